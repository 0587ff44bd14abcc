/*
 * Provides the details screen's dependencies inside each fragment's component. The data comes from
 * the fragment's arguments, and the presenter is bound to that same fragment instance.
 */
package com.galritia.wallet.subscriptions.details

import androidx.fragment.app.Fragment
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class SubscriptionDetailsModule {

  /**
   * requireArguments throws if the fragment has no arguments. The cast throws if the key is
   * missing or holds another type.
   */
  @Provides
  fun providesSubscriptionDetailsData(fragment: Fragment): SubscriptionDetailsData =
    SubscriptionDetailsData(
      fragment.requireArguments().getSerializable(SubscriptionDetailsFragment.SUBSCRIPTION_ITEM_KEY) as SubscriptionItem
    )

  /**
   * The cast only succeeds when the component's fragment is a SubscriptionDetailsFragment.
   */
  @Provides
  fun providesSubscriptionDetailsPresenter(
    fragment: Fragment,
    navigator: SubscriptionDetailsNavigator,
    userSubscriptionsInteractor: UserSubscriptionsInteractor,
    data: SubscriptionDetailsData,
  ): SubscriptionDetailsPresenter =
    SubscriptionDetailsPresenter(fragment as SubscriptionDetailsFragment, navigator, userSubscriptionsInteractor, data)
}
