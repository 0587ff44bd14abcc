/*
 * Builds RewardViewModel objects from ten dependencies. These are use cases for chat display,
 * wallet info, promotions, seen promotions and the selected currency symbol, a gamification
 * interactor and a web gamification URL generator, the RxSchedulers and Dispatchers helpers, and
 * compatible-apps analytics. create stores the ten providers in fixed positions. get pulls one
 * value from each provider and passes them to newInstance, which calls the RewardViewModel
 * constructor in the same argument order. Nothing is cached, so each get yields a fresh view
 * model.
 */
package com.galritia.wallet.wallet_reward;

import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics;
import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase;
import com.galritia.wallet.ui.gamification.GamificationInteractor;
import com.galritia.wallet.ui.webview_gamification.usecases.GenerateWebGamificationUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  /**
   * Each field is read only in get, and the ten fields follow the same order as RewardViewModel's
   * constructor parameters.
   */
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<GenerateWebGamificationUrlUseCase> generateWebGamificationUrlUseCaseProvider;

  /**
   * RxSchedulers and Dispatchers are passed through unchanged, because this class never uses them
   * itself.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider;

  private final Provider<GetSelectedCurrencySymbolUseCase> getSelectedCurrencySymbolUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private RewardViewModel_Factory(Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<GenerateWebGamificationUrlUseCase> generateWebGamificationUrlUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider,
      Provider<GetSelectedCurrencySymbolUseCase> getSelectedCurrencySymbolUseCaseProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.setSeenPromotionsUseCaseProvider = setSeenPromotionsUseCaseProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.generateWebGamificationUrlUseCaseProvider = generateWebGamificationUrlUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.compatibleAppsAnalyticsProvider = compatibleAppsAnalyticsProvider;
    this.getSelectedCurrencySymbolUseCaseProvider = getSelectedCurrencySymbolUseCaseProvider;
  }

  @Override
  public RewardViewModel get() {
    // Every provider is called on each get, so building one view model takes ten lookups. All ten
    // parameter types differ, so a mistake in the order of these calls fails to compile instead of
    // passing the wrong object.
    return newInstance(displayChatUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), setSeenPromotionsUseCaseProvider.get(), gamificationInteractorProvider.get(), generateWebGamificationUrlUseCaseProvider.get(), rxSchedulersProvider.get(), dispatchersProvider.get(), compatibleAppsAnalyticsProvider.get(), getSelectedCurrencySymbolUseCaseProvider.get());
  }

  /**
   * Callers must pass the providers in exactly this order. Each provider is stored as is and not
   * called until get runs.
   */
  public static RewardViewModel_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<GenerateWebGamificationUrlUseCase> generateWebGamificationUrlUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider,
      Provider<GetSelectedCurrencySymbolUseCase> getSelectedCurrencySymbolUseCaseProvider) {
    return new RewardViewModel_Factory(displayChatUseCaseProvider, getWalletInfoUseCaseProvider, getPromotionsUseCaseProvider, setSeenPromotionsUseCaseProvider, gamificationInteractorProvider, generateWebGamificationUrlUseCaseProvider, rxSchedulersProvider, dispatchersProvider, compatibleAppsAnalyticsProvider, getSelectedCurrencySymbolUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding instances can build a
   * RewardViewModel without providers. For example, newInstance(chat, walletInfo, promos, seen,
   * gamification, urlGen, rx, dispatchers, appsAnalytics, symbol) is exactly what get does after
   * it fetches each value.
   */
  public static RewardViewModel newInstance(DisplayChatUseCase displayChatUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, GetPromotionsUseCase getPromotionsUseCase,
      SetSeenPromotionsUseCase setSeenPromotionsUseCase,
      GamificationInteractor gamificationInteractor,
      GenerateWebGamificationUrlUseCase generateWebGamificationUrlUseCase,
      RxSchedulers rxSchedulers, Dispatchers dispatchers,
      CompatibleAppsAnalytics compatibleAppsAnalytics,
      GetSelectedCurrencySymbolUseCase getSelectedCurrencySymbolUseCase) {
    // The arguments go straight to the constructor in their declared order. Any change to
    // RewardViewModel's constructor signature must be mirrored in newInstance, get and create.
    return new RewardViewModel(displayChatUseCase, getWalletInfoUseCase, getPromotionsUseCase, setSeenPromotionsUseCase, gamificationInteractor, generateWebGamificationUrlUseCase, rxSchedulers, dispatchers, compatibleAppsAnalytics, getSelectedCurrencySymbolUseCase);
  }
}
