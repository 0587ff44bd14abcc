/*
 * Builds a VkPaymentTopUpViewModel from a CreateVkPayTransactionTopUpUseCase, a
 * GetTransactionStatusUseCase, a GetCurrentWalletUseCase and TopUpAnalytics. get resolves every
 * provider and calls the constructor through newInstance, so each call returns a new view model.
 * The HiltModules class in this package binds that view model into a ViewModel map keyed by its
 * class.
 */
package com.galritia.wallet.topup.vkPayment;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionTopUpUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.topup.TopUpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkPaymentTopUpViewModel_Factory implements Factory<VkPaymentTopUpViewModel> {
  private final Provider<CreateVkPayTransactionTopUpUseCase> createVkPayTransactionTopUpUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<TopUpAnalytics> analyticsProvider;

  private VkPaymentTopUpViewModel_Factory(
      Provider<CreateVkPayTransactionTopUpUseCase> createVkPayTransactionTopUpUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<TopUpAnalytics> analyticsProvider) {
    this.createVkPayTransactionTopUpUseCaseProvider = createVkPayTransactionTopUpUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VkPaymentTopUpViewModel get() {
    // The providers are called in constructor order. The view model receives whatever instances
    // they return, shared or new according to each provider's own scope.
    return newInstance(createVkPayTransactionTopUpUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static VkPaymentTopUpViewModel_Factory create(
      Provider<CreateVkPayTransactionTopUpUseCase> createVkPayTransactionTopUpUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<TopUpAnalytics> analyticsProvider) {
    return new VkPaymentTopUpViewModel_Factory(createVkPayTransactionTopUpUseCaseProvider, getTransactionStatusUseCaseProvider, getCurrentWalletUseCaseProvider, analyticsProvider);
  }

  /**
   * Calls the constructor directly without null checks, so the view model can be built where the
   * four collaborators are already available.
   */
  public static VkPaymentTopUpViewModel newInstance(
      CreateVkPayTransactionTopUpUseCase createVkPayTransactionTopUpUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      GetCurrentWalletUseCase getCurrentWalletUseCase, TopUpAnalytics analytics) {
    return new VkPaymentTopUpViewModel(createVkPayTransactionTopUpUseCase, getTransactionStatusUseCase, getCurrentWalletUseCase, analytics);
  }
}
