/*
 * Supplies the Boolean stored under VkPaymentTopUpViewModel's key by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.galritia.wallet.topup.vkPayment;

import dagger.internal.Factory;

public final class VkPaymentTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VkPaymentTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class, which the class loader creates on first
    // use. The factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VkPaymentTopUpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VkPaymentTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VkPaymentTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
