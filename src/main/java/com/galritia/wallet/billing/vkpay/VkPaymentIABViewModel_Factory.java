/*
 * Builds VkPaymentIABViewModel from eight providers. create() stores them in fields, and get()
 * resolves each one and passes the values to newInstance(), which calls the eight-argument
 * constructor. Nothing is cached between calls, so every get() returns a new view model. The use
 * cases, schedulers, analytics and interactor are shared or fresh according to their own bindings.
 * The eight parameter types are all different, so a reordered argument list fails to compile
 * rather than quietly swapping dependencies.
 */
package com.galritia.wallet.billing.vkpay;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkPaymentIABViewModel_Factory implements Factory<VkPaymentIABViewModel> {
  /**
   * Provider for the first argument of the view model constructor. The other seven fields follow
   * the same order as the constructor parameters.
   */
  private final Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Named analyticsProvider but typed BillingAnalytics. The name does not change which binding
   * fills it.
   */
  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  /**
   * Private, so instances come only from create(). The eight providers are kept without null
   * checks.
   */
  private VkPaymentIABViewModel_Factory(
      Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    this.createVkPayTransactionUseCaseProvider = createVkPayTransactionUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
  }

  @Override
  public VkPaymentIABViewModel get() {
    // All eight dependencies are taken from their providers at construction time, not lazily, even
    // ones the view model may never touch.
    return newInstance(createVkPayTransactionUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get(), rxSchedulersProvider.get(), analyticsProvider.get(), inAppPurchaseInteractorProvider.get(), createSuccessBundleUseCaseProvider.get(), displayChatUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the single shared instance that the boolean key
   * factory hands out.
   */
  public static VkPaymentIABViewModel_Factory create(
      Provider<CreateVkPayTransactionUseCase> createVkPayTransactionUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    return new VkPaymentIABViewModel_Factory(createVkPayTransactionUseCaseProvider, getTransactionStatusUseCaseProvider, getCurrentWalletUseCaseProvider, rxSchedulersProvider, analyticsProvider, inAppPurchaseInteractorProvider, createSuccessBundleUseCaseProvider, displayChatUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values for callers that already hold the
   * dependencies, with no provider involved.
   */
  public static VkPaymentIABViewModel newInstance(
      CreateVkPayTransactionUseCase createVkPayTransactionUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      GetCurrentWalletUseCase getCurrentWalletUseCase, RxSchedulers rxSchedulers,
      BillingAnalytics analytics, InAppPurchaseInteractor inAppPurchaseInteractor,
      CreateSuccessBundleUseCase createSuccessBundleUseCase, DisplayChatUseCase displayChatUseCase) {
    // The arguments pass through in order, so any change to the VkPaymentIABViewModel constructor
    // signature needs the same change here and in get().
    return new VkPaymentIABViewModel(createVkPayTransactionUseCase, getTransactionStatusUseCase, getCurrentWalletUseCase, rxSchedulers, analytics, inAppPurchaseInteractor, createSuccessBundleUseCase, displayChatUseCase);
  }
}
