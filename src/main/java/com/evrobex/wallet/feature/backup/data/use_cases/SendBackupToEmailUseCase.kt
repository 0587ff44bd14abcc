/*
 * Chains backup creation into the e-mail request. The exported string goes to
 * BackupRepository.sendBackupEmail together with the wallet address and the target e-mail.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Mails the backup of [walletAddress], encrypted with [password], to [email]. */
class SendBackupToEmailUseCase @Inject constructor(
  private val createBackupUseCase: CreateBackupUseCase,
  private val backupRepository: BackupRepository,
  private val schedulers: RxSchedulers,
) {

  /**
   * If the export fails, no e-mail request is made. The chain runs on the io scheduler.
   */
  operator fun invoke(walletAddress: String, password: String, email: String): Completable =
    createBackupUseCase(walletAddress, password)
      .flatMapCompletable { backupRepository.sendBackupEmail(walletAddress, it, email) }
      .subscribeOn(schedulers.io)
}
