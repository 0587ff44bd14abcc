/*
 * Declares the one method a component implements to fill a GasSettingsActivity's dependencies.
 */
package com.galritia.wallet.ui;

public interface GasSettingsActivity_GeneratedInjector {
  void injectGasSettingsActivity(GasSettingsActivity gasSettingsActivity);
}
