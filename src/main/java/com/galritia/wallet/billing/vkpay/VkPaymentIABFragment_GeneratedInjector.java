/*
 * Declares the hook a component implements to inject VkPaymentIABFragment.
 */
package com.galritia.wallet.billing.vkpay;

public interface VkPaymentIABFragment_GeneratedInjector {
  void injectVkPaymentIABFragment(VkPaymentIABFragment vkPaymentIABFragment);
}
