/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared, stateless factory
 * instance.
 */
package com.galritia.wallet.topup.amazonPay;

import dagger.internal.Factory;

public final class AmazonPayTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmazonPayTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmazonPayTopUpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the shared instance is built
   * lazily and only once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    static final AmazonPayTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonPayTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
