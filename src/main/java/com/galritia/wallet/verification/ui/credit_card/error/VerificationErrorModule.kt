/*
 * Gives the error presenter the fragment as its view, plus the three strings that newInstance
 * stored, in Hilt's fragment component.
 */
package com.galritia.wallet.verification.ui.credit_card.error

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class VerificationErrorModule {

  /**
   * Throws ClassCastException if the fragment does not implement VerificationErrorView.
   */
  @Provides
  fun providesVerificationErrorPresenter(
    fragment: Fragment,
    data: VerificationErrorData,
    navigator: VerificationErrorNavigator,
  ): VerificationErrorPresenter = VerificationErrorPresenter(fragment as VerificationErrorView, data, navigator)

  @Provides
  fun providesVerificationErrorData(fragment: Fragment): VerificationErrorData {
    // Absent keys read as null, and requireArguments throws when there is no bundle.
    val arguments = fragment.requireArguments()
    return VerificationErrorData(
      arguments.getString(VerificationErrorFragment.ERROR_MESSAGE_KEY),
      arguments.getString(VerificationErrorFragment.VALUE_KEY),
      arguments.getString(VerificationErrorFragment.CURRENCY_KEY),
    )
  }
}
