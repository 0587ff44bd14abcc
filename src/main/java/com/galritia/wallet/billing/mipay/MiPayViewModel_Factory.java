/*
 * Creates MiPayViewModel objects, wiring in the transaction status, MiPay link, success bundle and
 * chat display use cases, plus RxSchedulers, BillingAnalytics, the InAppPurchaseInteractor, the
 * Application and a SavedStateHandle. create() stores the nine providers without touching them.
 * get() resolves them and passes the values to newInstance(), the only place that calls the
 * MiPayViewModel constructor.
 */
package com.galritia.wallet.billing.mipay;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MiPayViewModel from nine providers, each read once per get().
 */
public final class MiPayViewModel_Factory implements Factory<MiPayViewModel> {
  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider;

  private final Provider<GetMiPayLinkUseCase> getMiPayLinkUseCaseProvider;

  /**
   * Typed as Application rather than Context, so the view model can only receive the application
   * object, never an activity.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  /**
   * The SavedStateHandle comes from a provider like every other dependency. Each view model built
   * here gets whatever handle this provider yields during that get() call.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * The constructor is private, so instances come only from create(). That call forwards the
   * providers in the same order the fields are declared.
   */
  private MiPayViewModel_Factory(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<GetMiPayLinkUseCase> getMiPayLinkUseCaseProvider,
      Provider<Application> applicationProvider, Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.analyticsProvider = analyticsProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.createSuccessBundleUseCaseProvider = createSuccessBundleUseCaseProvider;
    this.getMiPayLinkUseCaseProvider = getMiPayLinkUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MiPayViewModel get() {
    // Arguments follow the constructor order exactly. All nine types differ, so a reordering on
    // one side only fails to compile.
    return newInstance(getTransactionStatusUseCaseProvider.get(), rxSchedulersProvider.get(), analyticsProvider.get(), inAppPurchaseInteractorProvider.get(), createSuccessBundleUseCaseProvider.get(), getMiPayLinkUseCaseProvider.get(), applicationProvider.get(), displayChatUseCaseProvider.get(), savedStateProvider.get());
  }

  /**
   * No provider's get() is called here, so no dependency is built and no provider failure can
   * surface until the factory's own get() runs.
   */
  public static MiPayViewModel_Factory create(
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<BillingAnalytics> analyticsProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<CreateSuccessBundleUseCase> createSuccessBundleUseCaseProvider,
      Provider<GetMiPayLinkUseCase> getMiPayLinkUseCaseProvider,
      Provider<Application> applicationProvider, Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MiPayViewModel_Factory(getTransactionStatusUseCaseProvider, rxSchedulersProvider, analyticsProvider, inAppPurchaseInteractorProvider, createSuccessBundleUseCaseProvider, getMiPayLinkUseCaseProvider, applicationProvider, displayChatUseCaseProvider, savedStateProvider);
  }

  /**
   * Lets callers that already hold all nine values build a view model without providers. Adding a
   * dependency means touching a field, the constructor, create(), get() and this method together.
   */
  public static MiPayViewModel newInstance(GetTransactionStatusUseCase getTransactionStatusUseCase,
      RxSchedulers rxSchedulers, BillingAnalytics analytics,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      CreateSuccessBundleUseCase createSuccessBundleUseCase,
      GetMiPayLinkUseCase getMiPayLinkUseCase, Application application,
      DisplayChatUseCase displayChatUseCase, SavedStateHandle savedState) {
    return new MiPayViewModel(getTransactionStatusUseCase, rxSchedulers, analytics, inAppPurchaseInteractor, createSuccessBundleUseCase, getMiPayLinkUseCase, application, displayChatUseCase, savedState);
  }
}
