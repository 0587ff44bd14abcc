/*
 * Declares the one method that fills an AmazonPayTopUpFragment's dependencies.
 */
package com.galritia.wallet.topup.amazonPay;

public interface AmazonPayTopUpFragment_GeneratedInjector {
  void injectAmazonPayTopUpFragment(AmazonPayTopUpFragment amazonPayTopUpFragment);
}
