/*
 * Hilt module for the error screen. It reads the message and the back stack entry name from the
 * fragment's arguments, then builds the presenter with the fragment as its view.
 */
package com.galritia.wallet.ui.iab.payments.common.error

import androidx.fragment.app.Fragment
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class IabErrorModule {

  @Provides
  fun providesIabErrorData(fragment: Fragment): IabErrorData {
    val arguments = fragment.requireArguments()
    return IabErrorData(
      arguments.getString(IabErrorFragment.ERROR_MESSAGE_KEY),
      arguments.getString(IabErrorFragment.BACK_STACK_ENTRY_NAME_KEY, "")
    )
  }

  @Provides
  fun providesIabErrorPresenter(
    fragment: Fragment,
    data: IabErrorData,
    navigator: IabErrorNavigator,
    supportInteractor: SupportInteractor
  ): IabErrorPresenter =
    IabErrorPresenter(fragment as IabErrorView, data, navigator, supportInteractor)
}
