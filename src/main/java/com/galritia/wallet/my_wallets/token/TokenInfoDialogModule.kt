/*
 * Hilt module scoped to fragments that turns the token sheet's arguments into TokenInfoDialogData,
 * and then into the factory the sheet uses.
 */
package com.galritia.wallet.my_wallets.token

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class TokenInfoDialogModule {

  /** From the arguments BalanceDetailsFragmentDirections.actionNavigateToTokenInfo gives. */
  @Provides
  fun provideTokenInfoDialogData(fragment: Fragment): TokenInfoDialogData {
    // requireArguments throws if the fragment has no arguments. Missing strings become empty, and
    // a missing show_topup reads as false.
    val arguments = fragment.requireArguments()
    return TokenInfoDialogData(
      arguments.getString("title").orEmpty(),
      arguments.getString("image").orEmpty(),
      arguments.getString("description").orEmpty(),
      arguments.getBoolean("show_topup"),
    )
  }

  /**
   * Unscoped, so every injection builds a new factory around the data just provided.
   */
  @Provides
  fun provideTokenInfoDialogViewModelFactory(data: TokenInfoDialogData) = TokenInfoDialogViewModelFactory(data)
}
