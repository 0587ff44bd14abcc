/*
 * Builds the AirdropInteractor from four collaborators: the pending-transaction service, airdrop
 * service, default-wallet lookup and chain-ID mapper. create stores the module and the four
 * providers; get resolves each provider and passes the values through the static
 * provideAirdropInteractor to the InteractorModule, which checks the result for null. Every get
 * repeats the whole chain, so sharing instances is left to the providers and the module.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.core.network.airdrop.AirdropService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.galritia.wallet.repository.PendingTransactionService;
import com.galritia.wallet.ui.airdrop.AirdropChainIdMapper;
import com.galritia.wallet.ui.airdrop.AirdropInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractorModule_ProvideAirdropInteractorFactory implements Factory<AirdropInteractor> {
  private final InteractorModule module;

  private final Provider<PendingTransactionService> pendingTransactionServiceProvider;

  private final Provider<AirdropService> airdropServiceProvider;

  private final Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider;

  private final Provider<AirdropChainIdMapper> airdropChainIdMapperProvider;

  /**
   * Private so instances come only through create, which takes the same arguments in the same
   * order.
   */
  private InteractorModule_ProvideAirdropInteractorFactory(InteractorModule module,
      Provider<PendingTransactionService> pendingTransactionServiceProvider,
      Provider<AirdropService> airdropServiceProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<AirdropChainIdMapper> airdropChainIdMapperProvider) {
    this.module = module;
    this.pendingTransactionServiceProvider = pendingTransactionServiceProvider;
    this.airdropServiceProvider = airdropServiceProvider;
    this.findDefaultWalletInteractProvider = findDefaultWalletInteractProvider;
    this.airdropChainIdMapperProvider = airdropChainIdMapperProvider;
  }

  @Override
  public AirdropInteractor get() {
    // Providers are called left to right in parameter order; if one throws, later ones are not
    // reached and no interactor is built.
    return provideAirdropInteractor(module, pendingTransactionServiceProvider.get(), airdropServiceProvider.get(), findDefaultWalletInteractProvider.get(), airdropChainIdMapperProvider.get());
  }

  public static InteractorModule_ProvideAirdropInteractorFactory create(InteractorModule module,
      Provider<PendingTransactionService> pendingTransactionServiceProvider,
      Provider<AirdropService> airdropServiceProvider,
      Provider<FindDefaultWalletInteract> findDefaultWalletInteractProvider,
      Provider<AirdropChainIdMapper> airdropChainIdMapperProvider) {
    return new InteractorModule_ProvideAirdropInteractorFactory(module, pendingTransactionServiceProvider, airdropServiceProvider, findDefaultWalletInteractProvider, airdropChainIdMapperProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds the four
   * dependencies.
   */
  public static AirdropInteractor provideAirdropInteractor(InteractorModule instance,
      PendingTransactionService pendingTransactionService, AirdropService airdropService,
      FindDefaultWalletInteract findDefaultWalletInteract,
      AirdropChainIdMapper airdropChainIdMapper) {
    // The module's result passes through a null check that throws NullPointerException, so a null
    // interactor never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAirdropInteractor(pendingTransactionService, airdropService, findDefaultWalletInteract, airdropChainIdMapper));
  }
}
