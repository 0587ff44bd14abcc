/*
 * Declares the one method that fills a RecoverEntryFragment's injected fields.
 */
package com.galritia.wallet.recover.entry;

public interface RecoverEntryFragment_GeneratedInjector {
  void injectRecoverEntryFragment(RecoverEntryFragment recoverEntryFragment);
}
