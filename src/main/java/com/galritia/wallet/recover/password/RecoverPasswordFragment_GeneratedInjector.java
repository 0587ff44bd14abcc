/*
 * Declares the call that fills a RecoverPasswordFragment's injected members.
 */
package com.galritia.wallet.recover.password;

public interface RecoverPasswordFragment_GeneratedInjector {
  void injectRecoverPasswordFragment(RecoverPasswordFragment recoverPasswordFragment);
}
