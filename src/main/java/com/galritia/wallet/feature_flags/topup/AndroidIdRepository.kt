/*
 * Supplies the device id used as the user key when feature-flag variants are requested.
 */
package com.galritia.wallet.feature_flags.topup

interface AndroidIdRepository {
  fun getAndroidId(): String
}
