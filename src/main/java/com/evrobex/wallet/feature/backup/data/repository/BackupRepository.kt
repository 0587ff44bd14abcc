package com.evrobex.wallet.feature.backup.data.repository

import android.content.ContentResolver
import android.net.Uri
import com.evrobex.wallet.core.network.backend.api.BackupLogApi
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi
import com.evrobex.wallet.core.network.microservices.model.BackupEmailRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject

/** Where a wallet backup goes: a file the user picked, the user's e-mail, and the backend's log. */
class BackupRepository @Inject constructor(
  private val contentResolver: ContentResolver,
  private val backupEmailApi: BackupEmailApi,
  private val rxSchedulers: RxSchedulers,
  private val walletService: WalletService,
  private val backupLogApi: BackupLogApi,
) {

  /** Writes [backupData] to the document at [fileUri]. */
  fun saveFile(backupData: String, fileUri: Uri): Completable = Completable.fromAction {
    val stream = contentResolver.openOutputStream(fileUri) ?: throw IOException("Can't open $fileUri")
    stream.use { it.write(backupData.toByteArray(Charsets.UTF_8)) }
  }.subscribeOn(rxSchedulers.io)

  /** Mails [backupData] of the wallet at [walletAddress] to [email]. */
  fun sendBackupEmail(walletAddress: String, backupData: String, email: String): Completable =
    backupEmailApi.sendBackupEmail(BackupEmailRequest(walletAddress, email, backupData))
      .subscribeOn(rxSchedulers.io)

  /** Tells the backend that the wallet the [authorization] JWT belongs to was backed up. */
  fun logBackupSuccess(authorization: String): Completable =
    backupLogApi.logBackupSuccess(authorization).subscribeOn(rxSchedulers.io)
}
