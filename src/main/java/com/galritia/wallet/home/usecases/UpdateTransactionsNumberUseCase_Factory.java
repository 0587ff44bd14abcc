/*
 * Dagger factory that builds an UpdateTransactionsNumberUseCase from a RatingRepository provider;
 * create only wraps the provider, and get resolves it on every call.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.rating.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTransactionsNumberUseCase_Factory
    implements Factory<UpdateTransactionsNumberUseCase> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  public UpdateTransactionsNumberUseCase_Factory(
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public UpdateTransactionsNumberUseCase get() {
    // Each call returns a new use case; whether the RatingRepository is shared depends on the
    // provider's scope.
    return newInstance(ratingRepositoryProvider.get());
  }

  public static UpdateTransactionsNumberUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new UpdateTransactionsNumberUseCase_Factory(ratingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static UpdateTransactionsNumberUseCase newInstance(
      RatingRepository ratingRepository) {
    return new UpdateTransactionsNumberUseCase(ratingRepository);
  }
}
