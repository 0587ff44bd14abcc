/*
 * Constructs OnboardingLocalPaymentViewModel from seven dependencies: a payment events object, the
 * SavedStateHandle, and use cases that fetch a payment link, check transaction status, read and
 * write a websocket response code and show chat. create captures the providers, get resolves them
 * and passes the values to newInstance, which calls the constructor. The factory keeps no view
 * model of its own, and each get builds a new one.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

import androidx.lifecycle.SavedStateHandle;

import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentLinkUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingLocalPaymentViewModel_Factory implements Factory<OnboardingLocalPaymentViewModel> {
  // All providers stay unresolved until get, and their field order matches the constructor's
  // parameter order.
  private final Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  // The get and set response-code use cases come from separate providers, so each may resolve to
  // its own instance.
  private final Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider;

  private final Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  // The saved-state handle is resolved like every other dependency, through its provider, at the
  // moment get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OnboardingLocalPaymentViewModel_Factory(
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPaymentLinkUseCaseProvider = getPaymentLinkUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.getResponseCodeWebSocketUseCaseProvider = getResponseCodeWebSocketUseCaseProvider;
    this.setResponseCodeWebSocketUseCaseProvider = setResponseCodeWebSocketUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Java evaluates the provider calls left to right. If one throws, the providers after it are
  // never asked and no view model is built.
  @Override
  public OnboardingLocalPaymentViewModel get() {
    // Arguments follow the constructor's parameter order. All seven types differ, so a misordered
    // call fails to compile instead of passing the wrong use case.
    return newInstance(getPaymentLinkUseCaseProvider.get(), eventsProvider.get(), getTransactionStatusUseCaseProvider.get(), getResponseCodeWebSocketUseCaseProvider.get(), setResponseCodeWebSocketUseCaseProvider.get(), displayChatUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Returns a new factory on each call and passes the providers through unchecked. A null provider
  // surfaces only later, as a NullPointerException inside get.
  public static OnboardingLocalPaymentViewModel_Factory create(
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingLocalPaymentViewModel_Factory(getPaymentLinkUseCaseProvider, eventsProvider, getTransactionStatusUseCaseProvider, getResponseCodeWebSocketUseCaseProvider, setResponseCodeWebSocketUseCaseProvider, displayChatUseCaseProvider, savedStateHandleProvider);
  }

  // Direct construction path that needs no providers, for callers already holding all seven
  // values. Like get, it always returns a fresh view model.
  public static OnboardingLocalPaymentViewModel newInstance(
      GetPaymentLinkUseCase getPaymentLinkUseCase, OnboardingPaymentEvents events,
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase,
      SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase,
      DisplayChatUseCase displayChatUseCase, SavedStateHandle savedStateHandle) {
    return new OnboardingLocalPaymentViewModel(getPaymentLinkUseCase, events, getTransactionStatusUseCase, getResponseCodeWebSocketUseCase, setResponseCodeWebSocketUseCase, displayChatUseCase, savedStateHandle);
  }
}
