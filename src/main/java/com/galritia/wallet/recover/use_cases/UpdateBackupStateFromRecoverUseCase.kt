package com.galritia.wallet.recover.use_cases

import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import io.reactivex.Completable
import javax.inject.Inject

/** A wallet restored from a backup has one: the server learns it if it didn't know yet. */
class UpdateBackupStateFromRecoverUseCase @Inject constructor(
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val backupSuccessLogUseCase: BackupSuccessLogUseCase
) {

  operator fun invoke(walletAddress: String): Completable =
    getWalletInfoUseCase(walletAddress, cached = false)
      .flatMapCompletable { if (it.hasBackup) Completable.complete() else backupSuccessLogUseCase(walletAddress) }
      .onErrorComplete()
}
