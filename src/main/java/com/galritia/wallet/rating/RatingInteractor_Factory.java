/*
 * Builds RatingInteractor objects from three providers: a RatingRepository, a WalletService and
 * RxSchedulers. get resolves them in that order and passes them to newInstance, which calls the
 * constructor. The argument lists of get, newInstance and the constructor therefore have to stay
 * aligned.
 */
package com.galritia.wallet.rating;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RatingInteractor_Factory implements Factory<RatingInteractor> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private RatingInteractor_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RatingInteractor get() {
    // Creates a new interactor on every call, and the providers are queried each time. The
    // repository and wallet service are shared only if their own bindings are scoped.
    return newInstance(ratingRepositoryProvider.get(), walletServiceProvider.get(), schedulersProvider.get());
  }

  public static RatingInteractor_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new RatingInteractor_Factory(ratingRepositoryProvider, walletServiceProvider, schedulersProvider);
  }

  /**
   * Used when the three arguments are already at hand, bypassing the providers.
   */
  public static RatingInteractor newInstance(RatingRepository ratingRepository,
      WalletService walletService, RxSchedulers schedulers) {
    return new RatingInteractor(ratingRepository, walletService, schedulers);
  }
}
