/*
 * Builds GamesHubContentProviderService instances for Dagger from an Android Context. The Context
 * comes from a stored provider on each get call and is handed to the constructor by newInstance.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamesHubContentProviderService_Factory implements Factory<GamesHubContentProviderService> {
  private final Provider<Context> contextProvider;

  private GamesHubContentProviderService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesHubContentProviderService get() {
    // The context is fetched again on every call, and a new service object is returned each time.
    return newInstance(contextProvider.get());
  }

  public static GamesHubContentProviderService_Factory create(
      Provider<Context> contextProvider) {
    return new GamesHubContentProviderService_Factory(contextProvider);
  }

  /**
   * This takes a Context the caller already holds.
   */
  public static GamesHubContentProviderService newInstance(Context context) {
    return new GamesHubContentProviderService(context);
  }
}
