/*
 * Holds the BindsModule map key as a class-name string, with a field typed as the view model.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel;

public final class CustomTabLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomTabLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel";
}
