/*
 * Builds GamificationInteractor instances for Dagger. create keeps four providers: gamification,
 * default wallet lookup, local currency conversion and current promo code use case. Each get asks
 * every provider for a value and passes the results to newInstance, which calls the interactor
 * constructor in that same order. No instance is kept here, so any scoping belongs to whatever
 * wraps this factory.
 */
package com.galritia.wallet.ui.gamification;

import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.gamification.Gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationInteractor_Factory implements Factory<GamificationInteractor> {
  private final Provider<Gamification> gamificationProvider;

  private final Provider<FindDefaultWalletInteract> defaultWalletProvider;

  private final Provider<LocalCurrencyConversionService> conversionServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private GamificationInteractor_Factory(Provider<Gamification> gamificationProvider,
      Provider<FindDefaultWalletInteract> defaultWalletProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    this.gamificationProvider = gamificationProvider;
    this.defaultWalletProvider = defaultWalletProvider;
    this.conversionServiceProvider = conversionServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
  }

  @Override
  public GamificationInteractor get() {
    // All four providers are queried on every get, so each call builds a new interactor, and it
    // gets new dependencies if the providers themselves create them.
    return newInstance(gamificationProvider.get(), defaultWalletProvider.get(), conversionServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get());
  }

  public static GamificationInteractor_Factory create(
      Provider<Gamification> gamificationProvider,
      Provider<FindDefaultWalletInteract> defaultWalletProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    return new GamificationInteractor_Factory(gamificationProvider, defaultWalletProvider, conversionServiceProvider, getCurrentPromoCodeUseCaseProvider);
  }

  /**
   * Callable without providers by passing the four objects directly. Its parameter order matches
   * the interactor constructor, so reordering either side breaks the call.
   */
  public static GamificationInteractor newInstance(Gamification gamification,
      FindDefaultWalletInteract defaultWallet, LocalCurrencyConversionService conversionService,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    return new GamificationInteractor(gamification, defaultWallet, conversionService, getCurrentPromoCodeUseCase);
  }
}
