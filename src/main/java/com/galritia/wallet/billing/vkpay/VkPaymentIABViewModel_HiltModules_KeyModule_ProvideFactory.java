/*
 * Exposes the KeyModule boolean as a Factory. create() returns one shared instance kept in a
 * holder class that loads on first use, and get() always returns true by delegating to
 * KeyModule.provide().
 */
package com.galritia.wallet.billing.vkpay;

import dagger.internal.Factory;

public final class VkPaymentIABViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VkPaymentIABViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VkPaymentIABViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VkPaymentIABViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VkPaymentIABViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
