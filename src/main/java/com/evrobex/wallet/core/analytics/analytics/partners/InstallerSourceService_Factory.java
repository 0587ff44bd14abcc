/*
 * Builds InstallerSourceService instances for Dagger. Each get call reads a Context from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallerSourceService_Factory implements Factory<InstallerSourceService> {
  private final Provider<Context> contextProvider;

  private InstallerSourceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallerSourceService get() {
    // No instance is cached here, so every call yields a separate service.
    return newInstance(contextProvider.get());
  }

  public static InstallerSourceService_Factory create(Provider<Context> contextProvider) {
    return new InstallerSourceService_Factory(contextProvider);
  }

  /**
   * This builds the service from a Context supplied directly by the caller.
   */
  public static InstallerSourceService newInstance(Context context) {
    return new InstallerSourceService(context);
  }
}
