/*
 * Declares one hook through which a component fills a SharePaymentLinkFragment's injected fields.
 */
package com.galritia.wallet.ui.iab.share;

public interface SharePaymentLinkFragment_GeneratedInjector {
  void injectSharePaymentLinkFragment(SharePaymentLinkFragment sharePaymentLinkFragment);
}
