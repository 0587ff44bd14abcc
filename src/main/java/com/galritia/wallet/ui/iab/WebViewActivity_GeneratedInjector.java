/*
 * Declares the hook that injects dependencies into a WebViewActivity.
 */
package com.galritia.wallet.ui.iab;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
