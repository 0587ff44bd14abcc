/*
 * Declares the hook through which Hilt fills the injected fields of a WebViewPaymentActivity.
 */
package com.galritia.wallet.ui.webview_payment;

public interface WebViewPaymentActivity_GeneratedInjector {
  void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity);
}
