/*
 * Turns the two held providers into a fresh EvroBexCreditsPayment on each get().
 * SkillsPaymentRepository_Factory in this document takes an EvroBexCreditsPayment provider, so the
 * object built here feeds that repository.
 */
package com.galritia.wallet.eskills.payments;

import com.evrobex.wallet.bdsbilling.Billing;
import com.galritia.wallet.ui.iab.RewardsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EvroBexCreditsPayment, built from RewardsManager and Billing providers.
 */
public final class EvroBexCreditsPayment_Factory implements Factory<EvroBexCreditsPayment> {
  private final Provider<RewardsManager> rewardsManagerProvider;

  private final Provider<Billing> billingProvider;

  public EvroBexCreditsPayment_Factory(Provider<RewardsManager> rewardsManagerProvider,
      Provider<Billing> billingProvider) {
    this.rewardsManagerProvider = rewardsManagerProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public EvroBexCreditsPayment get() {
    // Java evaluates arguments left to right, so the rewards manager is resolved before billing;
    // this order matches the constructor's parameter order.
    return newInstance(rewardsManagerProvider.get(), billingProvider.get());
  }

  public static EvroBexCreditsPayment_Factory create(
      Provider<RewardsManager> rewardsManagerProvider, Provider<Billing> billingProvider) {
    return new EvroBexCreditsPayment_Factory(rewardsManagerProvider, billingProvider);
  }

  /**
   * Static path used when both collaborators are already in hand.
   */
  public static EvroBexCreditsPayment newInstance(RewardsManager rewardsManager, Billing billing) {
    return new EvroBexCreditsPayment(rewardsManager, billing);
  }
}
