/*
 * Creates the NetworkMonitor for the graph from a Context: get draws the Context from its provider
 * and passes it through the static method to the AppModule, which is asked anew on each call.
 */
package com.galritia.wallet.di;

import android.content.Context;

import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesNetworkMonitorManagerFactory
    implements Factory<NetworkMonitor> {
  private final AppModule module;

  /**
   * Held as a provider so the Context is only resolved when get runs.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesNetworkMonitorManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return providesNetworkMonitorManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkMonitorManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkMonitorManagerFactory(module, contextProvider);
  }

  public static NetworkMonitor providesNetworkMonitorManager(AppModule instance, Context context) {
    // Rejects a null monitor with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkMonitorManager(context));
  }
}
