/*
 * Binds ExternalAuthenticationProvider to FingerprintAuthenticationProvider; the abstract @Binds
 * method needs no body because Dagger supplies the implementation instance itself.
 */
package com.galritia.wallet.eskills.auth;

import cm.aptoide.skills.interfaces.ExternalAuthenticationProvider;

import dagger.Binds;

@dagger.Module
public interface ExternalAuthenticationProvider_SingletonComponent_BindingsModule {
  @Binds
  ExternalAuthenticationProvider bindFingerprintAuthenticationProvider(
      FingerprintAuthenticationProvider impl);
}
