/*
 * Builds SplashExtenderViewModel instances for Dagger from five providers, one per constructor
 * argument. create only stores the providers. Each get call then pulls a value from every provider
 * and passes them, in constructor order, to the static newInstance, which calls the view model
 * constructor. Because newInstance takes plain dependencies rather than providers, code that
 * already holds the five objects can build the view model without going through get.
 */
package com.galritia.wallet.main.splash;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingVipVisualisationStateUseCase;
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardVipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashExtenderViewModel_Factory implements Factory<SplashExtenderViewModel> {
  private final Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ShouldShowOnboardVipUseCase> shouldShowOnboardVipUseCaseProvider;

  private final Provider<SetOnboardingVipVisualisationStateUseCase> setOnboardingVipVisualisationStateUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  /**
   * Private, so instances are obtained through create.
   */
  private SplashExtenderViewModel_Factory(
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ShouldShowOnboardVipUseCase> shouldShowOnboardVipUseCaseProvider,
      Provider<SetOnboardingVipVisualisationStateUseCase> setOnboardingVipVisualisationStateUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.observeUserStatsUseCaseProvider = observeUserStatsUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.shouldShowOnboardVipUseCaseProvider = shouldShowOnboardVipUseCaseProvider;
    this.setOnboardingVipVisualisationStateUseCaseProvider = setOnboardingVipVisualisationStateUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  @Override
  public SplashExtenderViewModel get() {
    // Providers are read on every call rather than cached in this factory, so whether two view
    // models share a dependency is decided by each provider's own scoping. Any exception thrown by
    // a provider propagates out of get.
    return newInstance(observeUserStatsUseCaseProvider.get(), rxSchedulersProvider.get(), shouldShowOnboardVipUseCaseProvider.get(), setOnboardingVipVisualisationStateUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory into a component. It resolves nothing, so no
   * dependency is built until get is first called.
   */
  public static SplashExtenderViewModel_Factory create(
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ShouldShowOnboardVipUseCase> shouldShowOnboardVipUseCaseProvider,
      Provider<SetOnboardingVipVisualisationStateUseCase> setOnboardingVipVisualisationStateUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new SplashExtenderViewModel_Factory(observeUserStatsUseCaseProvider, rxSchedulersProvider, shouldShowOnboardVipUseCaseProvider, setOnboardingVipVisualisationStateUseCaseProvider, getCurrentWalletUseCaseProvider);
  }

  /**
   * Parameter order mirrors the SplashExtenderViewModel constructor. All five parameter types
   * differ, so a reordering mistake would fail to compile instead of silently swapping values.
   */
  public static SplashExtenderViewModel newInstance(
      ObserveUserStatsUseCase observeUserStatsUseCase, RxSchedulers rxSchedulers,
      ShouldShowOnboardVipUseCase shouldShowOnboardVipUseCase,
      SetOnboardingVipVisualisationStateUseCase setOnboardingVipVisualisationStateUseCase,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    return new SplashExtenderViewModel(observeUserStatsUseCase, rxSchedulers, shouldShowOnboardVipUseCase, setOnboardingVipVisualisationStateUseCase, getCurrentWalletUseCase);
  }
}
