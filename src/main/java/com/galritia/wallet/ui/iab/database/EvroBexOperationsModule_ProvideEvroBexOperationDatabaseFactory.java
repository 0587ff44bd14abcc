/*
 * Dagger factory that obtains the operation database from an Android Context through the module's
 * provideEvroBexOperationDatabase method and stops on a null result.
 */
package com.galritia.wallet.ui.iab.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory implements Factory<EvroBexOperationDatabase> {
  private final EvroBexOperationsModule module;

  /**
   * The Context is resolved only when get() runs, not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory(
      EvroBexOperationsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvroBexOperationDatabase get() {
    // Each get() calls the module method again, so unless a scope wraps this factory, each call
    // may produce a separate database object.
    return provideEvroBexOperationDatabase(module, contextProvider.get());
  }

  public static EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory create(
      EvroBexOperationsModule module, Provider<Context> contextProvider) {
    return new EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory(module, contextProvider);
  }

  public static EvroBexOperationDatabase provideEvroBexOperationDatabase(
      EvroBexOperationsModule instance, Context context) {
    // A null from the module fails here with NullPointerException rather than later, when the DAO
    // factory calls evroBexOperationDao on it.
    return Preconditions.checkNotNullFromProvides(instance.provideEvroBexOperationDatabase(context));
  }
}
