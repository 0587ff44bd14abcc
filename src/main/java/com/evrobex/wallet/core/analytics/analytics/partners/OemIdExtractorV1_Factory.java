/*
 * Builds OemIdExtractorV1 instances for Dagger. The factory keeps a Context provider, and each get
 * call passes a fetched Context to the constructor through newInstance.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OemIdExtractorV1_Factory implements Factory<OemIdExtractorV1> {
  private final Provider<Context> contextProvider;

  private OemIdExtractorV1_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OemIdExtractorV1 get() {
    // Every call constructs a separate extractor.
    return newInstance(contextProvider.get());
  }

  public static OemIdExtractorV1_Factory create(Provider<Context> contextProvider) {
    return new OemIdExtractorV1_Factory(contextProvider);
  }

  /**
   * This lets callers build the extractor from a Context they already hold.
   */
  public static OemIdExtractorV1 newInstance(Context context) {
    return new OemIdExtractorV1(context);
  }
}
