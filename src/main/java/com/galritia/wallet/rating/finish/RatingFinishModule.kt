/*
 * Supplies the finish presenter for the injected fragment, cast to RatingFinishView, together with
 * the navigator and analytics; an unscoped provider gives a new presenter for each injection.
 */
package com.galritia.wallet.rating.finish

import androidx.fragment.app.Fragment
import com.galritia.wallet.rating.RatingAnalytics
import com.galritia.wallet.rating.RatingNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class RatingFinishModule {

  @Provides
  fun providesRatingFinishPresenter(
    fragment: Fragment,
    navigator: RatingNavigator,
    ratingAnalytics: RatingAnalytics,
  ): RatingFinishPresenter = RatingFinishPresenter(fragment as RatingFinishView, navigator, ratingAnalytics)
}
