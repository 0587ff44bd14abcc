/*
 * Builds the entry presenter for the fragment being injected by casting that fragment to
 * RatingEntryView, so the cast throws if the host fragment does not implement the interface; being
 * unscoped, each injection gets a new presenter.
 */
package com.galritia.wallet.rating.entry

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
class RatingEntryModule {

  @Provides
  fun providesRatingEntryPresenter(
    fragment: Fragment,
    navigator: RatingNavigator,
    interactor: RatingInteractor,
    ratingAnalytics: RatingAnalytics,
  ): RatingEntryPresenter = RatingEntryPresenter(fragment as RatingEntryView, navigator, interactor, ratingAnalytics)
}
