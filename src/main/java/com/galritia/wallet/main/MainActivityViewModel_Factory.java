/*
 * Assembles MainActivityViewModel for Dagger from ten providers. create() stores the providers,
 * and each get() resolves every one of them and forwards the ten values to newInstance, which
 * calls the constructor. The dependencies cover launch counting, update checks, authentication
 * permission, onboarding, the cached guest wallet, saved state, Rx schedulers, the WebSocket port
 * and a WebSocket response code. No provider is read until get() runs, so building the factory
 * creates none of these objects.
 */
package com.galritia.wallet.main;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.main.use_cases.GetCachedGuestWalletUseCase;
import com.galritia.wallet.main.use_cases.HasAuthenticationPermissionUseCase;
import com.galritia.wallet.main.use_cases.IncreaseLaunchCountUseCase;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.GetWsPortUseCase;
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardingUseCase;
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase;
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so every ViewModel creation asks for
   * its dependencies again. Whether a provider returns a new or a shared object depends on how it
   * is bound elsewhere.
   */
  private final Provider<IncreaseLaunchCountUseCase> increaseLaunchCountProvider;

  private final Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider;

  private final Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider;

  private final Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider;

  private final Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider;

  private final Provider<GetCachedGuestWalletUseCase> getCachedGuestWalletUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<GetWsPortUseCase> getWsPortUseCaseProvider;

  private final Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider;

  /**
   * The constructor is private so callers go through create(). It only copies references and does
   * no null checks, so a null provider fails later, with a NullPointerException inside get().
   */
  private MainActivityViewModel_Factory(Provider<IncreaseLaunchCountUseCase> increaseLaunchCountProvider,
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider,
      Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<GetCachedGuestWalletUseCase> getCachedGuestWalletUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<GetWsPortUseCase> getWsPortUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider) {
    this.increaseLaunchCountProvider = increaseLaunchCountProvider;
    this.getAutoUpdateModelUseCaseProvider = getAutoUpdateModelUseCaseProvider;
    this.hasRequiredHardUpdateUseCaseProvider = hasRequiredHardUpdateUseCaseProvider;
    this.hasAuthenticationPermissionUseCaseProvider = hasAuthenticationPermissionUseCaseProvider;
    this.shouldShowOnboardingUseCaseProvider = shouldShowOnboardingUseCaseProvider;
    this.getCachedGuestWalletUseCaseProvider = getCachedGuestWalletUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getWsPortUseCaseProvider = getWsPortUseCaseProvider;
    this.getResponseCodeWebSocketUseCaseProvider = getResponseCodeWebSocketUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // from the launch-count use case to the WebSocket response-code use case. If one provider
    // throws, the providers after it are never resolved and no ViewModel is built.
    return newInstance(increaseLaunchCountProvider.get(), getAutoUpdateModelUseCaseProvider.get(), hasRequiredHardUpdateUseCaseProvider.get(), hasAuthenticationPermissionUseCaseProvider.get(), shouldShowOnboardingUseCaseProvider.get(), getCachedGuestWalletUseCaseProvider.get(), savedStateHandleProvider.get(), rxSchedulersProvider.get(), getWsPortUseCaseProvider.get(), getResponseCodeWebSocketUseCaseProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory, and its parameters are in the same
   * order as the private constructor's. All ten parameter types differ, so swapping two arguments
   * would fail to compile rather than assign the wrong value.
   */
  public static MainActivityViewModel_Factory create(
      Provider<IncreaseLaunchCountUseCase> increaseLaunchCountProvider,
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider,
      Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<GetCachedGuestWalletUseCase> getCachedGuestWalletUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<GetWsPortUseCase> getWsPortUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider) {
    return new MainActivityViewModel_Factory(increaseLaunchCountProvider, getAutoUpdateModelUseCaseProvider, hasRequiredHardUpdateUseCaseProvider, hasAuthenticationPermissionUseCaseProvider, shouldShowOnboardingUseCaseProvider, getCachedGuestWalletUseCaseProvider, savedStateHandleProvider, rxSchedulersProvider, getWsPortUseCaseProvider, getResponseCodeWebSocketUseCaseProvider);
  }

  /**
   * This builds the ViewModel from values that are already resolved and never touches a provider.
   * Code that already holds all ten dependencies can call it directly.
   */
  public static MainActivityViewModel newInstance(IncreaseLaunchCountUseCase increaseLaunchCount,
      GetAutoUpdateModelUseCase getAutoUpdateModelUseCase,
      HasRequiredHardUpdateUseCase hasRequiredHardUpdateUseCase,
      HasAuthenticationPermissionUseCase hasAuthenticationPermissionUseCase,
      ShouldShowOnboardingUseCase shouldShowOnboardingUseCase,
      GetCachedGuestWalletUseCase getCachedGuestWalletUseCase, SavedStateHandle savedStateHandle,
      RxSchedulers rxSchedulers, GetWsPortUseCase getWsPortUseCase,
      GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase) {
    return new MainActivityViewModel(increaseLaunchCount, getAutoUpdateModelUseCase, hasRequiredHardUpdateUseCase, hasAuthenticationPermissionUseCase, shouldShowOnboardingUseCase, getCachedGuestWalletUseCase, savedStateHandle, rxSchedulers, getWsPortUseCase, getResponseCodeWebSocketUseCase);
  }
}
