/*
 * Builds the CarrierVerifyPresenter for Dagger by resolving eight dependencies and passing them,
 * with the module, to CarrierVerifyModule.providesCarrierVerifyPresenter. Besides the fragment,
 * CarrierVerifyData and CarrierVerifyNavigator, the presenter receives the carrier interactor,
 * billing analytics, a StringProvider, an ApplicationInfoProvider and a logger. The result is
 * null-checked before being returned, so a module that yields null stops injection with an
 * exception.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.ui.common.StringProvider;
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
public final class CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory implements Factory<CarrierVerifyPresenter> {
  // The module instance is held directly; it owns the construction logic that this factory only
  // feeds.
  private final CarrierVerifyModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CarrierVerifyData> dataProvider;

  private final Provider<CarrierVerifyNavigator> navigatorProvider;

  private final Provider<CarrierInteractor> interactorProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  // Despite its name, this field is a Provider wrapping a StringProvider, so it must be resolved
  // with get before use.
  private final Provider<StringProvider> stringProvider;

  private final Provider<ApplicationInfoProvider> applicationInfoProvider;

  private final Provider<Logger> loggerProvider;

  private CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory(CarrierVerifyModule module,
      Provider<Fragment> fragmentProvider, Provider<CarrierVerifyData> dataProvider,
      Provider<CarrierVerifyNavigator> navigatorProvider,
      Provider<CarrierInteractor> interactorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ApplicationInfoProvider> applicationInfoProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.stringProvider = stringProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CarrierVerifyPresenter get() {
    // Each call resolves all eight providers afresh, in the exact parameter order of the module
    // method. Whether instances are shared depends on how each provider is bound.
    return providesCarrierVerifyPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get(), interactorProvider.get(), billingAnalyticsProvider.get(), stringProvider.get(), applicationInfoProvider.get(), loggerProvider.get());
  }

  public static CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory create(
      CarrierVerifyModule module, Provider<Fragment> fragmentProvider,
      Provider<CarrierVerifyData> dataProvider,
      Provider<CarrierVerifyNavigator> navigatorProvider,
      Provider<CarrierInteractor> interactorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ApplicationInfoProvider> applicationInfoProvider, Provider<Logger> loggerProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider, interactorProvider, billingAnalyticsProvider, stringProvider, applicationInfoProvider, loggerProvider);
  }

  // This static entry skips the provider fields, letting a component pass already-resolved values
  // straight to the module.
  public static CarrierVerifyPresenter providesCarrierVerifyPresenter(CarrierVerifyModule instance,
      Fragment fragment, CarrierVerifyData data, CarrierVerifyNavigator navigator,
      CarrierInteractor interactor, BillingAnalytics billingAnalytics, StringProvider stringProvider,
      ApplicationInfoProvider applicationInfoProvider, Logger logger) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierVerifyPresenter(fragment, data, navigator, interactor, billingAnalytics, stringProvider, applicationInfoProvider, logger));
  }
}
