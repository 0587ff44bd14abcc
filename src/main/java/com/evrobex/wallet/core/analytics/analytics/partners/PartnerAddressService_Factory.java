/*
 * Builds PartnerAddressService instances for Dagger from five inputs: an InstallerService, an
 * OemIdExtractorService, an OemIdPreferencesDataSource, a PartnerAttributionApi client and a
 * GamesHubContentProviderService. The factory stores one provider per input. Each get call
 * resolves all five and passes them through newInstance to the constructor in a fixed order.
 * Several of these inputs are themselves built by the neighbouring factories in this package, such
 * as the OEM id extractor service and the games hub service.
 */
package com.evrobex.wallet.core.analytics.analytics.partners;

import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAddressService_Factory implements Factory<PartnerAddressService> {
  /**
   * Supplies the InstallerService passed first to the service constructor.
   */
  private final Provider<InstallerService> installerServiceProvider;

  private final Provider<OemIdExtractorService> oemIdExtractorServiceProvider;

  private final Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider;

  /**
   * Supplies the backend PartnerAttributionApi client used by the built service.
   */
  private final Provider<PartnerAttributionApi> partnerAttributionApiProvider;

  private final Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider;

  private PartnerAddressService_Factory(Provider<InstallerService> installerServiceProvider,
      Provider<OemIdExtractorService> oemIdExtractorServiceProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider,
      Provider<PartnerAttributionApi> partnerAttributionApiProvider,
      Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider) {
    this.installerServiceProvider = installerServiceProvider;
    this.oemIdExtractorServiceProvider = oemIdExtractorServiceProvider;
    this.oemIdPreferencesDataSourceProvider = oemIdPreferencesDataSourceProvider;
    this.partnerAttributionApiProvider = partnerAttributionApiProvider;
    this.gamesHubContentProviderServiceProvider = gamesHubContentProviderServiceProvider;
  }

  @Override
  public PartnerAddressService get() {
    // All five providers are resolved on every call, whether or not the built service later uses
    // each one. If resolving any provider throws, no PartnerAddressService is constructed.
    return newInstance(installerServiceProvider.get(), oemIdExtractorServiceProvider.get(), oemIdPreferencesDataSourceProvider.get(), partnerAttributionApiProvider.get(), gamesHubContentProviderServiceProvider.get());
  }

  /**
   * The provider arguments are taken in the same order as the constructor parameters, so the
   * pairing is positional.
   */
  public static PartnerAddressService_Factory create(
      Provider<InstallerService> installerServiceProvider,
      Provider<OemIdExtractorService> oemIdExtractorServiceProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesDataSourceProvider,
      Provider<PartnerAttributionApi> partnerAttributionApiProvider,
      Provider<GamesHubContentProviderService> gamesHubContentProviderServiceProvider) {
    return new PartnerAddressService_Factory(installerServiceProvider, oemIdExtractorServiceProvider, oemIdPreferencesDataSourceProvider, partnerAttributionApiProvider, gamesHubContentProviderServiceProvider);
  }

  /**
   * This builds the service from already-resolved objects. The five arguments go to the
   * constructor unchanged and in the same order.
   */
  public static PartnerAddressService newInstance(InstallerService installerService,
      OemIdExtractorService oemIdExtractorService,
      OemIdPreferencesDataSource oemIdPreferencesDataSource,
      PartnerAttributionApi partnerAttributionApi,
      GamesHubContentProviderService gamesHubContentProviderService) {
    return new PartnerAddressService(installerService, oemIdExtractorService, oemIdPreferencesDataSource, partnerAttributionApi, gamesHubContentProviderService);
  }
}
