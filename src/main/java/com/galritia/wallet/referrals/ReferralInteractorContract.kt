package com.galritia.wallet.referrals

import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/** The referral program of the wallet in use and its pending-bonus notification. */
interface ReferralInteractorContract {

  /** The wallet's referral program; fails when it has none. */
  fun retrieveReferral(): Single<ReferralResponse>

  /** The referral while it has a bonus pending that the user has not dismissed. */
  fun getPendingBonusNotification(): Maybe<ReferralResponse>

  fun dismissNotification(): Completable
}
