/*
 * Exposes the Indicative event name list from AnalyticsModule as a Dagger Factory. get forwards to
 * provideIndicativeEventList, which calls the module method and throws a NullPointerException if
 * it returns null.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnalyticsModule_ProvideIndicativeEventListFactory implements Factory<List<String>> {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideIndicativeEventListFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module is asked again on every call; whether the same list object comes back is up to
    // AnalyticsModule.
    return provideIndicativeEventList(module);
  }

  public static AnalyticsModule_ProvideIndicativeEventListFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideIndicativeEventListFactory(module);
  }

  public static List<String> provideIndicativeEventList(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndicativeEventList());
  }
}
