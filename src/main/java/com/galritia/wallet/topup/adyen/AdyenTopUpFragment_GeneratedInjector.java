/*
 * Declares the hook a component uses to inject an AdyenTopUpFragment.
 */
package com.galritia.wallet.topup.adyen;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AdyenTopUpFragment_GeneratedInjector {
  void injectAdyenTopUpFragment(AdyenTopUpFragment adyenTopUpFragment);
}
