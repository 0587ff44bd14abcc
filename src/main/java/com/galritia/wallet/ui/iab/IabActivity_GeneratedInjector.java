/*
 * Declares the one method that injects an IabActivity's dependencies.
 */
package com.galritia.wallet.ui.iab;

public interface IabActivity_GeneratedInjector {
  void injectIabActivity(IabActivity iabActivity);
}
