/*
 * Holds the same class-name string as the KeyModule lazy map key, alongside a static field of the
 * view model's type.
 */
package com.galritia.wallet.ui.login.webview_login;

public final class WebViewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel";
}
