/*
 * Builds PaymentMethodsInteractor objects for Dagger from ten providers of its collaborators.
 * create stores the providers in a new factory. Each later call to get asks every provider for a
 * value once and passes all ten, in a fixed order, to newInstance, which calls the interactor's
 * constructor. Because newInstance is static and takes plain values, an interactor can also be
 * built directly without providers. The factory keeps only the providers and holds no built object
 * between calls.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.ui.gamification.GamificationInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodsInteractor_Factory implements Factory<PaymentMethodsInteractor> {
  // Provider fields are final and set once in the constructor; their order matches the parameter
  // order of newInstance.
  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider;

  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  // Private, so the factory is obtained only through create. No provider is checked for null, and
  // a null one fails with a NullPointerException the first time get runs.
  private PaymentMethodsInteractor_Factory(Provider<SupportInteractor> supportInteractorProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider,
      Provider<Billing> billingProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.filterValidGooglePayUseCaseProvider = filterValidGooglePayUseCaseProvider;
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
    this.billingProvider = billingProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.bdsPendingTransactionServiceProvider = bdsPendingTransactionServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
  }

  // Each call builds a fresh interactor through the new in newInstance, so two calls give two
  // distinct objects; whether the collaborators inside them are shared depends on how each
  // provider is bound. Providers are read left to right, so one that throws keeps the later ones
  // from being asked.
  @Override
  public PaymentMethodsInteractor get() {
    return newInstance(supportInteractorProvider.get(), gamificationInteractorProvider.get(), walletBlockedInteractProvider.get(), inAppPurchaseInteractorProvider.get(), filterValidGooglePayUseCaseProvider.get(), fingerprintPreferencesProvider.get(), billingProvider.get(), errorMapperProvider.get(), bdsPendingTransactionServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get());
  }

  // Returns the concrete factory type. It only wraps the ten providers and requests nothing from
  // them yet.
  public static PaymentMethodsInteractor_Factory create(
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<FilterValidGooglePayUseCase> filterValidGooglePayUseCaseProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider,
      Provider<Billing> billingProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<BdsPendingTransactionService> bdsPendingTransactionServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    return new PaymentMethodsInteractor_Factory(supportInteractorProvider, gamificationInteractorProvider, walletBlockedInteractProvider, inAppPurchaseInteractorProvider, filterValidGooglePayUseCaseProvider, fingerprintPreferencesProvider, billingProvider, errorMapperProvider, bdsPendingTransactionServiceProvider, getCurrentPromoCodeUseCaseProvider);
  }

  // The ten values go to the constructor by position, from the support interactor first to the
  // promo code use case last. The same order must hold here and in get.
  public static PaymentMethodsInteractor newInstance(SupportInteractor supportInteractor,
      GamificationInteractor gamificationInteractor, WalletBlockedInteract walletBlockedInteract,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      FilterValidGooglePayUseCase filterValidGooglePayUseCase,
      FingerprintPreferencesDataSource fingerprintPreferences, Billing billing,
      ErrorMapper errorMapper, BdsPendingTransactionService bdsPendingTransactionService,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    return new PaymentMethodsInteractor(supportInteractor, gamificationInteractor, walletBlockedInteract, inAppPurchaseInteractor, filterValidGooglePayUseCase, fingerprintPreferences, billing, errorMapper, bdsPendingTransactionService, getCurrentPromoCodeUseCase);
  }
}
