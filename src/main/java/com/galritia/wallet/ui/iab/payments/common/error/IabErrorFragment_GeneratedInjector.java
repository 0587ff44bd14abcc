/*
 * Declares one hook through which a component fills an IabErrorFragment's injected fields.
 */
package com.galritia.wallet.ui.iab.payments.common.error;

public interface IabErrorFragment_GeneratedInjector {
  void injectIabErrorFragment(IabErrorFragment iabErrorFragment);
}
