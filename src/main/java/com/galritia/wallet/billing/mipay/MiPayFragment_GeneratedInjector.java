/*
 * Declares the single hook that injects dependencies into a MiPayFragment.
 */
package com.galritia.wallet.billing.mipay;

public interface MiPayFragment_GeneratedInjector {
  void injectMiPayFragment(MiPayFragment miPayFragment);
}
