/*
 * Gives gas price and gas limit for a plain or a token transfer.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.entity.GasSettings
import io.reactivex.Single

interface GasSettingsRepositoryType {
  fun getGasSettings(forTokenTransfer: Boolean): Single<GasSettings>
}
