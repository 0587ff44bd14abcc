/*
 * Builds the CarrierPaymentPresenter for Dagger by resolving six dependencies and handing them,
 * with the module, to CarrierPaymentModule.providesCarrierPaymentStatusPresenter. The dependencies
 * are the fragment, the CarrierPaymentData, the CarrierPaymentNavigator, the carrier interactor,
 * billing analytics and a logger. The presenter is null-checked before being returned.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory implements Factory<CarrierPaymentPresenter> {
  // The module instance is held directly, not behind a provider, and its provides method decides
  // how the presenter is built.
  private final CarrierPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CarrierPaymentData> dataProvider;

  private final Provider<CarrierPaymentNavigator> navigatorProvider;

  private final Provider<CarrierInteractor> carrierInteractorProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  private CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory(
      CarrierPaymentModule module, Provider<Fragment> fragmentProvider,
      Provider<CarrierPaymentData> dataProvider,
      Provider<CarrierPaymentNavigator> navigatorProvider,
      Provider<CarrierInteractor> carrierInteractorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.carrierInteractorProvider = carrierInteractorProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CarrierPaymentPresenter get() {
    // Each get resolves all six providers anew, in the module method's parameter order, so how
    // each provider is bound decides whether presenters share dependencies.
    return providesCarrierPaymentStatusPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get(), carrierInteractorProvider.get(), billingAnalyticsProvider.get(), loggerProvider.get());
  }

  public static CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory create(
      CarrierPaymentModule module, Provider<Fragment> fragmentProvider,
      Provider<CarrierPaymentData> dataProvider,
      Provider<CarrierPaymentNavigator> navigatorProvider,
      Provider<CarrierInteractor> carrierInteractorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider, Provider<Logger> loggerProvider) {
    return new CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider, carrierInteractorProvider, billingAnalyticsProvider, loggerProvider);
  }

  // This static form lets a component call the module directly with already-resolved values,
  // skipping the provider fields.
  public static CarrierPaymentPresenter providesCarrierPaymentStatusPresenter(
      CarrierPaymentModule instance, Fragment fragment, CarrierPaymentData data,
      CarrierPaymentNavigator navigator, CarrierInteractor carrierInteractor,
      BillingAnalytics billingAnalytics, Logger logger) {
    // A null presenter from the module raises a NullPointerException here instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierPaymentStatusPresenter(fragment, data, navigator, carrierInteractor, billingAnalytics, logger));
  }
}
