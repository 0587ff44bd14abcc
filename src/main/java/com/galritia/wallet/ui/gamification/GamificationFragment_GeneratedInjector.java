/*
 * Declares the hook a Dagger component implements to inject a GamificationFragment.
 */
package com.galritia.wallet.ui.gamification;

public interface GamificationFragment_GeneratedInjector {
  void injectGamificationFragment(GamificationFragment gamificationFragment);
}
