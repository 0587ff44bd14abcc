/*
 * Supplies the cancel screen's data and presenter inside the fragment component.
 */
package com.galritia.wallet.subscriptions.cancel

import androidx.fragment.app.Fragment
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable

@InstallIn(FragmentComponent::class)
@Module
class SubscriptionCancelModule {

  /**
   * requireArguments throws if the fragment has no arguments, and the cast fails if the key holds
   * anything other than a SubscriptionItem.
   */
  @Provides
  fun providesSubscriptionCancelData(fragment: Fragment): SubscriptionCancelData =
    SubscriptionCancelData(
      fragment.requireArguments().getSerializable(SubscriptionCancelFragment.SUBSCRIPTION_ITEM_KEY) as SubscriptionItem
    )

  /**
   * The fragment is cast to the cancel fragment, so this presenter works only there. Each
   * presenter gets its own CompositeDisposable, runs the request on the io scheduler and delivers
   * results on main.
   */
  @Provides
  fun providesSubscriptionCancelPresenter(
    fragment: Fragment,
    interactor: UserSubscriptionsInteractor,
    data: SubscriptionCancelData,
    navigator: SubscriptionCancelNavigator,
  ): SubscriptionCancelPresenter = SubscriptionCancelPresenter(
    fragment as SubscriptionCancelFragment, interactor, data, navigator, CompositeDisposable(), RxSchedulersImpl().io,
    RxSchedulersImpl().main,
  )
}
