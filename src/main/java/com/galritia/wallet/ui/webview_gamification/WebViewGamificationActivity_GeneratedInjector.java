package com.galritia.wallet.ui.webview_gamification;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface WebViewGamificationActivity_GeneratedInjector {
  void injectWebViewGamificationActivity(WebViewGamificationActivity webViewGamificationActivity);
}
