/*
 * Exposes the BI event name list from AnalyticsModule as a Dagger Factory. get forwards to
 * provideBiEventList, which calls the module method and throws a NullPointerException rather than
 * returning null.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AnalyticsModule_ProvideBiEventListFactory implements Factory<List<String>> {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideBiEventListFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideBiEventList(module);
  }

  public static AnalyticsModule_ProvideBiEventListFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideBiEventListFactory(module);
  }

  /**
   * No providers are involved, so this list depends only on the module instance given to create.
   */
  public static List<String> provideBiEventList(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiEventList());
  }
}
