/*
 * Binds nothing itself; including it installs every binding from SetUpCurrencyModule.
 */
package com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection;

import dagger.Module;

@Module(
    includes = SetUpCurrencyModule.class
)
public final class HiltWrapper_SetUpCurrencyModule {
}
