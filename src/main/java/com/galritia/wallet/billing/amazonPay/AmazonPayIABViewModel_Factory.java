/*
 * Builds AmazonPayIABViewModel instances from twelve providers: transaction status, Amazon Pay
 * transaction, checkout-session and charge-permission use cases, chat display, analytics, the
 * purchase interactor, success bundles and schedulers. create wraps the providers in a factory.
 * get pulls one value from each provider and hands them to newInstance, which calls the view
 * model's constructor. The factory keeps the providers rather than their values, so dependencies
 * are resolved only when get runs.
 */
package com.galritia.wallet.billing.amazonPay;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmazonPayIABViewModel_Factory implements Factory<AmazonPayIABViewModel> {
  /**
   * There is one provider per constructor parameter, kept in the constructor's argument order.
   * Adding or removing a view model dependency means changing the fields, the private constructor,
   * create, get and newInstance together.
   */
  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider;

  private final Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider;

  private final Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The constructor is private, so callers go through create. It only assigns fields and invokes
   * no provider.
   */
  private AmazonPayIABViewModel_Factory(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.createAmazonPayTransactionUseCaseProvider = createAmazonPayTransactionUseCaseProvider;
    this.getAmazonPayCheckoutSessionIdUseCaseProvider = getAmazonPayCheckoutSessionIdUseCaseProvider;
    this.getAmazonPayChargePermissionUseCaseProvider = getAmazonPayChargePermissionUseCaseProvider;
    this.saveAmazonPayChargePermissionLocalStorageUseCaseProvider = saveAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.getAmazonPayChargePermissionLocalStorageUseCaseProvider = getAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.patchAmazonPayCheckoutSessionUseCaseProvider = patchAmazonPayCheckoutSessionUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Each call reads every provider and builds a new view model. Whether dependencies are shared
   * between calls depends on how each provider is bound, not on this class.
   */
  @Override
  public AmazonPayIABViewModel get() {
    // Java evaluates these arguments left to right in constructor order, so a provider that throws
    // stops construction before any later provider is read.
    return newInstance(getTransactionStatusUseCaseProvider.get(), createAmazonPayTransactionUseCaseProvider.get(), getAmazonPayCheckoutSessionIdUseCaseProvider.get(), getAmazonPayChargePermissionUseCaseProvider.get(), saveAmazonPayChargePermissionLocalStorageUseCaseProvider.get(), getAmazonPayChargePermissionLocalStorageUseCaseProvider.get(), patchAmazonPayCheckoutSessionUseCaseProvider.get(), displayChatUseCaseProvider.get(), analyticsProvider.get(), inAppPurchaseInteractorProvider.get(), createSuccessBundleUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * A null provider is stored as it is and fails only when get dereferences it.
   */
  public static AmazonPayIABViewModel_Factory create(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionUseCase> createAmazonPayTransactionUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Each call builds a new factory holding its own providers, unlike KeyModule's factory, which
    // shares one instance.
    return new AmazonPayIABViewModel_Factory(getTransactionStatusUseCaseProvider, createAmazonPayTransactionUseCaseProvider, getAmazonPayCheckoutSessionIdUseCaseProvider, getAmazonPayChargePermissionUseCaseProvider, saveAmazonPayChargePermissionLocalStorageUseCaseProvider, getAmazonPayChargePermissionLocalStorageUseCaseProvider, patchAmazonPayCheckoutSessionUseCaseProvider, displayChatUseCaseProvider, analyticsProvider, inAppPurchaseInteractorProvider, createSuccessBundleUseCaseProvider, rxSchedulersProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so code that holds those values
   * can construct one without providers. It adds nothing beyond the constructor call.
   */
  public static AmazonPayIABViewModel newInstance(
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      CreateAmazonPayTransactionUseCase createAmazonPayTransactionUseCase,
      GetAmazonPayCheckoutSessionIdUseCase getAmazonPayCheckoutSessionIdUseCase,
      GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase,
      SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase,
      GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase,
      PatchAmazonPayCheckoutSessionUseCase patchAmazonPayCheckoutSessionUseCase,
      DisplayChatUseCase displayChatUseCase, BillingAnalytics analytics,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      CreateSuccessBundleUseCase createSuccessBundleUseCase, RxSchedulers rxSchedulers) {
    // Arguments must follow AmazonPayIABViewModel's constructor order. All twelve parameter types
    // differ, so a reordering fails to compile instead of wiring the wrong dependency.
    return new AmazonPayIABViewModel(getTransactionStatusUseCase, createAmazonPayTransactionUseCase, getAmazonPayCheckoutSessionIdUseCase, getAmazonPayChargePermissionUseCase, saveAmazonPayChargePermissionLocalStorageUseCase, getAmazonPayChargePermissionLocalStorageUseCase, patchAmazonPayCheckoutSessionUseCase, displayChatUseCase, analytics, inAppPurchaseInteractor, createSuccessBundleUseCase, rxSchedulers);
  }
}
