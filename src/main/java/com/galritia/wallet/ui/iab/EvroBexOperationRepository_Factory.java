/*
 * Creates EvroBexOperationRepository objects from a DAO and a mapper. create captures both
 * providers, and they are resolved only when get runs, producing a new repository on every call.
 */
package com.galritia.wallet.ui.iab;

import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an EvroBexOperationRepository from a DAO provider and a mapper provider.
 */
public final class EvroBexOperationRepository_Factory implements Factory<EvroBexOperationRepository> {
  /**
   * Provides the DAO passed as the repository's first constructor argument.
   */
  private final Provider<EvroBexOperationDao> inAppPurchaseDataDaoProvider;

  private final Provider<EvroBexOperationMapper> mapperProvider;

  private EvroBexOperationRepository_Factory(
      Provider<EvroBexOperationDao> inAppPurchaseDataDaoProvider,
      Provider<EvroBexOperationMapper> mapperProvider) {
    this.inAppPurchaseDataDaoProvider = inAppPurchaseDataDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EvroBexOperationRepository get() {
    return newInstance(inAppPurchaseDataDaoProvider.get(), mapperProvider.get());
  }

  public static EvroBexOperationRepository_Factory create(
      Provider<EvroBexOperationDao> inAppPurchaseDataDaoProvider,
      Provider<EvroBexOperationMapper> mapperProvider) {
    return new EvroBexOperationRepository_Factory(inAppPurchaseDataDaoProvider, mapperProvider);
  }

  /**
   * Arguments follow the repository constructor's order, DAO first and mapper second; callers that
   * already hold both objects can use this without a factory.
   */
  public static EvroBexOperationRepository newInstance(EvroBexOperationDao inAppPurchaseDataDao,
      EvroBexOperationMapper mapper) {
    return new EvroBexOperationRepository(inAppPurchaseDataDao, mapper);
  }
}
