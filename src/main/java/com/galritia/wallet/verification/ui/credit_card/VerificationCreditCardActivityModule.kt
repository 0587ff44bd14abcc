/*
 * Hilt module that reads the activity's navigation arguments into
 * VerificationCreditCardActivityData. When the intent has no extras, an empty Bundle is parsed
 * instead, so fromBundle always gets a non-null bundle.
 */
package com.galritia.wallet.verification.ui.credit_card

import android.app.Activity
import android.os.Bundle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class VerificationCreditCardActivityModule {

  /** The navigation arguments the activity was started with. */
  @Provides
  fun providesVerificationActivityData(activity: Activity): VerificationCreditCardActivityData =
    VerificationCreditCardActivityData(
      VerificationCreditCardActivityArgs.fromBundle(activity.intent.extras ?: Bundle()).isWalletVerified
    )
}
