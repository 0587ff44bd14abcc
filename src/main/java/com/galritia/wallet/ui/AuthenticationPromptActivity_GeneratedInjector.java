/*
 * Declares the one method a component implements to fill an AuthenticationPromptActivity's
 * dependencies.
 */
package com.galritia.wallet.ui;

public interface AuthenticationPromptActivity_GeneratedInjector {
  void injectAuthenticationPromptActivity(
      AuthenticationPromptActivity authenticationPromptActivity);
}
