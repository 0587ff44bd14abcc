/*
 * Declares the single entry point that fills a WebViewLoginActivity's dependencies.
 */
package com.galritia.wallet.ui.login.webview_login;

public interface WebViewLoginActivity_GeneratedInjector {
  void injectWebViewLoginActivity(WebViewLoginActivity webViewLoginActivity);
}
