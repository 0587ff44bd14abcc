/*
 * Constructs OnboardingMiPayViewModel from seven dependencies: a link use case typed
 * GetMiPayLinkUseCase, the payment events object, transaction-status, chat and websocket
 * response-code use cases, and the SavedStateHandle. create captures providers, get resolves them
 * and newInstance calls the constructor with the values. Each get yields a new view model.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

import androidx.lifecycle.SavedStateHandle;

import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase;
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
public final class OnboardingMiPayViewModel_Factory implements Factory<OnboardingMiPayViewModel> {
  // Holds the GetMiPayLinkUseCase provider, which feeds the constructor's first parameter.
  private final Provider<GetMiPayLinkUseCase> getPaymentLinkUseCaseProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  // Here the chat use case comes fourth, before the two response-code use cases, matching this
  // view model's constructor order.
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider;

  private final Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider;

  // Resolved like every other dependency, at the moment get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OnboardingMiPayViewModel_Factory(
      Provider<GetMiPayLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPaymentLinkUseCaseProvider = getPaymentLinkUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getResponseCodeWebSocketUseCaseProvider = getResponseCodeWebSocketUseCaseProvider;
    this.setResponseCodeWebSocketUseCaseProvider = setResponseCodeWebSocketUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Provider calls run left to right, so an exception from one means later providers are never
  // asked and no view model is built.
  @Override
  public OnboardingMiPayViewModel get() {
    return newInstance(getPaymentLinkUseCaseProvider.get(), eventsProvider.get(), getTransactionStatusUseCaseProvider.get(), displayChatUseCaseProvider.get(), getResponseCodeWebSocketUseCaseProvider.get(), setResponseCodeWebSocketUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Returns a new factory on each call and passes the providers through unchecked. A null provider
  // surfaces later, as a NullPointerException in get.
  public static OnboardingMiPayViewModel_Factory create(
      Provider<GetMiPayLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetResponseCodeWebSocketUseCase> getResponseCodeWebSocketUseCaseProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingMiPayViewModel_Factory(getPaymentLinkUseCaseProvider, eventsProvider, getTransactionStatusUseCaseProvider, displayChatUseCaseProvider, getResponseCodeWebSocketUseCaseProvider, setResponseCodeWebSocketUseCaseProvider, savedStateHandleProvider);
  }

  // Direct construction path for callers already holding all seven values. It always returns a
  // fresh view model.
  public static OnboardingMiPayViewModel newInstance(GetMiPayLinkUseCase getPaymentLinkUseCase,
      OnboardingPaymentEvents events, GetTransactionStatusUseCase getTransactionStatusUseCase,
      DisplayChatUseCase displayChatUseCase,
      GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase,
      SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase,
      SavedStateHandle savedStateHandle) {
    return new OnboardingMiPayViewModel(getPaymentLinkUseCase, events, getTransactionStatusUseCase, displayChatUseCase, getResponseCodeWebSocketUseCase, setResponseCodeWebSocketUseCase, savedStateHandle);
  }
}
