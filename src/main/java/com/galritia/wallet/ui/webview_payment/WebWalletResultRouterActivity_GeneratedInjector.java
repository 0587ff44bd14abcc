/*
 * Declares the hook through which Hilt fills the injected fields of a
 * WebWalletResultRouterActivity.
 */
package com.galritia.wallet.ui.webview_payment;

public interface WebWalletResultRouterActivity_GeneratedInjector {
  void injectWebWalletResultRouterActivity(
      WebWalletResultRouterActivity webWalletResultRouterActivity);
}
