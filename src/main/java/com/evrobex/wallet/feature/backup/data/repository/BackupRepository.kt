package com.evrobex.wallet.feature.backup.data.repository

import android.content.ContentResolver
import com.evrobex.wallet.core.network.backend.api.BackupLogApi
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import javax.inject.Inject

/** Wallet backups: the server's record that a wallet was backed up. */
class BackupRepository @Inject constructor(
  private val contentResolver: ContentResolver,
  private val backupEmailApi: BackupEmailApi,
  private val rxSchedulers: RxSchedulers,
  private val walletService: WalletService,
  private val backupLogApi: BackupLogApi,
) {

  /** Tells the server the wallet whose [ewt] this is has been backed up. */
  fun logBackupSuccess(ewt: String): Completable =
    backupLogApi.logBackupSuccess(ewt).subscribeOn(rxSchedulers.io)
}
