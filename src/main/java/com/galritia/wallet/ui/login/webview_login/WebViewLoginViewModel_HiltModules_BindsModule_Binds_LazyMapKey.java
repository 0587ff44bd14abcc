/*
 * Holds the view model's fully qualified class name, used as the BindsModule lazy map key, plus a
 * static field of the view model's type.
 */
package com.galritia.wallet.ui.login.webview_login;

public final class WebViewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel";
}
