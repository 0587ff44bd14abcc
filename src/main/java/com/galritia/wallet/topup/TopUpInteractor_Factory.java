/*
 * Builds TopUpInteractor instances by passing all ten dependencies to its constructor. create
 * wraps one provider per dependency. get asks each provider for a value and hands the results to
 * newInstance, which calls the TopUpInteractor constructor. Nothing is written into fields after
 * construction, so the interactor is complete as soon as it exists. Each get call builds a new
 * TopUpInteractor.
 */
package com.galritia.wallet.topup;

import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase;
import com.galritia.wallet.ui.gamification.GamificationInteractor;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds ten providers and no built interactor, so repeated get calls never return an earlier
 * instance from this object.
 */
public final class TopUpInteractor_Factory implements Factory<TopUpInteractor> {
  private final Provider<BdsRepository> repositoryProvider;

  private final Provider<LocalCurrencyConversionService> conversionServiceProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<TopUpValuesService> topUpValuesServiceProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider;

  private final Provider<WalletService> walletServiceProvider;

  /**
   * Private, so instances come only from create. The providers are stored unchecked, and a null
   * one fails with a NullPointerException only when get runs.
   */
  private TopUpInteractor_Factory(Provider<BdsRepository> repositoryProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<TopUpValuesService> topUpValuesServiceProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider,
      Provider<WalletService> walletServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.conversionServiceProvider = conversionServiceProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.topUpValuesServiceProvider = topUpValuesServiceProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.filterValidGooglePayUseCaseProvider = filterValidGooglePayUseCaseProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public TopUpInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the later providers are never asked and no interactor is built.
    return newInstance(repositoryProvider.get(), conversionServiceProvider.get(), gamificationInteractorProvider.get(), topUpValuesServiceProvider.get(), walletBlockedInteractProvider.get(), inAppPurchaseInteractorProvider.get(), supportInteractorProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), filterValidGooglePayUseCaseProvider.get(), walletServiceProvider.get());
  }

  /**
   * Public entry point, since the constructor is private. All ten Provider type arguments differ,
   * so a swapped argument pair is a compile error rather than a mis-wired interactor.
   */
  public static TopUpInteractor_Factory create(Provider<BdsRepository> repositoryProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<TopUpValuesService> topUpValuesServiceProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider,
      Provider<WalletService> walletServiceProvider) {
    return new TopUpInteractor_Factory(repositoryProvider, conversionServiceProvider, gamificationInteractorProvider, topUpValuesServiceProvider, walletBlockedInteractProvider, inAppPurchaseInteractorProvider, supportInteractorProvider, getCurrentPromoCodeUseCaseProvider, filterValidGooglePayUseCaseProvider, walletServiceProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the dependencies can build
   * an interactor directly. Each argument passes unchanged into the constructor at the same
   * position.
   */
  public static TopUpInteractor newInstance(BdsRepository repository,
      LocalCurrencyConversionService conversionService,
      GamificationInteractor gamificationInteractor, TopUpValuesService topUpValuesService,
      WalletBlockedInteract walletBlockedInteract,
      InAppPurchaseInteractor inAppPurchaseInteractor, SupportInteractor supportInteractor,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      FilterValidGooglePayUseCase filterValidGooglePayUseCase, WalletService walletService) {
    return new TopUpInteractor(repository, conversionService, gamificationInteractor, topUpValuesService, walletBlockedInteract, inAppPurchaseInteractor, supportInteractor, getCurrentPromoCodeUseCase, filterValidGooglePayUseCase, walletService);
  }
}
