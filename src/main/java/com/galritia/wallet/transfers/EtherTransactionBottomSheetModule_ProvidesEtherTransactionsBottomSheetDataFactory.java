/*
 * Supplies EtherTransactionBottomSheetData by passing the current Fragment to
 * EtherTransactionBottomSheetModule.providesEtherTransactionsBottomSheetData. A null result is
 * rejected before it reaches callers. The fragment is fetched from its provider on every get(),
 * and the result is not cached.
 */
package com.galritia.wallet.transfers;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory implements Factory<EtherTransactionBottomSheetData> {
  private final EtherTransactionBottomSheetModule module;

  private final Provider<Fragment> fragmentProvider;

  private EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory(
      EtherTransactionBottomSheetModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EtherTransactionBottomSheetData get() {
    return providesEtherTransactionsBottomSheetData(module, fragmentProvider.get());
  }

  public static EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory create(
      EtherTransactionBottomSheetModule module, Provider<Fragment> fragmentProvider) {
    return new EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory(module, fragmentProvider);
  }

  public static EtherTransactionBottomSheetData providesEtherTransactionsBottomSheetData(
      EtherTransactionBottomSheetModule instance, Fragment fragment) {
    // A null return from the module method raises a NullPointerException here instead of yielding
    // a null data object.
    return Preconditions.checkNotNullFromProvides(instance.providesEtherTransactionsBottomSheetData(fragment));
  }
}
