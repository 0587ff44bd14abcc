package com.evrobex.wallet.core.analytics.analytics.partners

import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PartnerAddressService @Inject constructor(
  private val installerService: InstallerService,
  private val oemIdExtractorService: OemIdExtractorService,
  private val oemIdPreferencesDataSource: OemIdPreferencesDataSource,
  private val partnerAttributionApi: PartnerAttributionApi,
  private val gamesHubContentProviderService: GamesHubContentProviderService
) : AddressService {

  override fun getAttribution(packageName: String): Single<AttributionEntity> =
    Single.zip(installerService.getInstallerPackageName(packageName), oemId(packageName),
      BiFunction { installer: String, oemId: String -> installer to oemId })
      .flatMap { (installer, oemId) ->
        partnerAttributionApi.getAttribution(packageName, installer.ifEmpty { null },
          oemId.ifEmpty { null })
          .map { AttributionEntity(it.oemId ?: oemId.ifEmpty { null }, it.oemAddress, it.storeAddress) }
      }

  /**
   * The OEM id written into the app's APK; when it has none, the one a games hub handed over
   * (kept for the wallet's later purchases).
   */
  private fun oemId(packageName: String): Single<String> =
    oemIdExtractorService.extractOemId(packageName)
      .onErrorReturnItem("")
      .map { oemId ->
        oemId.ifEmpty {
          gamesHubContentProviderService.getGamesHubOemIdIndicative()
            ?.also { oemIdPreferencesDataSource.setGamesHubOemId(it) }
            ?: oemIdPreferencesDataSource.getGamesHubOemId()
        }
      }
}
