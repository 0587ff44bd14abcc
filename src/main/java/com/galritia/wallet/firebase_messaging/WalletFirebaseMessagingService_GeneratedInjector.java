/*
 * Declares the single method used to inject dependencies into an existing
 * WalletFirebaseMessagingService instance.
 */
package com.galritia.wallet.firebase_messaging;

public interface WalletFirebaseMessagingService_GeneratedInjector {
  void injectWalletFirebaseMessagingService(WalletFirebaseMessagingService walletFirebaseMessagingService);
}
