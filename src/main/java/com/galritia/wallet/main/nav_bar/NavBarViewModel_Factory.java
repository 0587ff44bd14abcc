/*
 * Builds NavBarViewModel objects from a PromotionsInteractor and an AppStartUseCase. create()
 * keeps the two providers. get() pulls one value from each provider per call and passes both to
 * newInstance, so every get() yields a new view model with fresh lookups of both dependencies.
 */
package com.galritia.wallet.main.nav_bar;

import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.promotions.PromotionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavBarViewModel_Factory implements Factory<NavBarViewModel> {
  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private final Provider<AppStartUseCase> appStartUseCaseProvider;

  private NavBarViewModel_Factory(Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.appStartUseCaseProvider = appStartUseCaseProvider;
  }

  @Override
  public NavBarViewModel get() {
    // Arguments follow the constructor's order: the promotions interactor first, then the app
    // start use case.
    return newInstance(promotionsInteractorProvider.get(), appStartUseCaseProvider.get());
  }

  public static NavBarViewModel_Factory create(
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    return new NavBarViewModel_Factory(promotionsInteractorProvider, appStartUseCaseProvider);
  }

  public static NavBarViewModel newInstance(PromotionsInteractor promotionsInteractor,
      AppStartUseCase appStartUseCase) {
    return new NavBarViewModel(promotionsInteractor, appStartUseCase);
  }
}
