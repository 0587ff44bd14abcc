/*
 * Contract through which Hilt injects dependencies into a SetUpCurrencyActivity.
 */
package com.galritia.wallet.currency_setup_cg;

public interface SetUpCurrencyActivity_GeneratedInjector {
  void injectSetUpCurrencyActivity(SetUpCurrencyActivity setUpCurrencyActivity);
}
