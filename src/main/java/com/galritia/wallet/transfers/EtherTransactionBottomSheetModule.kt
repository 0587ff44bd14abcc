/*
 * Supplies the sheet's presenter in the fragment scope: the hash comes from the fragment's
 * arguments, and the fragment itself serves as the presenter's view.
 */
package com.galritia.wallet.transfers

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class EtherTransactionBottomSheetModule {

  /**
   * Throws if the arguments are missing or hold no hash under TRANSACTION_HASH.
   */
  @Provides
  fun providesEtherTransactionsBottomSheetData(fragment: Fragment): EtherTransactionBottomSheetData =
    EtherTransactionBottomSheetData(
      fragment.requireArguments().getString(EtherTransactionBottomSheetFragment.TRANSACTION_HASH)!!
    )

  /**
   * The cast requires the injected fragment to implement the sheet's view.
   */
  @Provides
  fun providesEtherTransactionBottomSheetPresenter(
    fragment: Fragment,
    navigator: EtherTransactionBottomSheetNavigator,
    data: EtherTransactionBottomSheetData,
  ): EtherTransactionBottomSheetPresenter =
    EtherTransactionBottomSheetPresenter(fragment as EtherTransactionBottomSheetView, navigator, data)
}
