/*
 * Supplies an EvrobexOperationsDataSaver that AppModule assembles from a Context, OperationSources
 * and an EvroBexOperationRepository. Each dependency arrives as an unresolved Provider held in a
 * field. get() resolves all three and passes them, with the module, to the static helper. That
 * helper delegates to AppModule and turns a null result into a NullPointerException.
 */
package com.galritia.wallet.di;

import android.content.Context;

import com.galritia.wallet.ui.iab.EvroBexOperationRepository;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Three dependencies are pulled on every get(): Context, OperationSources and
 * EvroBexOperationRepository, in that order. The constructor and create() must keep the same
 * parameter order so each provider feeds the matching argument.
 */
public final class AppModule_ProvideInAppPurchaseDataSaverFactory implements Factory<EvrobexOperationsDataSaver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved fresh on each get(); this factory keeps no reference to the resolved
   * OperationSources.
   */
  private final Provider<OperationSources> operationSourcesProvider;

  private final Provider<EvroBexOperationRepository> evroBexOperationRepositoryProvider;

  private AppModule_ProvideInAppPurchaseDataSaverFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OperationSources> operationSourcesProvider,
      Provider<EvroBexOperationRepository> evroBexOperationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.operationSourcesProvider = operationSourcesProvider;
    this.evroBexOperationRepositoryProvider = evroBexOperationRepositoryProvider;
  }

  /**
   * Resolution happens here, not at construction, so building the factory never forces the
   * repository or the sources into existence.
   */
  @Override
  public EvrobexOperationsDataSaver get() {
    return provideInAppPurchaseDataSaver(module, contextProvider.get(), operationSourcesProvider.get(), evroBexOperationRepositoryProvider.get());
  }

  public static AppModule_ProvideInAppPurchaseDataSaverFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OperationSources> operationSourcesProvider,
      Provider<EvroBexOperationRepository> evroBexOperationRepositoryProvider) {
    return new AppModule_ProvideInAppPurchaseDataSaverFactory(module, contextProvider, operationSourcesProvider, evroBexOperationRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the saver directly, without wrapping
   * them in providers.
   */
  public static EvrobexOperationsDataSaver provideInAppPurchaseDataSaver(AppModule instance,
      Context context, OperationSources operationSources,
      EvroBexOperationRepository evroBexOperationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseDataSaver(context, operationSources, evroBexOperationRepository));
  }
}
