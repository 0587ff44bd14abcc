/*
 * Contract through which Hilt injects dependencies into a ChangeFiatCurrencyFragment.
 */
package com.galritia.wallet.change_currency;

public interface ChangeFiatCurrencyFragment_GeneratedInjector {
  void injectChangeFiatCurrencyFragment(ChangeFiatCurrencyFragment changeFiatCurrencyFragment);
}
