/*
 * Builds AmazonPayTopUpViewModel instances from ten providers, nine for use cases and one for
 * top-up analytics. create wraps the providers once. Each later get call reads one value from
 * every provider and passes them in a fixed order to newInstance, which calls the view-model
 * constructor. newInstance can also be called directly with values that are already resolved, and
 * then no providers are used.
 */
package com.galritia.wallet.topup.amazonPay;

import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionTopUpUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.topup.TopUpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the dependency graph can ask for a view model through get without knowing
 * its constructor. The factory holds no view model itself and constructs nothing until get is
 * called.
 */
public final class AmazonPayTopUpViewModel_Factory implements Factory<AmazonPayTopUpViewModel> {
  /**
   * Each field holds the provider for one constructor parameter. The field order matches the
   * argument order of both the constructor call and newInstance, and all three must stay aligned
   * when a dependency is added or removed.
   */
  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<CreateAmazonPayTransactionTopUpUseCase> createAmazonPayTransactionTopUpUseCaseProvider;

  private final Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider;

  private final Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider;

  private final Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  /**
   * analyticsProvider supplies the tenth and last argument. Because it is a provider, each get
   * call fetches its value again instead of reusing a value taken at construction.
   */
  private final Provider<TopUpAnalytics> analyticsProvider;

  /**
   * Private, so instances come only through create, which passes the ten providers on unchanged.
   * Nothing is checked for null here, so a null provider fails with a NullPointerException only
   * when get dereferences it.
   */
  private AmazonPayTopUpViewModel_Factory(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionTopUpUseCase> createAmazonPayTransactionTopUpUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<TopUpAnalytics> analyticsProvider) {
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.createAmazonPayTransactionTopUpUseCaseProvider = createAmazonPayTransactionTopUpUseCaseProvider;
    this.getAmazonPayCheckoutSessionIdUseCaseProvider = getAmazonPayCheckoutSessionIdUseCaseProvider;
    this.getAmazonPayChargePermissionUseCaseProvider = getAmazonPayChargePermissionUseCaseProvider;
    this.saveAmazonPayChargePermissionLocalStorageUseCaseProvider = saveAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.getAmazonPayChargePermissionLocalStorageUseCaseProvider = getAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.patchAmazonPayCheckoutSessionUseCaseProvider = patchAmazonPayCheckoutSessionUseCaseProvider;
    this.deleteAmazonPayChargePermissionUseCaseProvider = deleteAmazonPayChargePermissionUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Reads every provider in declaration order and builds a new view model on each call. Two calls
   * therefore give two distinct view-model objects, even if the providers return shared use cases.
   * For example, calling get twice performs ten provider reads each time, twenty in all, and calls
   * the constructor twice.
   */
  @Override
  public AmazonPayTopUpViewModel get() {
    return newInstance(getTransactionStatusUseCaseProvider.get(), createAmazonPayTransactionTopUpUseCaseProvider.get(), getAmazonPayCheckoutSessionIdUseCaseProvider.get(), getAmazonPayChargePermissionUseCaseProvider.get(), saveAmazonPayChargePermissionLocalStorageUseCaseProvider.get(), getAmazonPayChargePermissionLocalStorageUseCaseProvider.get(), patchAmazonPayCheckoutSessionUseCaseProvider.get(), deleteAmazonPayChargePermissionUseCaseProvider.get(), displayChatUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without reading any of them. Their values
   * are fetched only when get runs.
   */
  public static AmazonPayTopUpViewModel_Factory create(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<CreateAmazonPayTransactionTopUpUseCase> createAmazonPayTransactionTopUpUseCaseProvider,
      Provider<GetAmazonPayCheckoutSessionIdUseCase> getAmazonPayCheckoutSessionIdUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<PatchAmazonPayCheckoutSessionUseCase> patchAmazonPayCheckoutSessionUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<TopUpAnalytics> analyticsProvider) {
    return new AmazonPayTopUpViewModel_Factory(getTransactionStatusUseCaseProvider, createAmazonPayTransactionTopUpUseCaseProvider, getAmazonPayCheckoutSessionIdUseCaseProvider, getAmazonPayChargePermissionUseCaseProvider, saveAmazonPayChargePermissionLocalStorageUseCaseProvider, getAmazonPayChargePermissionLocalStorageUseCaseProvider, patchAmazonPayCheckoutSessionUseCaseProvider, deleteAmazonPayChargePermissionUseCaseProvider, displayChatUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same ten-position order as the fields, so
   * a caller can build the view model without providers. It adds no logic beyond the constructor
   * call.
   */
  public static AmazonPayTopUpViewModel newInstance(
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      CreateAmazonPayTransactionTopUpUseCase createAmazonPayTransactionTopUpUseCase,
      GetAmazonPayCheckoutSessionIdUseCase getAmazonPayCheckoutSessionIdUseCase,
      GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase,
      SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase,
      GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase,
      PatchAmazonPayCheckoutSessionUseCase patchAmazonPayCheckoutSessionUseCase,
      DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase,
      DisplayChatUseCase displayChatUseCase, TopUpAnalytics analytics) {
    // Passes every argument straight to the view-model constructor with no checks or defaults, so
    // a null argument reaches the view model unchanged.
    return new AmazonPayTopUpViewModel(getTransactionStatusUseCase, createAmazonPayTransactionTopUpUseCase, getAmazonPayCheckoutSessionIdUseCase, getAmazonPayChargePermissionUseCase, saveAmazonPayChargePermissionLocalStorageUseCase, getAmazonPayChargePermissionLocalStorageUseCase, patchAmazonPayCheckoutSessionUseCase, deleteAmazonPayChargePermissionUseCase, displayChatUseCase, analytics);
  }
}
