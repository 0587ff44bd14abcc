/*
 * Declares the one method a component uses to inject dependencies into an existing
 * AmazonPayReturnActivity.
 */
package com.galritia.wallet.billing.amazonPay;

public interface AmazonPayReturnActivity_GeneratedInjector {
  void injectAmazonPayReturnActivity(AmazonPayReturnActivity amazonPayReturnActivity);
}
