/*
 * Builds BackupEntryViewModel for Dagger. get takes one instance from each of three providers, for
 * the wallet info use case, the currency formatting helper and the dispatchers, and passes them to
 * newInstance, which calls the view model constructor. create is the only way to obtain a factory,
 * since the constructor is private.
 */
package com.evrobex.wallet.feature.backup.ui.entry;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupEntryViewModel_Factory implements Factory<BackupEntryViewModel> {
  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private BackupEntryViewModel_Factory(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BackupEntryViewModel get() {
    // The providers are asked again on every call, so each get yields a new view model, while each
    // dependency is shared or not as its own binding decides.
    return newInstance(getWalletInfoUseCaseProvider.get(), currencyFormatUtilsProvider.get(), dispatchersProvider.get());
  }

  public static BackupEntryViewModel_Factory create(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new BackupEntryViewModel_Factory(getWalletInfoUseCaseProvider, currencyFormatUtilsProvider, dispatchersProvider);
  }

  /**
   * Takes ready instances instead of providers, so code that already holds the dependencies can
   * build the view model directly.
   */
  public static BackupEntryViewModel newInstance(GetWalletInfoUseCase getWalletInfoUseCase,
      CurrencyFormatUtils currencyFormatUtils, Dispatchers dispatchers) {
    return new BackupEntryViewModel(getWalletInfoUseCase, currencyFormatUtils, dispatchers);
  }
}
