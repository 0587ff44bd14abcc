/*
 * Supplies the start state that SetUpCurrencyViewModel receives.
 */
package com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection

import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so only view models can request this state.
 */
@Module
@InstallIn(ViewModelComponent::class)
object SetUpCurrencyModule {

  /** Every injected SetUpCurrencyVMState starts as Initial. */
  @Provides
  fun providesSetUpCurrencyVMStates(): SetUpCurrencyVMState = SetUpCurrencyVMState.Initial
}
