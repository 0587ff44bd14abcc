package com.galritia.wallet.promotions.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.galritia.wallet.promotions.alarm.NotificationScheduler
import com.galritia.wallet.promotions.usecases.GetVipReferralUseCase
import com.weltafen.wallet.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Asks whether the wallet in use has a VIP referral program. When it has, a notification telling of
 * it is shown (through its alarm); while it has not, or the backend can't be reached, the
 * work is tried again later, up to [MAX_ATTEMPTS] times.
 */
class GetVipReferralWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters,
  private val getVipReferralUseCase: GetVipReferralUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val schedulers: RxSchedulers,
  private val notificationScheduler: NotificationScheduler,
) : Worker(context, params) {

  override fun doWork(): Result =
    getCurrentWalletUseCase()
      .flatMapMaybe { wallet -> getVipReferralUseCase(wallet) }
      .map { referral ->
        notificationScheduler.scheduleNotification(
          referral.id,
          applicationContext.getString(R.string.vip_referral_program),
          applicationContext.getString(R.string.share_this_code_with_your_friends_vip),
          System.currentTimeMillis()
        )
        Result.success()
      }
      .toSingle(retryOrStop())
      .onErrorReturn { retryOrStop() }
      .subscribeOn(schedulers.io)
      .blockingGet()

  private fun retryOrStop(): Result = if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()

  @AssistedFactory
  interface Factory {
    fun create(appContext: Context, params: WorkerParameters): GetVipReferralWorker
  }

  companion object {
    const val WORK_NAME = "get_vip_referral"
    private const val MAX_ATTEMPTS = 8
  }
}
