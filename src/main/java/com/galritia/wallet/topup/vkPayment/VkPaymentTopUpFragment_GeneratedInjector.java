package com.galritia.wallet.topup.vkPayment;

/**
 * Declares one method that takes a VkPaymentTopUpFragment so that its injected fields can be set.
 */
public interface VkPaymentTopUpFragment_GeneratedInjector {
  void injectVkPaymentTopUpFragment(VkPaymentTopUpFragment vkPaymentTopUpFragment);
}
