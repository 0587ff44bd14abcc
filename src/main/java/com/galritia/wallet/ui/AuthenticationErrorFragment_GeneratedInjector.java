/*
 * Declares the one method a component implements to fill an AuthenticationErrorFragment's
 * dependencies.
 */
package com.galritia.wallet.ui;

public interface AuthenticationErrorFragment_GeneratedInjector {
  void injectAuthenticationErrorFragment(AuthenticationErrorFragment authenticationErrorFragment);
}
