/*
 * Declares the one method that fills a RecoverActivity's injected fields.
 */
package com.galritia.wallet.recover;

public interface RecoverActivity_GeneratedInjector {
  void injectRecoverActivity(RecoverActivity recoverActivity);
}
