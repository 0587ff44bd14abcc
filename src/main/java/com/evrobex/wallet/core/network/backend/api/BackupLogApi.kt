package com.evrobex.wallet.core.network.backend.api

import io.reactivex.Completable
import retrofit2.http.Header
import retrofit2.http.POST

interface BackupLogApi {
  /** Records that the wallet the JWT belongs to was backed up. */
  @POST("backup/log")
  fun logBackupSuccess(@Header("Authorization") authorization: String): Completable
}
