/*
 * Builds TopUpDefaultValueUseCase from three dependencies: a FeatureFlagsRepository, an
 * AndroidIdRepository and a CoroutineDispatcher used as the IO dispatcher. get() resolves all
 * three providers in that order and passes them to newInstance, which calls the constructor
 * directly. AndroidIdRepositoryImpl, built by its own factory in this package, is a separate
 * concrete class from the AndroidIdRepository type requested here.
 */
package com.galritia.wallet.feature_flags.topup;

import com.galritia.wallet.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TopUpDefaultValueUseCase_Factory implements Factory<TopUpDefaultValueUseCase> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<AndroidIdRepository> androidIdRepositoryProvider;

  /**
   * The dispatcher is requested as a plain CoroutineDispatcher. Which dispatcher arrives is
   * decided by whatever provider is passed to create(), not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TopUpDefaultValueUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AndroidIdRepository> androidIdRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.androidIdRepositoryProvider = androidIdRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TopUpDefaultValueUseCase get() {
    // The argument order must match the constructor in newInstance. All three types differ, so the
    // compiler would catch a swap.
    return newInstance(featureFlagsRepositoryProvider.get(), androidIdRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static TopUpDefaultValueUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AndroidIdRepository> androidIdRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TopUpDefaultValueUseCase_Factory(featureFlagsRepositoryProvider, androidIdRepositoryProvider, ioDispatcherProvider);
  }

  public static TopUpDefaultValueUseCase newInstance(
      FeatureFlagsRepository featureFlagsRepository, AndroidIdRepository androidIdRepository,
      CoroutineDispatcher ioDispatcher) {
    return new TopUpDefaultValueUseCase(featureFlagsRepository, androidIdRepository, ioDispatcher);
  }
}
