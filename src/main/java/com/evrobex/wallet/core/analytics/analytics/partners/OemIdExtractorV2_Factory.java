/*
 * Builds OemIdExtractorV2 instances for Dagger from three inputs: an Android Context, an IExtract
 * implementation and an OemIdPreferencesDataSource. Each get call pulls one value from each
 * provider and passes the three to the constructor through newInstance.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import android.content.Context;

import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;
import com.aptoide.apk.injector.extractor.domain.IExtract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OemIdExtractorV2_Factory implements Factory<OemIdExtractorV2> {
  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the IExtract object that reaches the extractor's second constructor
   * parameter.
   */
  private final Provider<IExtract> extractorProvider;

  /**
   * Despite its name, this provides an OemIdPreferencesDataSource rather than a raw
   * shared-preferences object.
   */
  private final Provider<OemIdPreferencesDataSource> sharedPreferencesProvider;

  private OemIdExtractorV2_Factory(Provider<Context> contextProvider,
      Provider<IExtract> extractorProvider,
      Provider<OemIdPreferencesDataSource> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.extractorProvider = extractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OemIdExtractorV2 get() {
    // The providers are resolved left to right (context, extractor, preferences) and a new
    // OemIdExtractorV2 is built on each call.
    return newInstance(contextProvider.get(), extractorProvider.get(), sharedPreferencesProvider.get());
  }

  public static OemIdExtractorV2_Factory create(Provider<Context> contextProvider,
      Provider<IExtract> extractorProvider,
      Provider<OemIdPreferencesDataSource> sharedPreferencesProvider) {
    return new OemIdExtractorV2_Factory(contextProvider, extractorProvider, sharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors the constructor's, so reordering one side without the other would
   * pass arguments into the wrong slots.
   */
  public static OemIdExtractorV2 newInstance(Context context, IExtract extractor,
      OemIdPreferencesDataSource sharedPreferences) {
    return new OemIdExtractorV2(context, extractor, sharedPreferences);
  }
}
