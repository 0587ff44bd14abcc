/*
 * Declares the single injection method through which a component fills a BalanceDetailsFragment's
 * dependencies.
 */
package com.galritia.wallet.my_wallets.balance_details;

public interface BalanceDetailsFragment_GeneratedInjector {
  void injectBalanceDetailsFragment(BalanceDetailsFragment balanceDetailsFragment);
}
