/*
 * Constructs OnboardingGPInstallViewModel from a SetOnboardingCompletedUseCase and an
 * AppStartUseCase. create captures the two providers, and each get resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.galritia.wallet.onboarding.gp_install;

import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingGPInstallViewModel_Factory implements Factory<OnboardingGPInstallViewModel> {
  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<AppStartUseCase> appStartUseCaseProvider;

  private OnboardingGPInstallViewModel_Factory(
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.appStartUseCaseProvider = appStartUseCaseProvider;
  }

  @Override
  public OnboardingGPInstallViewModel get() {
    // Providers are resolved in the order of the constructor's parameters, and each call yields a
    // new view model.
    return newInstance(setOnboardingCompletedUseCaseProvider.get(), appStartUseCaseProvider.get());
  }

  public static OnboardingGPInstallViewModel_Factory create(
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    // Stores the providers without calling them, so the dependencies resolve only when get runs.
    return new OnboardingGPInstallViewModel_Factory(setOnboardingCompletedUseCaseProvider, appStartUseCaseProvider);
  }

  public static OnboardingGPInstallViewModel newInstance(
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      AppStartUseCase appStartUseCase) {
    // Argument order must match the constructor: the completion use case first, the app start use
    // case second.
    return new OnboardingGPInstallViewModel(setOnboardingCompletedUseCase, appStartUseCase);
  }
}
