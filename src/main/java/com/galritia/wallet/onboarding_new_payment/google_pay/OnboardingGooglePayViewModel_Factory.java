/*
 * Builds OnboardingGooglePayViewModel from twelve dependencies. These are the Google Pay use cases
 * for getting and building the payment URL, creating the web transaction, waiting for success and
 * reading the result, plus the support and in-app purchase interactors, Rx schedulers, onboarding
 * payment events, the web-socket response-code getter and setter, and a SavedStateHandle. create
 * stores the twelve providers, and get() resolves each one and hands the values to newInstance.
 * newInstance forwards them to the view model constructor in the same order. The arguments are
 * positional, so their order must match the constructor exactly.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingGooglePayViewModel_Factory implements Factory<OnboardingGooglePayViewModel> {
  /**
   * Each provider field is kept as given and read only in get(), so no dependency is created until
   * a view model is requested.
   */
  private final Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider;

  private final Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider;

  private final Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider;

  private final Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider;

  private final Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  /**
   * Resolved like the other dependencies. The factory itself subscribes to nothing and switches no
   * threads.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider;

  private final Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider;

  /**
   * Resolved in get() along with the rest, so the handle must be obtainable from the provider when
   * the view model is built, not when the factory is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create. No null checks are made here, so a null provider
   * fails later with a NullPointerException inside get().
   */
  private OnboardingGooglePayViewModel_Factory(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments only. Keeping providers instead of values defers building the use cases until
    // get().
    this.getGooglePayUrlUseCaseProvider = getGooglePayUrlUseCaseProvider;
    this.createGooglePayWebTransactionUseCaseProvider = createGooglePayWebTransactionUseCaseProvider;
    this.buildGooglePayUrlUseCaseProvider = buildGooglePayUrlUseCaseProvider;
    this.waitForSuccessGooglePayWebUseCaseProvider = waitForSuccessGooglePayWebUseCaseProvider;
    this.getGooglePayResultUseCaseProvider = getGooglePayResultUseCaseProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.eventsProvider = eventsProvider;
    this.getResponseCodeWebSocketUseCaseProvider = getResponseCodeWebSocketUseCaseProvider;
    this.setResponseCodeWebSocketUseCaseProvider = setResponseCodeWebSocketUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingGooglePayViewModel get() {
    // Calls each provider's get() left to right in constructor order. A provider that throws stops
    // the rest from being resolved, and no view model is built. Every successful call returns a
    // new view model.
    return newInstance(getGooglePayUrlUseCaseProvider.get(), createGooglePayWebTransactionUseCaseProvider.get(), buildGooglePayUrlUseCaseProvider.get(), waitForSuccessGooglePayWebUseCaseProvider.get(), getGooglePayResultUseCaseProvider.get(), supportInteractorProvider.get(), inAppPurchaseInteractorProvider.get(), rxSchedulersProvider.get(), eventsProvider.get(), getResponseCodeWebSocketUseCaseProvider.get(), setResponseCodeWebSocketUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved here. Calling create twice gives two
   * independent factories over the same providers.
   */
  public static OnboardingGooglePayViewModel_Factory create(
      Provider<GetGooglePayUrlUseCase> getGooglePayUrlUseCaseProvider,
      Provider<CreateGooglePayWebTransactionUseCase> createGooglePayWebTransactionUseCaseProvider,
      Provider<BuildGooglePayUrlUseCase> buildGooglePayUrlUseCaseProvider,
      Provider<WaitForSuccessUseCase> waitForSuccessGooglePayWebUseCaseProvider,
      Provider<GetGooglePayResultUseCase> getGooglePayResultUseCaseProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingGooglePayViewModel_Factory(getGooglePayUrlUseCaseProvider, createGooglePayWebTransactionUseCaseProvider, buildGooglePayUrlUseCaseProvider, waitForSuccessGooglePayWebUseCaseProvider, getGooglePayResultUseCaseProvider, supportInteractorProvider, inAppPurchaseInteractorProvider, rxSchedulersProvider, eventsProvider, getResponseCodeWebSocketUseCaseProvider, setResponseCodeWebSocketUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that hold the twelve values build the view model without providers. The values
   * pass unchanged, and in the same order, to the constructor.
   */
  public static OnboardingGooglePayViewModel newInstance(
      GetGooglePayUrlUseCase getGooglePayUrlUseCase,
      CreateGooglePayWebTransactionUseCase createGooglePayWebTransactionUseCase,
      BuildGooglePayUrlUseCase buildGooglePayUrlUseCase,
      WaitForSuccessUseCase waitForSuccessGooglePayWebUseCase,
      GetGooglePayResultUseCase getGooglePayResultUseCase, SupportInteractor supportInteractor,
      InAppPurchaseInteractor inAppPurchaseInteractor, RxSchedulers rxSchedulers,
      OnboardingPaymentEvents events,
      GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase,
      SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase,
      SavedStateHandle savedStateHandle) {
    return new OnboardingGooglePayViewModel(getGooglePayUrlUseCase, createGooglePayWebTransactionUseCase, buildGooglePayUrlUseCase, waitForSuccessGooglePayWebUseCase, getGooglePayResultUseCase, supportInteractor, inAppPurchaseInteractor, rxSchedulers, events, getResponseCodeWebSocketUseCase, setResponseCodeWebSocketUseCase, savedStateHandle);
  }
}
