package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.BackupEmailRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface BackupEmailApi {
  /** Mails the encrypted wallet backup to the user. */
  @POST("backup/email")
  fun sendBackupEmail(@Body request: BackupEmailRequest): Completable
}
