/*
 * Declares the hook a Dagger component implements to inject a TokenDetailsActivity.
 */
package com.galritia.wallet.ui.balance;

public interface TokenDetailsActivity_GeneratedInjector {
  void injectTokenDetailsActivity(TokenDetailsActivity tokenDetailsActivity);
}
