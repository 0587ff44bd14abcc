/*
 * Declares the hook through which a component injects fields into PerkBonusAndGamificationService.
 */
package com.galritia.wallet.transactions;

public interface PerkBonusAndGamificationService_GeneratedInjector {
  // Injection methods
  void injectPerkBonusAndGamificationService(PerkBonusAndGamificationService perkBonusAndGamificationService);
}
