/*
 * Builds the onboarding payment view model. The factory keeps providers rather than values, so
 * dependencies are resolved at the moment a view model is requested, not when the factory is
 * wired. create stores the providers, get() resolves them, and newInstance is the plain
 * constructor call that get() delegates to. The argument order must match the view model
 * constructor: transaction creation, status lookup, events, current wallet, chat display, saved
 * state.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() creates a new view model. It takes exactly one value from each of the six providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingVkPaymentViewModel_Factory implements Factory<OnboardingVkPaymentViewModel> {
  private final Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<OnboardingPaymentEvents> eventsProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OnboardingVkPaymentViewModel_Factory(
      Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createVkPayTransactionUseCaseProvider = createVkPayTransactionUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingVkPaymentViewModel get() {
    // The providers are called left to right in parameter order, so any work a provider does on
    // get() happens in that order.
    return newInstance(createVkPayTransactionUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), eventsProvider.get(), getCurrentWalletUseCaseProvider.get(), displayChatUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory; nothing is resolved
  // here.
  public static OnboardingVkPaymentViewModel_Factory create(
      Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingVkPaymentViewModel_Factory(createVkPayTransactionUseCaseProvider, getTransactionStatusUseCaseProvider, eventsProvider, getCurrentWalletUseCaseProvider, displayChatUseCaseProvider, savedStateHandleProvider);
  }

  // Does no null checks and adds no state of its own; whatever it receives goes to the constructor
  // unchanged.
  public static OnboardingVkPaymentViewModel newInstance(
      CreateVkPayTransactionUseCase createVkPayTransactionUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase, OnboardingPaymentEvents events,
      GetCurrentWalletUseCase getCurrentWalletUseCase, DisplayChatUseCase displayChatUseCase,
      SavedStateHandle savedStateHandle) {
    return new OnboardingVkPaymentViewModel(createVkPayTransactionUseCase, getTransactionStatusUseCase, events, getCurrentWalletUseCase, displayChatUseCase, savedStateHandle);
  }
}
