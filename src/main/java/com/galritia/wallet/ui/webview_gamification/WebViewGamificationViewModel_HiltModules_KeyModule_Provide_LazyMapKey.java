/*
 * Keeps the view model's class name as a string for the key-module map key.
 */
package com.galritia.wallet.ui.webview_gamification;

public final class WebViewGamificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel";

  static WebViewGamificationViewModel keepFieldType;
}
