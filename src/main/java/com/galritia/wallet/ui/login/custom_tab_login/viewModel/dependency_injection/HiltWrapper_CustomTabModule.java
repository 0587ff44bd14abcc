/*
 * Includes CustomTabModule as a module so that its bindings join the graph.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection;

@dagger.Module(
    includes = CustomTabModule.class
)
public final class HiltWrapper_CustomTabModule {
}
