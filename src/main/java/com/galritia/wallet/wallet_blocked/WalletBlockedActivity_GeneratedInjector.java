/*
 * Declares the single injection entry point that fills a WalletBlockedActivity's members.
 */
package com.galritia.wallet.wallet_blocked;

public interface WalletBlockedActivity_GeneratedInjector {
  void injectWalletBlockedActivity(WalletBlockedActivity walletBlockedActivity);
}
