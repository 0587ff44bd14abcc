/*
 * Supplies the KeyModule marker for CreateWalletDialogViewModel. It returns one lazily created
 * instance, and get and provide both return KeyModule.provide, which is always true.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import dagger.internal.Factory;

public final class CreateWalletDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateWalletDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateWalletDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built on the first call to create, through thread-safe JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final CreateWalletDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateWalletDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
