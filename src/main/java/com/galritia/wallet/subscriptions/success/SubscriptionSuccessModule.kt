/*
 * Supplies the success screen's objects in fragment scope: its data is always the cancel
 * confirmation, and its presenter is built around the injected fragment.
 */
package com.galritia.wallet.subscriptions.success

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class SubscriptionSuccessModule {

  @Provides
  fun providesSubscriptionSuccessData(fragment: Fragment): SubscriptionSuccessData =
    SubscriptionSuccessData(SubscriptionSuccessType.CANCEL)

  /**
   * The cast throws if this presenter is requested for any other fragment type.
   */
  @Provides
  fun providesSubscriptionSuccessPresenter(
    fragment: Fragment,
    data: SubscriptionSuccessData,
    navigator: SubscriptionSuccessNavigator,
  ): SubscriptionSuccessPresenter =
    SubscriptionSuccessPresenter(fragment as SubscriptionSuccessFragment, data, navigator)
}
