/*
 * Assembles SkillsPaymentRepository, which the payments bindings module exposes as
 * ExternalSkillsPaymentProvider, from six collaborators: currency conversion, currency formatting,
 * credits payment, Rx schedulers, wallet info lookup and rewards buying. The constructor stores
 * one provider per collaborator, and create() is the static entry that wraps them. get() resolves
 * all six and forwards them to newInstance, which calls the repository constructor. Nothing is
 * cached here, so every get() produces a separate repository.
 */
package com.galritia.wallet.eskills.payments;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.repository.CurrencyConversionService;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsPaymentRepository_Factory implements Factory<SkillsPaymentRepository> {
  private final Provider<CurrencyConversionService> currencyConversionServiceProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  /**
   * EvroBexCreditsPayment_Factory shows that this type is built from a RewardsManager and a
   * Billing, so resolving this provider can pull both of those in as well.
   */
  private final Provider<EvroBexCreditsPayment> evroBexCreditsPaymentProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider;

  public SkillsPaymentRepository_Factory(
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<EvroBexCreditsPayment> evroBexCreditsPaymentProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider) {
    this.currencyConversionServiceProvider = currencyConversionServiceProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.evroBexCreditsPaymentProvider = evroBexCreditsPaymentProvider;
    this.schedulersProvider = schedulersProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.evrobexRewardsBuyInteractProvider = evrobexRewardsBuyInteractProvider;
  }

  @Override
  public SkillsPaymentRepository get() {
    // Providers are resolved left to right in the constructor's parameter order. Each argument
    // type is distinct, so a misplaced argument fails to compile instead of silently swapping
    // values.
    return newInstance(currencyConversionServiceProvider.get(), currencyFormatUtilsProvider.get(), evroBexCreditsPaymentProvider.get(), schedulersProvider.get(), getWalletInfoUseCaseProvider.get(), evrobexRewardsBuyInteractProvider.get());
  }

  public static SkillsPaymentRepository_Factory create(
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<EvroBexCreditsPayment> evroBexCreditsPaymentProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<EvrobexRewardsBuyInteract> evrobexRewardsBuyInteractProvider) {
    return new SkillsPaymentRepository_Factory(currencyConversionServiceProvider, currencyFormatUtilsProvider, evroBexCreditsPaymentProvider, schedulersProvider, getWalletInfoUseCaseProvider, evrobexRewardsBuyInteractProvider);
  }

  /**
   * Six-argument path for a caller that already holds every collaborator; it calls the constructor
   * with no provider lookups.
   */
  public static SkillsPaymentRepository newInstance(
      CurrencyConversionService currencyConversionService,
      CurrencyFormatUtils currencyFormatUtils, EvroBexCreditsPayment evroBexCreditsPayment,
      RxSchedulers schedulers, GetWalletInfoUseCase getWalletInfoUseCase,
      EvrobexRewardsBuyInteract evrobexRewardsBuyInteract) {
    return new SkillsPaymentRepository(currencyConversionService, currencyFormatUtils, evroBexCreditsPayment, schedulers, getWalletInfoUseCase, evrobexRewardsBuyInteract);
  }
}
