/*
 * Builds OemIdExtractorService instances for Dagger from two inputs, an OemIdExtractorV1 and an
 * OemIdExtractorV2. Both come from separate providers on every get call and are passed through
 * newInstance to the constructor in that order.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OemIdExtractorService_Factory implements Factory<OemIdExtractorService> {
  private final Provider<OemIdExtractorV1> extractorV1Provider;

  private final Provider<OemIdExtractorV2> extractorV2Provider;

  private OemIdExtractorService_Factory(Provider<OemIdExtractorV1> extractorV1Provider,
      Provider<OemIdExtractorV2> extractorV2Provider) {
    this.extractorV1Provider = extractorV1Provider;
    this.extractorV2Provider = extractorV2Provider;
  }

  @Override
  public OemIdExtractorService get() {
    // The V1 provider is resolved before the V2 provider, and a new service is built each call.
    return newInstance(extractorV1Provider.get(), extractorV2Provider.get());
  }

  public static OemIdExtractorService_Factory create(
      Provider<OemIdExtractorV1> extractorV1Provider,
      Provider<OemIdExtractorV2> extractorV2Provider) {
    return new OemIdExtractorService_Factory(extractorV1Provider, extractorV2Provider);
  }

  /**
   * The argument order has to match the constructor's, first V1 and then V2.
   */
  public static OemIdExtractorService newInstance(OemIdExtractorV1 extractorV1,
      OemIdExtractorV2 extractorV2) {
    return new OemIdExtractorService(extractorV1, extractorV2);
  }
}
