/*
 * Declares the single entry point that fills a SettingsFragment's dependencies.
 */
package com.galritia.wallet.ui.settings.entry;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
