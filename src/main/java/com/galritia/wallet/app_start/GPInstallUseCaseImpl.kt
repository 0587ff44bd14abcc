/*
 * Reports true only when the installer package equals the Play Store's. A null or unknown
 * installer gives false.
 */
package com.galritia.wallet.app_start

import javax.inject.Inject

class GPInstallUseCaseImpl @Inject constructor(
  private val googlePlayInstallRepository: GooglePlayInstallRepository
) : GPInstallUseCase {

  override suspend fun invoke(): Boolean =
    googlePlayInstallRepository.getInstallerPackageName() == GOOGLE_PLAY_PACKAGE_NAME

  private companion object {
    const val GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending"
  }
}
