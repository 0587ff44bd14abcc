/*
 * Builds gas settings from the backend's current price and a fixed gas limit chosen by transfer
 * kind.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.GasServiceApi
import com.galritia.wallet.entity.GasSettings
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GasSettingsRepository @Inject constructor(private val gasServiceApi: GasServiceApi) :
  GasSettingsRepositoryType {

  /** The backend's gas price, with the limit a plain or a token transfer takes. */
  override fun getGasSettings(forTokenTransfer: Boolean): Single<GasSettings> =
    gasServiceApi.getGasPrice().map {
      // Example: forTokenTransfer true gives the fetched price with limit 100000; false gives the
      // same price with limit 21000.
      GasSettings(it.price, if (forTokenTransfer) TOKEN_TRANSFER_GAS_LIMIT else TRANSFER_GAS_LIMIT)
    }

  private companion object {
    val TRANSFER_GAS_LIMIT = BigDecimal(21_000)
    val TOKEN_TRANSFER_GAS_LIMIT = BigDecimal(100_000)
  }
}
