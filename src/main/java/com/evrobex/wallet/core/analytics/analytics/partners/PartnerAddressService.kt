package com.evrobex.wallet.core.analytics.analytics.partners

import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi
import com.evrobex.wallet.core.network.backend.model.AttributionResponse
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/**
 * Finds whom to credit for a purchase: the store that installed the game and the OEM the game
 * (or the wallet) was distributed with, resolved to wallet addresses by the backend (empty
 * when no partner is to be credited).
 */
class PartnerAddressService @Inject constructor(
  private val installerService: InstallerService,
  private val oemIdExtractorService: OemIdExtractorService,
  private val oemIdPreferencesDataSource: OemIdPreferencesDataSource,
  private val partnerAttributionApi: PartnerAttributionApi,
  private val gamesHubContentProviderService: GamesHubContentProviderService,
) : AddressService {

  override fun getStoreAddressForPackage(packageName: String?): Single<String> =
    attribution(packageName).map { it.storeAddress ?: "" }

  override fun getOemAddressForPackage(packageName: String?): Single<String> =
    attribution(packageName).map { it.oemAddress ?: "" }

  override fun getAttributionEntity(packageName: String): Single<AttributionEntity> =
    oemId(packageName).map { oemId ->
      AttributionEntity(oemId.ifEmpty { null }, installerOf(packageName).ifEmpty { null })
    }

  private fun attribution(packageName: String?): Single<AttributionResponse> {
    if (packageName.isNullOrEmpty()) return Single.just(AttributionResponse(null, null, null))
    return oemId(packageName).flatMap { oemId ->
      partnerAttributionApi.getAttribution(packageName, installerOf(packageName), oemId.ifEmpty { null })
    }
  }

  /** The game's own OEM id, else the games hub's, else the one the wallet was installed with. */
  private fun oemId(packageName: String): Single<String> =
    oemIdExtractorService.extractOemId(packageName)
      .onErrorReturnItem("")
      .map { oemId ->
        oemId.ifEmpty {
          gamesHubContentProviderService.getGamesHubOemIdIndicative()
            ?: oemIdPreferencesDataSource.getCurrentOemId()
        }
      }

  private fun installerOf(packageName: String): String =
    installerService.getInstallerPackageName(packageName).onErrorReturnItem("").blockingGet()
}
