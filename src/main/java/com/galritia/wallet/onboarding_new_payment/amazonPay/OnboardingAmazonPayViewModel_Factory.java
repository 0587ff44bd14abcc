/*
 * Builds OnboardingAmazonPayViewModel instances for Dagger from eight providers: use cases for
 * transaction status, Amazon Pay transaction creation, checkout session lookup and patching, and
 * chat display, plus onboarding analytics, Rx schedulers and the saved state handle. create()
 * stores the providers, and get() resolves each of them and passes the results to newInstance,
 * which alone calls the view model constructor. Adding or removing a view model constructor
 * parameter needs a matching field, constructor argument, create parameter and newInstance
 * parameter here, all in the same position.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingAmazonPayViewModel_Factory implements Factory<OnboardingAmazonPayViewModel> {
  // Each provider field is final and set once in the constructor; none is resolved until get()
  // runs.
  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider;

  private final Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider;

  private final Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  // The same OnboardingPaymentEvents type also feeds the fragment's injector, so whether both see
  // one instance depends on that binding's scope.
  private final Provider<OnboardingPaymentEvents> analyticsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Supplies the handle holding the view model's saved state; it is resolved like the others on
  // every get() call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so the only way to obtain a factory is through create().
  private OnboardingAmazonPayViewModel_Factory(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<OnboardingPaymentEvents> analyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.createAmazonPayTransactionUseCaseProvider = createAmazonPayTransactionUseCaseProvider;
    this.getAmazonPayCheckoutSessionIdUseCaseProvider = getAmazonPayCheckoutSessionIdUseCaseProvider;
    this.patchAmazonPayCheckoutSessionUseCaseProvider = patchAmazonPayCheckoutSessionUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingAmazonPayViewModel get() {
    // Providers are resolved in declaration order and a new view model is built on each call; this
    // factory keeps no instance.
    return newInstance(getTransactionStatusUseCaseProvider.get(), createAmazonPayTransactionUseCaseProvider.get(), getAmazonPayCheckoutSessionIdUseCaseProvider.get(), patchAmazonPayCheckoutSessionUseCaseProvider.get(), displayChatUseCaseProvider.get(), analyticsProvider.get(), rxSchedulersProvider.get(), savedStateHandleProvider.get());
  }

  // Only stores the providers; none is resolved here, so creating the factory touches no
  // dependency.
  public static OnboardingAmazonPayViewModel_Factory create(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<OnboardingPaymentEvents> analyticsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingAmazonPayViewModel_Factory(getTransactionStatusUseCaseProvider, createAmazonPayTransactionUseCaseProvider, getAmazonPayCheckoutSessionIdUseCaseProvider, patchAmazonPayCheckoutSessionUseCaseProvider, displayChatUseCaseProvider, analyticsProvider, rxSchedulersProvider, savedStateHandleProvider);
  }

  // Usable without providers when all eight dependencies are already in hand, for example when
  // constructing the view model directly.
  public static OnboardingAmazonPayViewModel newInstance(
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      CreateAmazonPayTransactionUseCase createAmazonPayTransactionUseCase,
      GetAmazonPayCheckoutSessionIdUseCase getAmazonPayCheckoutSessionIdUseCase,
      PatchAmazonPayCheckoutSessionUseCase patchAmazonPayCheckoutSessionUseCase,
      DisplayChatUseCase displayChatUseCase, OnboardingPaymentEvents analytics,
      RxSchedulers rxSchedulers, SavedStateHandle savedStateHandle) {
    return new OnboardingAmazonPayViewModel(getTransactionStatusUseCase, createAmazonPayTransactionUseCase, getAmazonPayCheckoutSessionIdUseCase, patchAmazonPayCheckoutSessionUseCase, displayChatUseCase, analytics, rxSchedulers, savedStateHandle);
  }
}
