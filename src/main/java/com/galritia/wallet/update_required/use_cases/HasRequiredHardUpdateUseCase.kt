package com.galritia.wallet.update_required.use_cases

import javax.inject.Inject
import javax.inject.Named

/** Whether this wallet version is black-listed and a version that runs on this device replaces it. */
class HasRequiredHardUpdateUseCase @Inject constructor(
  @Named("local_version_code") private val walletVersionCode: Int,
  private val hasSoftUpdateUseCase: HasSoftUpdateUseCase
) {

  operator fun invoke(blackList: List<Int>, updateVersionCode: Int, updateMinSdk: Int): Boolean =
    blackList.contains(walletVersionCode) && hasSoftUpdateUseCase(updateVersionCode, updateMinSdk)
}
