/*
 * Lets Dagger obtain a TransferConfirmationViewModelFactory on demand. It holds the module and one
 * Provider per dependency, and each get resolves all three providers before handing them to the
 * module's method. The static create and provide methods let callers build this factory, or a
 * single instance, without keeping an object of this class themselves.
 */
package com.galritia.wallet.viewmodel;

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.galritia.wallet.router.GasSettingsRouter;
import com.galritia.wallet.transfers.TransferConfirmationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransferConfirmationViewModelFactory through TransferConfirmationModule.
 */
public final class TransferConfirmationModule_ProvideTransferConfirmationViewModelFactoryFactory implements Factory<TransferConfirmationViewModelFactory> {
  /**
   * Module whose provide method does the construction; get calls it through the static provide
   * method.
   */
  private final TransferConfirmationModule module;

  private final Provider<TransferConfirmationInteractor> transferConfirmationInteractorProvider;

  private final Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider;

  private final Provider<GasSettingsRouter> gasSettingsRouterProvider;

  /**
   * Only the providers are stored, not their values, so nothing is resolved until get runs.
   */
  public TransferConfirmationModule_ProvideTransferConfirmationViewModelFactoryFactory(
      TransferConfirmationModule module,
      Provider<TransferConfirmationInteractor> transferConfirmationInteractorProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<GasSettingsRouter> gasSettingsRouterProvider) {
    this.module = module;
    this.transferConfirmationInteractorProvider = transferConfirmationInteractorProvider;
    this.findDefaultWalletInteractProvider = findDefaultWalletInteractProvider;
    this.gasSettingsRouterProvider = gasSettingsRouterProvider;
  }

  @Override
  public TransferConfirmationViewModelFactory get() {
    // Each call asks every provider again, so whether the parts are shared across calls depends on
    // their own bindings, while the module builds a new view-model factory every time.
    return provideTransferConfirmationViewModelFactory(module, transferConfirmationInteractorProvider.get(), findDefaultWalletInteractProvider.get(), gasSettingsRouterProvider.get());
  }

  public static TransferConfirmationModule_ProvideTransferConfirmationViewModelFactoryFactory create(
      TransferConfirmationModule module,
      Provider<TransferConfirmationInteractor> transferConfirmationInteractorProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<GasSettingsRouter> gasSettingsRouterProvider) {
    return new TransferConfirmationModule_ProvideTransferConfirmationViewModelFactoryFactory(module, transferConfirmationInteractorProvider, findDefaultWalletInteractProvider, gasSettingsRouterProvider);
  }

  /**
   * Used by get and usable on its own; it throws if the module returns null rather than passing
   * null on to the caller.
   */
  public static TransferConfirmationViewModelFactory provideTransferConfirmationViewModelFactory(
      TransferConfirmationModule instance,
      TransferConfirmationInteractor transferConfirmationInteractor,
      FindDefaultWalletInteract findDefaultWalletInteract, GasSettingsRouter gasSettingsRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferConfirmationViewModelFactory(transferConfirmationInteractor, findDefaultWalletInteract, gasSettingsRouter));
  }
}
