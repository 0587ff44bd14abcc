package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.CachedBackupResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CachedBackupApi {
  /** A wallet backup kept for this device (e.g. before a reinstall), to restore at onboarding. */
  @GET("backups/cached/{deviceId}")
  fun getCachedBackup(@Path("deviceId") deviceId: String): Single<CachedBackupResponse>
}
