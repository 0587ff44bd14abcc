/*
 * Declares one void hook that receives a SendActivity so its dependencies can be supplied.
 */
package com.galritia.wallet.ui;

public interface SendActivity_GeneratedInjector {
  void injectSendActivity(SendActivity sendActivity);
}
