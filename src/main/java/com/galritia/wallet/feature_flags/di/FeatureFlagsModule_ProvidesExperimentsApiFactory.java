/*
 * Supplies ExperimentsApi by passing an OkHttpClient, taken from its provider on each get(), to
 * FeatureFlagsModule.providesExperimentsApi. The static method lets callers build the API straight
 * from a module and a client. It also makes sure the module did not return null.
 */
package com.galritia.wallet.feature_flags.di;

import com.galritia.wallet.feature_flags.api.ExperimentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FeatureFlagsModule_ProvidesExperimentsApiFactory implements Factory<ExperimentsApi> {
  private final FeatureFlagsModule module;

  private final Provider<OkHttpClient> clientProvider;

  private FeatureFlagsModule_ProvidesExperimentsApiFactory(FeatureFlagsModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExperimentsApi get() {
    return providesExperimentsApi(module, clientProvider.get());
  }

  public static FeatureFlagsModule_ProvidesExperimentsApiFactory create(FeatureFlagsModule module,
      Provider<OkHttpClient> clientProvider) {
    return new FeatureFlagsModule_ProvidesExperimentsApiFactory(module, clientProvider);
  }

  public static ExperimentsApi providesExperimentsApi(FeatureFlagsModule instance,
      OkHttpClient client) {
    // If the module method returns null, a NullPointerException is raised here, so the null is
    // never injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentsApi(client));
  }
}
