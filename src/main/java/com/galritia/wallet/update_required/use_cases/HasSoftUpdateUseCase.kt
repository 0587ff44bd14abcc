package com.galritia.wallet.update_required.use_cases

import javax.inject.Inject
import javax.inject.Named

/** Whether a newer wallet version exists that runs on this device. */
class HasSoftUpdateUseCase @Inject constructor(
  @Named("local_version_code") private val walletVersionCode: Int,
  @Named("device_sdk") private val deviceSdk: Int
) {

  operator fun invoke(updateVersionCode: Int, updateMinSdk: Int): Boolean =
    walletVersionCode < updateVersionCode && deviceSdk >= updateMinSdk
}
