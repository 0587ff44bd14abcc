/*
 * Provides the overlay presenter for each fragment by casting that fragment to the overlay view; a
 * fragment that does not implement it throws on the cast.
 */
package com.galritia.wallet.ui.overlay

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class OverlayModule {

  @Provides
  fun providesOverlayPresenter(fragment: Fragment, interactor: OverlayInteractor): OverlayPresenter =
    OverlayPresenter(fragment as OverlayView, interactor)
}
