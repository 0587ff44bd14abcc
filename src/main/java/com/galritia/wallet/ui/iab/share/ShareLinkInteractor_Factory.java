/*
 * Creates ShareLinkInteractor instances from a share-link repository, a default-wallet lookup and
 * the in-app purchase interactor, each taken from its own provider. get resolves the three
 * providers in constructor order and passes them to newInstance, which calls the constructor
 * directly. create is the static entry a component uses to build this factory, because the
 * constructor is private.
 */
package com.galritia.wallet.ui.iab.share;

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.galritia.wallet.billing.share.ShareLinkRepository;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareLinkInteractor_Factory implements Factory<ShareLinkInteractor> {
  private final Provider<ShareLinkRepository> remoteRepositoryProvider;

  private final Provider<FindDefaultWalletInteract> walletInteractorProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private ShareLinkInteractor_Factory(Provider<ShareLinkRepository> remoteRepositoryProvider,
      Provider<FindDefaultWalletInteract> walletInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.walletInteractorProvider = walletInteractorProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
  }

  @Override
  public ShareLinkInteractor get() {
    // Each call resolves all three providers again, so whether interactors share dependencies
    // depends on those providers' scopes.
    return newInstance(remoteRepositoryProvider.get(), walletInteractorProvider.get(), inAppPurchaseInteractorProvider.get());
  }

  public static ShareLinkInteractor_Factory create(
      Provider<ShareLinkRepository> remoteRepositoryProvider,
      Provider<FindDefaultWalletInteract> walletInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider) {
    return new ShareLinkInteractor_Factory(remoteRepositoryProvider, walletInteractorProvider, inAppPurchaseInteractorProvider);
  }

  /**
   * Skips the providers so a component holding concrete instances can build the interactor
   * directly. No null check is applied to the arguments.
   */
  public static ShareLinkInteractor newInstance(ShareLinkRepository remoteRepository,
      FindDefaultWalletInteract walletInteractor,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    return new ShareLinkInteractor(remoteRepository, walletInteractor, inAppPurchaseInteractor);
  }
}
