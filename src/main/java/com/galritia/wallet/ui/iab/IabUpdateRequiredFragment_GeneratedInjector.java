/*
 * Declares the hook that injects dependencies into an already created IabUpdateRequiredFragment.
 */
package com.galritia.wallet.ui.iab;

public interface IabUpdateRequiredFragment_GeneratedInjector {
  void injectIabUpdateRequiredFragment(IabUpdateRequiredFragment iabUpdateRequiredFragment);
}
