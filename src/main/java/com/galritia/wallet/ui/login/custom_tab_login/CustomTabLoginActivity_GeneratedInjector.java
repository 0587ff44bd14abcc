/*
 * Declares the method a component calls to inject a CustomTabLoginActivity's fields.
 */
package com.galritia.wallet.ui.login.custom_tab_login;

public interface CustomTabLoginActivity_GeneratedInjector {
  void injectCustomTabLoginActivity(CustomTabLoginActivity customTabLoginActivity);
}
