/*
 * Builds HomeManageWalletBottomSheetViewModel objects from four dependencies: dispatchers, a
 * wallet event sender, a wallet info use case and a web login URL use case. create captures the
 * four providers. Each get resolves every provider once and passes the results to newInstance,
 * which runs the view model constructor. The factory keeps no instance, so each get call returns a
 * fresh view model.
 */
package com.galritia.wallet.home.bottom_sheet;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeManageWalletBottomSheetViewModel_Factory implements Factory<HomeManageWalletBottomSheetViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private HomeManageWalletBottomSheetViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
  }

  @Override
  public HomeManageWalletBottomSheetViewModel get() {
    // The providers are read in the constructor's parameter order. If one of them throws, the
    // build stops before the view model is created, and any values already obtained are discarded.
    return newInstance(dispatchersProvider.get(), walletsEventSenderProvider.get(), getWalletInfoUseCaseProvider.get(), generateWebLoginUrlUseCaseProvider.get());
  }

  public static HomeManageWalletBottomSheetViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider) {
    return new HomeManageWalletBottomSheetViewModel_Factory(dispatchersProvider, walletsEventSenderProvider, getWalletInfoUseCaseProvider, generateWebLoginUrlUseCaseProvider);
  }

  // Builds the view model directly from dependencies the caller already has, skipping the
  // providers.
  public static HomeManageWalletBottomSheetViewModel newInstance(Dispatchers dispatchers,
      WalletsEventSender walletsEventSender, GetWalletInfoUseCase getWalletInfoUseCase,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase) {
    return new HomeManageWalletBottomSheetViewModel(dispatchers, walletsEventSender, getWalletInfoUseCase, generateWebLoginUrlUseCase);
  }
}
