/*
 * Provides the negative-screen presenter, casting the injected fragment to RatingNegativeView, so
 * the cast throws if the fragment lacks that interface. Here the interactor comes before the
 * navigator, matching the presenter's constructor order.
 */
package com.galritia.wallet.rating.negative

import androidx.fragment.app.Fragment
import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingInteractor
import com.galritia.wallet.rating.RatingNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class RatingNegativeModule {

  @Provides
  fun providesNegativePresenter(
    fragment: Fragment,
    interactor: RatingInteractor,
    navigator: RatingNavigator,
    analytics: RatingAnalytics,
  ): RatingNegativePresenter = RatingNegativePresenter(fragment as RatingNegativeView, interactor, navigator, analytics)
}
