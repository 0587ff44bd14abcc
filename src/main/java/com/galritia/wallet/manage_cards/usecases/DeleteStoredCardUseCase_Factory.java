/*
 * Supplies DeleteStoredCardUseCase objects to Dagger. create stores three providers: a payment
 * repository, the wallet service and the Rx schedulers. Each get reads one value from every
 * provider and hands them to newInstance, which runs the constructor. This class keeps no instance
 * between calls, so whether dependencies are shared depends on the providers passed to create.
 */
package com.galritia.wallet.manage_cards.usecases;

import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteStoredCardUseCase_Factory implements Factory<DeleteStoredCardUseCase> {
  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private DeleteStoredCardUseCase_Factory(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DeleteStoredCardUseCase get() {
    // Builds a new use case on every call, reading the providers in the same order as the
    // constructor's parameters.
    return newInstance(adyenPaymentRepositoryProvider.get(), walletServiceProvider.get(), rxSchedulersProvider.get());
  }

  public static DeleteStoredCardUseCase_Factory create(
      Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DeleteStoredCardUseCase_Factory(adyenPaymentRepositoryProvider, walletServiceProvider, rxSchedulersProvider);
  }

  /**
   * Static so the use case can be built directly when the three dependencies are already resolved.
   */
  public static DeleteStoredCardUseCase newInstance(
      AdyenPaymentRepository adyenPaymentRepository, WalletService walletService,
      RxSchedulers rxSchedulers) {
    return new DeleteStoredCardUseCase(adyenPaymentRepository, walletService, rxSchedulers);
  }
}
