/*
 * Builds a SkillsPaymentInteractor from a SkillsPaymentRepository and a WalletService, each taken
 * from its own provider. get() resolves the repository first and the wallet service second, then
 * passes both to newInstance, which calls the constructor with the arguments in that same order.
 * create and the constructor only store the two providers; nothing is resolved until get() runs.
 */
package com.galritia.wallet.billing.adyen;

import com.evrobex.wallet.billing.skills.SkillsPaymentRepository;
import com.evrobex.wallet.core.walletservices.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsPaymentInteractor_Factory implements Factory<SkillsPaymentInteractor> {
  private final Provider<SkillsPaymentRepository> skillsPaymentRepositoryProvider;

  private final Provider<WalletService> walletServiceProvider;

  public SkillsPaymentInteractor_Factory(
      Provider<SkillsPaymentRepository> skillsPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    this.skillsPaymentRepositoryProvider = skillsPaymentRepositoryProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public SkillsPaymentInteractor get() {
    return newInstance(skillsPaymentRepositoryProvider.get(), walletServiceProvider.get());
  }

  public static SkillsPaymentInteractor_Factory create(
      Provider<SkillsPaymentRepository> skillsPaymentRepositoryProvider,
      Provider<WalletService> walletServiceProvider) {
    return new SkillsPaymentInteractor_Factory(skillsPaymentRepositoryProvider, walletServiceProvider);
  }

  public static SkillsPaymentInteractor newInstance(
      SkillsPaymentRepository skillsPaymentRepository, WalletService walletService) {
    // Every call constructs a fresh interactor; this class keeps no cached instance between calls.
    return new SkillsPaymentInteractor(skillsPaymentRepository, walletService);
  }
}
