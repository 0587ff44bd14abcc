/*
 * Supplies the Matomo Tracker by passing the Context from its provider to
 * AnalyticsModule.provideMatomo. The AnalyticsManager factory in this package takes a
 * Provider<Tracker> as one of its inputs. A null Tracker from the module raises a
 * NullPointerException instead of being handed on.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.matomo.sdk.Tracker;

public final class AnalyticsModule_ProvideMatomoFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideMatomoFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // A Context is fetched on each call, so every get asks the module for a Tracker again rather
    // than reusing an earlier one.
    return provideMatomo(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideMatomoFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideMatomoFactory(module, contextProvider);
  }

  public static Tracker provideMatomo(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatomo(context));
  }
}
