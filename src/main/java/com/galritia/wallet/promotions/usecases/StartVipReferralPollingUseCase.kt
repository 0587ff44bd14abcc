/*
 * Enqueues a GetVipReferralWorker job under a fixed unique name, to run only while the network is
 * connected. Retries, requested by the worker itself, are spaced by linear backoff.
 */
package com.galritia.wallet.promotions.usecases

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.galritia.wallet.promotions.worker.GetVipReferralWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** After a purchase: asks the backend, until it answers, whether the wallet got a VIP referral program. */
class StartVipReferralPollingUseCase @Inject constructor(private val workManager: WorkManager) {

  operator fun invoke() {
    // With linear backoff, the delay grows by the interval on each retry: about 15, then 30, then
    // 45 minutes.
    val request = OneTimeWorkRequestBuilder<GetVipReferralWorker>()
      .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
      .setBackoffCriteria(BackoffPolicy.LINEAR, POLLING_INTERVAL_MINUTES, TimeUnit.MINUTES)
      .build()
    // KEEP drops this request while work with the same name is already pending or running, so
    // repeated calls do not queue duplicates.
    workManager.enqueueUniqueWork(GetVipReferralWorker.WORK_NAME, ExistingWorkPolicy.KEEP, request)
  }

  private companion object {
    const val POLLING_INTERVAL_MINUTES = 15L
  }
}
