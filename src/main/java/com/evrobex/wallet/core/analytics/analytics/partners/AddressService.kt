package com.evrobex.wallet.core.analytics.analytics.partners

import io.reactivex.Single

/** The partner (OEM) id and the addresses to credit for a purchase made in an app. */
data class AttributionEntity(val oemId: String?, val domain: String?)

interface AddressService {
  fun getStoreAddressForPackage(packageName: String?): Single<String>

  fun getOemAddressForPackage(packageName: String?): Single<String>

  fun getAttributionEntity(packageName: String): Single<AttributionEntity>
}
