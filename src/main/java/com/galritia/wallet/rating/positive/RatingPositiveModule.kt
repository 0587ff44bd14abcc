/*
 * Provides the positive-screen presenter for the injected fragment, cast to RatingPositiveView,
 * with the navigator, interactor and analytics in constructor order; the cast throws if the
 * fragment lacks that interface.
 */
package com.galritia.wallet.rating.positive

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
class RatingPositiveModule {

  @Provides
  fun providesRatingPositivePresenter(
    fragment: Fragment,
    navigator: RatingNavigator,
    interactor: RatingInteractor,
    analytics: RatingAnalytics,
  ): RatingPositivePresenter = RatingPositivePresenter(fragment as RatingPositiveView, navigator, interactor, analytics)
}
