package com.evrobex.wallet.core.analytics.analytics.partners

import io.reactivex.Single
import javax.inject.Inject

/** The OEM id of a game: from its APK when injected there, else from its manifest. */
class OemIdExtractorService @Inject constructor(
  private val extractorV1: OemIdExtractorV1,
  private val extractorV2: OemIdExtractorV2,
) {

  fun extractOemId(packageName: String): Single<String> =
    extractorV2.extract(packageName)
      .flatMap { oemId -> if (oemId.isEmpty()) extractorV1.extract(packageName) else Single.just(oemId) }
      .onErrorResumeNext { extractorV1.extract(packageName) }
}
