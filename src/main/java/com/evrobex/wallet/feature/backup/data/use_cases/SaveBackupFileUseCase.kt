/*
 * Chains backup creation into a file write: the exported string from CreateBackupUseCase goes to
 * BackupRepository.saveFile for the chosen document.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import android.net.Uri
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Writes the backup of [walletAddress], encrypted with [password], to the file at [fileUri]. */
class SaveBackupFileUseCase @Inject constructor(
  private val createBackupUseCase: CreateBackupUseCase,
  private val backupRepository: BackupRepository,
  private val schedulers: RxSchedulers,
) {

  /**
   * If creating the backup fails, nothing is written. The whole chain is subscribed on the io
   * scheduler.
   */
  operator fun invoke(walletAddress: String, password: String, fileUri: Uri): Completable =
    createBackupUseCase(walletAddress, password)
      .flatMapCompletable { backupRepository.saveFile(it, fileUri) }
      .subscribeOn(schedulers.io)
}
