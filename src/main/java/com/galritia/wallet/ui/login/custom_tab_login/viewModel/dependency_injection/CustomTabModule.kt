/*
 * Registers a Hilt provider in the ViewModel component, so any CustomTabVMStates injected there
 * starts as Initial.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection

import com.galritia.wallet.ui.login.custom_tab_login.viewModel.states.CustomTabVMStates
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal object CustomTabModule {

    /**
     * Unscoped, yet each call hands back the same Initial singleton object.
     */
    @Provides
    fun provideCustomTabVMStates() : CustomTabVMStates = CustomTabVMStates.Initial
}
