/*
 * Gets a JWT for the wallet address, then passes it to BackupRepository to record on the backend
 * that the backup succeeded.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.core.network.base.JwtAuthenticatorService
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Tells the backend that [walletAddress] has a backup now. */
class BackupSuccessLogUseCase @Inject constructor(
  private val jwtAuthenticatorService: JwtAuthenticatorService,
  private val backupRepository: BackupRepository,
  private val schedulers: RxSchedulers,
) {

  /**
   * Both steps run on the io scheduler. A failure in either one fails the Completable, which both
   * backup view models wrap in onErrorComplete.
   */
  operator fun invoke(walletAddress: String): Completable =
    jwtAuthenticatorService.getJwtAuthenticationWithAddress(walletAddress)
      .flatMapCompletable { backupRepository.logBackupSuccess(it) }
      .subscribeOn(schedulers.io)
}
