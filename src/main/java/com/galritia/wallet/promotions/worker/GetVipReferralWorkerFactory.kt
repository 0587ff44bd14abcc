/*
 * WorkerFactory that builds GetVipReferralWorker through its injected assisted factory, which
 * supplies the worker's dependencies, when the requested class name matches.
 */
package com.galritia.wallet.promotions.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/** Makes GetVipReferralWorker with its dependencies; other workers are left to the next factory. */
class GetVipReferralWorkerFactory @Inject constructor(
  private val getVipReferralWorkerFactory: GetVipReferralWorker.Factory
) : WorkerFactory() {

  override fun createWorker(appContext: Context, workerClassName: String,
                            workerParameters: WorkerParameters): ListenableWorker? =
    if (workerClassName == GetVipReferralWorker::class.java.name) {
      getVipReferralWorkerFactory.create(appContext, workerParameters)
    } else {
      // Null tells WorkManager that this factory does not make that class, so another factory or
      // the default creation is used.
      null
    }
}
