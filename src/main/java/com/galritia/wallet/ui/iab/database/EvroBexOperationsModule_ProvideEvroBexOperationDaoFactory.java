/*
 * Dagger factory that turns a database provider into the operation DAO by passing the database to
 * the module's provide method and refusing a null result.
 */
package com.galritia.wallet.ui.iab.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory implements Factory<EvroBexOperationDao> {
  private final EvroBexOperationsModule module;

  private final Provider<EvroBexOperationDatabase> databaseProvider;

  private EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory(EvroBexOperationsModule module,
      Provider<EvroBexOperationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EvroBexOperationDao get() {
    // The database is taken from its provider here rather than in the constructor, so creating the
    // factory touches no database, and each call's database depends on how that provider is
    // scoped.
    return provideEvroBexOperationDao(module, databaseProvider.get());
  }

  public static EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory create(
      EvroBexOperationsModule module, Provider<EvroBexOperationDatabase> databaseProvider) {
    return new EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory(module, databaseProvider);
  }

  public static EvroBexOperationDao provideEvroBexOperationDao(EvroBexOperationsModule instance,
      EvroBexOperationDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // DAO never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideEvroBexOperationDao(database));
  }
}
