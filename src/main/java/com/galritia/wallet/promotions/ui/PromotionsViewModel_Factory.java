/*
 * Constructs PromotionsViewModel for Dagger from six providers: three promotion use cases,
 * analytics setup, the gamification interactor and Rx schedulers. create or the constructor only
 * keeps the providers. Each get call asks every provider for one value and passes all six to
 * newInstance in the order the view model constructor expects. newInstance is static, so it can
 * also build a view model from objects that are already resolved, without going through any
 * provider.
 */
package com.galritia.wallet.promotions.ui;

import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenWalletOriginUseCase;
import com.galritia.wallet.ui.gamification.GamificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<GetPromotionsUseCase> getPromotionsProvider;

  private final Provider<AnalyticsSetup> analyticsSetupProvider;

  private final Provider<SetSeenPromotionsUseCase> setSeenPromotionsProvider;

  private final Provider<SetSeenWalletOriginUseCase> setSeenWalletOriginProvider;

  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Stores the providers without calling them, so no use case or scheduler is created until get
  // runs.
  public PromotionsViewModel_Factory(Provider<GetPromotionsUseCase> getPromotionsProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsProvider,
      Provider<SetSeenWalletOriginUseCase> setSeenWalletOriginProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.getPromotionsProvider = getPromotionsProvider;
    this.analyticsSetupProvider = analyticsSetupProvider;
    this.setSeenPromotionsProvider = setSeenPromotionsProvider;
    this.setSeenWalletOriginProvider = setSeenWalletOriginProvider;
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Each call to get queries all six providers, in the order listed, and returns a new view
    // model. Any provider that does not cache hands each view model its own dependency objects.
    return newInstance(getPromotionsProvider.get(), analyticsSetupProvider.get(), setSeenPromotionsProvider.get(), setSeenWalletOriginProvider.get(), gamificationInteractorProvider.get(), rxSchedulersProvider.get());
  }

  // Works the same as the constructor and returns a new factory holding the same six providers on
  // each call.
  public static PromotionsViewModel_Factory create(
      Provider<GetPromotionsUseCase> getPromotionsProvider,
      Provider<AnalyticsSetup> analyticsSetupProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsProvider,
      Provider<SetSeenWalletOriginUseCase> setSeenWalletOriginProvider,
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new PromotionsViewModel_Factory(getPromotionsProvider, analyticsSetupProvider, setSeenPromotionsProvider, setSeenWalletOriginProvider, gamificationInteractorProvider, rxSchedulersProvider);
  }

  // Passes the arguments through unchanged to the view model constructor. They are not checked for
  // null here.
  public static PromotionsViewModel newInstance(GetPromotionsUseCase getPromotionsUseCase,
      AnalyticsSetup analyticsSetup, SetSeenPromotionsUseCase setSeenPromotionsUseCase,
      SetSeenWalletOriginUseCase setSeenWalletOriginUseCase,
      GamificationInteractor gamificationInteractor, RxSchedulers rxSchedulers) {
    return new PromotionsViewModel(getPromotionsUseCase, analyticsSetup, setSeenPromotionsUseCase, setSeenWalletOriginUseCase, gamificationInteractor, rxSchedulers);
  }
}
