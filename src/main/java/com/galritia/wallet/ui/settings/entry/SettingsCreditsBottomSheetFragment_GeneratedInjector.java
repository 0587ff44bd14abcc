/*
 * Declares the single entry point that fills a SettingsCreditsBottomSheetFragment's dependencies.
 */
package com.galritia.wallet.ui.settings.entry;

public interface SettingsCreditsBottomSheetFragment_GeneratedInjector {
  void injectSettingsCreditsBottomSheetFragment(
      SettingsCreditsBottomSheetFragment settingsCreditsBottomSheetFragment);
}
