/*
 * Dagger factory for the string that KeyModule contributes to the set. get and provide both return
 * that class name after a null check.
 */
package com.galritia.wallet.my_wallets.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NameDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NameDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(NameDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NameDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NameDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
