/*
 * Declares the one method the component calls to fill a SolnoZaTopupFragment's injected fields.
 */
package com.galritia.wallet.billing.true_layer;

public interface SolnoZaTopupFragment_GeneratedInjector {
  void injectSolnoZaTopupFragment(SolnoZaTopupFragment solnoZaTopupFragment);
}
