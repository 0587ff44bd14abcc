/*
 * Declares the hook a Dagger component implements to inject a GamificationActivity.
 */
package com.galritia.wallet.ui.gamification;

public interface GamificationActivity_GeneratedInjector {
  void injectGamificationActivity(GamificationActivity gamificationActivity);
}
