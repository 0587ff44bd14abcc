/*
 * Supplies ManageWalletViewModel objects to Dagger from seven providers: chat display, wallet info
 * lookup, wallet listing, wallet deletion, the wallet service, wallet verification and the
 * screen's analytics. create only stores the providers. get resolves each one once per call and
 * passes the values to newInstance, which invokes the constructor with the same argument order.
 * Nothing is cached, so each get builds a separate view model, and the lifetime of any one
 * instance is left to its caller.
 */
package com.galritia.wallet.manage_wallets;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.interact.DeleteWalletInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageWalletViewModel_Factory implements Factory<ManageWalletViewModel> {
  /**
   * Providers are held rather than values, so no dependency is created until get is called.
   */
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<DeleteWalletInteract> deleteWalletInteractProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  /**
   * ManageWalletFragment is injected with the same ManageWalletAnalytics type; whether both
   * receive one shared object depends on how its provider is scoped.
   */
  private final Provider<ManageWalletAnalytics> analyticsProvider;

  private ManageWalletViewModel_Factory(Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.walletsInteractProvider = walletsInteractProvider;
    this.deleteWalletInteractProvider = deleteWalletInteractProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageWalletViewModel get() {
    // All seven providers are read before the constructor runs, so an exception from any one of
    // them means no view model is created.
    return newInstance(displayChatUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), walletsInteractProvider.get(), deleteWalletInteractProvider.get(), walletServiceProvider.get(), walletVerificationInteractorProvider.get(), analyticsProvider.get());
  }

  public static ManageWalletViewModel_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider) {
    return new ManageWalletViewModel_Factory(displayChatUseCaseProvider, getWalletInfoUseCaseProvider, walletsInteractProvider, deleteWalletInteractProvider, walletServiceProvider, walletVerificationInteractorProvider, analyticsProvider);
  }

  /**
   * Static so the view model can be built from already-resolved dependencies without going through
   * providers.
   */
  public static ManageWalletViewModel newInstance(DisplayChatUseCase displayChatUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, WalletsInteract walletsInteract,
      DeleteWalletInteract deleteWalletInteract, WalletService walletService,
      WalletVerificationInteractor walletVerificationInteractor,
      ManageWalletAnalytics analytics) {
    return new ManageWalletViewModel(displayChatUseCase, getWalletInfoUseCase, walletsInteract, deleteWalletInteract, walletService, walletVerificationInteractor, analytics);
  }
}
