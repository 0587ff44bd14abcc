/*
 * Serves KeyModule's marker value as a Dagger Factory. create returns one shared instance, and get
 * boxes the true that KeyModule.provide returns.
 */
package com.galritia.wallet.billing.amazonPay;

import dagger.internal.Factory;

public final class AmazonPayIABViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmazonPayIABViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AmazonPayIABViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the single instance only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AmazonPayIABViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonPayIABViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
