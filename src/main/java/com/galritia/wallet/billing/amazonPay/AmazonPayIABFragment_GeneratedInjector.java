/*
 * Declares the one method a component uses to inject dependencies into an existing
 * AmazonPayIABFragment.
 */
package com.galritia.wallet.billing.amazonPay;

public interface AmazonPayIABFragment_GeneratedInjector {
  void injectAmazonPayIABFragment(AmazonPayIABFragment amazonPayIABFragment);
}
