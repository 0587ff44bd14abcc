/*
 * Provides the list screen's data and presenter inside each fragment's component. The presenter
 * gets the fragment, a new CompositeDisposable, and the io and main schedulers from
 * RxSchedulersImpl.
 */
package com.galritia.wallet.subscriptions.list

import androidx.fragment.app.Fragment
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import io.reactivex.disposables.CompositeDisposable

@InstallIn(FragmentComponent::class)
@Module
class SubscriptionListModule {

  /**
   * requireArguments throws if the fragment has no arguments. A missing key gives freshReload
   * false.
   */
  @Provides
  fun providesSubcriptionListData(fragment: Fragment): SubscriptionListData =
    SubscriptionListData(fragment.requireArguments().getBoolean(SubscriptionListFragment.FRESH_RELOAD_KEY))

  /**
   * The cast requires the fragment to be a SubscriptionListFragment. Each presenter gets its own
   * disposable container.
   */
  @Provides
  fun providesSubscriptionListPresenter(
    fragment: Fragment,
    data: SubscriptionListData,
    interactor: UserSubscriptionsInteractor,
    navigator: SubscriptionListNavigator,
  ): SubscriptionListPresenter = SubscriptionListPresenter(
    fragment as SubscriptionListFragment, data, interactor, navigator, CompositeDisposable(), RxSchedulersImpl().io,
    RxSchedulersImpl().main,
  )
}
