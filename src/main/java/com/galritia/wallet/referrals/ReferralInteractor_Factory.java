/*
 * Builds ReferralInteractor instances for Dagger from four providers: referral preferences, the
 * default wallet lookup, the promotions repository and the current promo code use case. create
 * stores the providers. get resolves all four in constructor order and passes them to newInstance,
 * which calls the constructor directly. newInstance can also be called with ready-made
 * dependencies, without going through the providers.
 */
package com.galritia.wallet.referrals;

import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.evrobex.wallet.sharedpreferences.ReferralPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralInteractor_Factory implements Factory<ReferralInteractor> {
  private final Provider<ReferralPreferencesDataSource> preferencesProvider;

  private final Provider<FindDefaultWalletInteract> defaultWalletProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  public ReferralInteractor_Factory(Provider<ReferralPreferencesDataSource> preferencesProvider,
      Provider<FindDefaultWalletInteract> defaultWalletProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.defaultWalletProvider = defaultWalletProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
  }

  /**
   * Nothing is cached here: every get resolves the providers again and returns a new
   * ReferralInteractor, so sharing one instance is left to whatever holds this factory.
   */
  @Override
  public ReferralInteractor get() {
    return newInstance(preferencesProvider.get(), defaultWalletProvider.get(), promotionsRepositoryProvider.get(), getCurrentPromoCodeUseCaseProvider.get());
  }

  public static ReferralInteractor_Factory create(
      Provider<ReferralPreferencesDataSource> preferencesProvider,
      Provider<FindDefaultWalletInteract> defaultWalletProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider) {
    return new ReferralInteractor_Factory(preferencesProvider, defaultWalletProvider, promotionsRepositoryProvider, getCurrentPromoCodeUseCaseProvider);
  }

  /**
   * Argument order must match the ReferralInteractor constructor; adding a dependency means
   * changing this method, get, create and the fields together.
   */
  public static ReferralInteractor newInstance(ReferralPreferencesDataSource preferences,
      FindDefaultWalletInteract defaultWallet, PromotionsRepository promotionsRepository,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    return new ReferralInteractor(preferences, defaultWallet, promotionsRepository, getCurrentPromoCodeUseCase);
  }
}
