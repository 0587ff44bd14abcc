package com.galritia.wallet.update_required.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/**
 * The version code of a soft update whose card the user has not dismissed yet, or null when there
 * is none to show.
 */
class GetUnwatchedUpdateNotificationUseCase @Inject constructor(
  private val getAutoUpdateModelUseCase: GetAutoUpdateModelUseCase,
  private val hasSoftUpdateUseCase: HasSoftUpdateUseCase,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke(): Single<UpdateNotification> = getAutoUpdateModelUseCase(false)
    .map {
      val hasUpdate = hasSoftUpdateUseCase(it.updateVersionCode, it.updateMinSdk) &&
          commonsPreferencesDataSource.getAutoUpdateCardDismissedVersion() < it.updateVersionCode
      UpdateNotification(if (hasUpdate) it.updateVersionCode else null)
    }

  data class UpdateNotification(val updateVersionCode: Int?) {
    fun shouldShow() = updateVersionCode != null
  }
}
