/*
 * Builds OnboardingPaymentResultViewModel instances from eight providers. They cover the Adyen
 * payment interactor, onboarding payment events, the onboarding-completed and response-code use
 * cases, support, Rx schedulers and a SavedStateHandle. create stores the providers, and get asks
 * each one for a value in declared order. get then passes the values to newInstance, which calls
 * the view model constructor. Nothing is cached here, so every get call produces a new view model.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances hold only providers, one per constructor dependency, so the factory itself keeps no
 * view model state.
 */
public final class OnboardingPaymentResultViewModel_Factory implements Factory<OnboardingPaymentResultViewModel> {
  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider;

  private final Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider;

  /**
   * The SavedStateHandle is supplied like any other dependency, so the view model receives its
   * saved state through this provider when it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create. The providers are kept as given and are not
   * checked for null, so a null provider only shows up when get calls it.
   */
  private OnboardingPaymentResultViewModel_Factory(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.setResponseCodeWebSocketUseCaseProvider = setResponseCodeWebSocketUseCaseProvider;
    this.getResponseCodeWebSocketUseCaseProvider = getResponseCodeWebSocketUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every provider is asked for a value before construction, so a provider that throws stops the
   * view model from being created. Whether a provider returns a shared object or a new one is
   * decided by that provider, not here.
   */
  @Override
  public OnboardingPaymentResultViewModel get() {
    return newInstance(adyenPaymentInteractorProvider.get(), eventsProvider.get(), setOnboardingCompletedUseCaseProvider.get(), supportInteractorProvider.get(), rxSchedulersProvider.get(), setResponseCodeWebSocketUseCaseProvider.get(), getResponseCodeWebSocketUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static OnboardingPaymentResultViewModel_Factory create(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingPaymentResultViewModel_Factory(adyenPaymentInteractorProvider, eventsProvider, setOnboardingCompletedUseCaseProvider, supportInteractorProvider, rxSchedulersProvider, setResponseCodeWebSocketUseCaseProvider, getResponseCodeWebSocketUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go straight to the constructor in this order. Adding, removing or reordering a
   * constructor parameter therefore needs the same change here, in get, in create and in the
   * private constructor.
   */
  public static OnboardingPaymentResultViewModel newInstance(
      AdyenPaymentInteractor adyenPaymentInteractor, OnboardingPaymentEvents events,
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      SupportInteractor supportInteractor, RxSchedulers rxSchedulers,
      SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase,
      GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase,
      SavedStateHandle savedStateHandle) {
    return new OnboardingPaymentResultViewModel(adyenPaymentInteractor, events, setOnboardingCompletedUseCase, supportInteractor, rxSchedulers, setResponseCodeWebSocketUseCase, getResponseCodeWebSocketUseCase, savedStateHandle);
  }
}
