package com.galritia.wallet.repository

/** The newest wallet version, the lowest Android version it runs on, and versions that must update. */
data class AutoUpdateModel(
  val updateVersionCode: Int,
  val updateMinSdk: Int,
  val blackList: List<Int>
) {
  fun isValid() = updateVersionCode != 0 && updateMinSdk != 0
}
