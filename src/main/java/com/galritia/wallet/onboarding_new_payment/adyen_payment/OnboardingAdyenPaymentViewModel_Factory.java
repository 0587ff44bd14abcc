/*
 * Builds OnboardingAdyenPaymentViewModel from seven providers: the Adyen payment interactor, the
 * onboarding event tracker, the payment-info and transaction-origin use cases, the chat display
 * use case, the Rx schedulers and the SavedStateHandle. create captures the providers, and get
 * resolves all seven in constructor order and hands them to newInstance. The ViewModel reaches
 * Hilt through the map binding in OnboardingAdyenPaymentViewModel_HiltModules.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentInfoModelUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionOriginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingAdyenPaymentViewModel_Factory implements Factory<OnboardingAdyenPaymentViewModel> {
  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<GetPaymentInfoModelUseCase> getPaymentInfoModelUseCaseProvider;

  private final Provider<GetTransactionOriginUseCase> transactionOriginUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The SavedStateHandle carries the ViewModel's saved and argument state. Because it is resolved
   * in get and not in create, each new instance receives the handle that is current when it is
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OnboardingAdyenPaymentViewModel_Factory(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetPaymentInfoModelUseCase> getPaymentInfoModelUseCaseProvider,
      Provider<GetTransactionOriginUseCase> transactionOriginUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The fields are final and set once, so one factory can serve any number of get calls without
    // changing.
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.getPaymentInfoModelUseCaseProvider = getPaymentInfoModelUseCaseProvider;
    this.transactionOriginUseCaseProvider = transactionOriginUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingAdyenPaymentViewModel get() {
    // All seven providers are called on each get, in constructor order. If any of them throws,
    // construction stops and no partly built ViewModel is returned.
    return newInstance(adyenPaymentInteractorProvider.get(), eventsProvider.get(), getPaymentInfoModelUseCaseProvider.get(), transactionOriginUseCaseProvider.get(), displayChatUseCaseProvider.get(), rxSchedulersProvider.get(), savedStateHandleProvider.get());
  }

  public static OnboardingAdyenPaymentViewModel_Factory create(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetPaymentInfoModelUseCase> getPaymentInfoModelUseCaseProvider,
      Provider<GetTransactionOriginUseCase> transactionOriginUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingAdyenPaymentViewModel_Factory(adyenPaymentInteractorProvider, eventsProvider, getPaymentInfoModelUseCaseProvider, transactionOriginUseCaseProvider, displayChatUseCaseProvider, rxSchedulersProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the ViewModel constructor exactly, and get relies on the same
   * order. Adding a dependency therefore means changing this method, get, create and the provider
   * fields together.
   */
  public static OnboardingAdyenPaymentViewModel newInstance(
      AdyenPaymentInteractor adyenPaymentInteractor, OnboardingPaymentEvents events,
      GetPaymentInfoModelUseCase getPaymentInfoModelUseCase,
      GetTransactionOriginUseCase transactionOriginUseCase, DisplayChatUseCase displayChatUseCase,
      RxSchedulers rxSchedulers, SavedStateHandle savedStateHandle) {
    return new OnboardingAdyenPaymentViewModel(adyenPaymentInteractor, events, getPaymentInfoModelUseCase, transactionOriginUseCase, displayChatUseCase, rxSchedulers, savedStateHandle);
  }
}
