package com.evrobex.wallet.core.analytics.analytics.partners

import io.reactivex.Single

interface AddressService {
  /** Who to credit for a purchase in [packageName]: its OEM and store, as the backend attributes them. */
  fun getAttribution(packageName: String): Single<AttributionEntity>
}

data class AttributionEntity(val oemId: String?, val oemAddress: String?, val storeAddress: String?)
