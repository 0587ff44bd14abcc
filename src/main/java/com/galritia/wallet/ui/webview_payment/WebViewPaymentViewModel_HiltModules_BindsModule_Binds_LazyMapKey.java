/*
 * Records the view model's fully qualified class name as the lazy map key string for the
 * BindsModule entry.
 */
package com.galritia.wallet.ui.webview_payment;

public final class WebViewPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel";
}
