/*
 * Supplies OnboardingPaymentMethodsViewModel instances for Dagger from seven providers, one for
 * each constructor argument. create() only stores the providers, and get() resolves all seven and
 * passes them in constructor order to newInstance, which calls the view model constructor. The
 * factory keeps no built view model, so each get() constructs a new one, and whether an instance
 * is reused is up to the caller, such as Hilt's view model map registered in the modules class.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetCachedTransactionUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetFirstPaymentMethodsUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOtherPaymentMethodsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPaymentMethodsViewModel_Factory implements Factory<OnboardingPaymentMethodsViewModel> {
  // Each field holds a provider rather than a value, so dependencies are resolved only when get()
  // runs, and again on every later get().
  private final Provider<GetFirstPaymentMethodsUseCase> getFirstPaymentMethodsUseCaseProvider;

  private final Provider<GetOtherPaymentMethodsUseCase> getOtherPaymentMethodsUseCaseProvider;

  private final Provider<GetCachedTransactionUseCase> getCachedTransactionUseCaseProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider;

  // The SavedStateHandle provider is read on each get(), so the factory itself keeps no handle
  // from one view model to the next.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider;

  // Private, so instances come only through create().
  private OnboardingPaymentMethodsViewModel_Factory(
      Provider<GetFirstPaymentMethodsUseCase> getFirstPaymentMethodsUseCaseProvider,
      Provider<GetOtherPaymentMethodsUseCase> getOtherPaymentMethodsUseCaseProvider,
      Provider<GetCachedTransactionUseCase> getCachedTransactionUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider) {
    // Assignments only; no provider is invoked here, so building the factory triggers no
    // dependency creation.
    this.getFirstPaymentMethodsUseCaseProvider = getFirstPaymentMethodsUseCaseProvider;
    this.getOtherPaymentMethodsUseCaseProvider = getOtherPaymentMethodsUseCaseProvider;
    this.getCachedTransactionUseCaseProvider = getCachedTransactionUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.setResponseCodeWebSocketUseCaseProvider = setResponseCodeWebSocketUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCachedShowRefundDisclaimerUseCaseProvider = getCachedShowRefundDisclaimerUseCaseProvider;
  }

  @Override
  public OnboardingPaymentMethodsViewModel get() {
    // Providers are called left to right in constructor order; if any of them throws, no view
    // model is built and the exception propagates to the caller.
    return newInstance(getFirstPaymentMethodsUseCaseProvider.get(), getOtherPaymentMethodsUseCaseProvider.get(), getCachedTransactionUseCaseProvider.get(), eventsProvider.get(), setResponseCodeWebSocketUseCaseProvider.get(), savedStateHandleProvider.get(), getCachedShowRefundDisclaimerUseCaseProvider.get());
  }

  // The seven providers must be passed in constructor order; since all seven types differ, a
  // misordered call fails to compile.
  public static OnboardingPaymentMethodsViewModel_Factory create(
      Provider<GetFirstPaymentMethodsUseCase> getFirstPaymentMethodsUseCaseProvider,
      Provider<GetOtherPaymentMethodsUseCase> getOtherPaymentMethodsUseCaseProvider,
      Provider<GetCachedTransactionUseCase> getCachedTransactionUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<SetResponseCodeWebSocketUseCase> setResponseCodeWebSocketUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider) {
    return new OnboardingPaymentMethodsViewModel_Factory(getFirstPaymentMethodsUseCaseProvider, getOtherPaymentMethodsUseCaseProvider, getCachedTransactionUseCaseProvider, eventsProvider, setResponseCodeWebSocketUseCaseProvider, savedStateHandleProvider, getCachedShowRefundDisclaimerUseCaseProvider);
  }

  // Direct construction path for callers that already hold all seven dependencies and need no
  // providers; the arguments pass through unchanged.
  public static OnboardingPaymentMethodsViewModel newInstance(
      GetFirstPaymentMethodsUseCase getFirstPaymentMethodsUseCase,
      GetOtherPaymentMethodsUseCase getOtherPaymentMethodsUseCase,
      GetCachedTransactionUseCase getCachedTransactionUseCase, OnboardingPaymentEvents events,
      SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase,
      SavedStateHandle savedStateHandle,
      GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase) {
    return new OnboardingPaymentMethodsViewModel(getFirstPaymentMethodsUseCase, getOtherPaymentMethodsUseCase, getCachedTransactionUseCase, events, setResponseCodeWebSocketUseCase, savedStateHandle, getCachedShowRefundDisclaimerUseCase);
  }
}
