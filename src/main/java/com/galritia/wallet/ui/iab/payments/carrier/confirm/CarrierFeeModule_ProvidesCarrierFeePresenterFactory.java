/*
 * Turns CarrierFeeModule's providesCarrierFeePresenter method into a Dagger Factory of
 * CarrierFeePresenter. The factory keeps the module instance plus five providers: the fragment,
 * its CarrierFeeData, the CarrierFeeNavigator, billing analytics and application info. On get() it
 * reads all five providers and passes their values to the module method. The result is checked for
 * null before it is returned.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarrierFeeModule_ProvidesCarrierFeePresenterFactory implements Factory<CarrierFeePresenter> {
  private final CarrierFeeModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Source of the fee data handed to the presenter. Whichever binding backs this provider decides
   * whether the presenter shares a data object with other consumers.
   */
  private final Provider<CarrierFeeData> dataProvider;

  private final Provider<CarrierFeeNavigator> navigatorProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  private final Provider<ApplicationInfoProvider> appInfoProvider;

  private CarrierFeeModule_ProvidesCarrierFeePresenterFactory(CarrierFeeModule module,
      Provider<Fragment> fragmentProvider, Provider<CarrierFeeData> dataProvider,
      Provider<CarrierFeeNavigator> navigatorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<ApplicationInfoProvider> appInfoProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CarrierFeePresenter get() {
    // Reads the providers in the module method's parameter order on every call, so each get()
    // returns whatever presenter the module builds at that moment.
    return providesCarrierFeePresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get(), billingAnalyticsProvider.get(), appInfoProvider.get());
  }

  public static CarrierFeeModule_ProvidesCarrierFeePresenterFactory create(CarrierFeeModule module,
      Provider<Fragment> fragmentProvider, Provider<CarrierFeeData> dataProvider,
      Provider<CarrierFeeNavigator> navigatorProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<ApplicationInfoProvider> appInfoProvider) {
    return new CarrierFeeModule_ProvidesCarrierFeePresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider, billingAnalyticsProvider, appInfoProvider);
  }

  public static CarrierFeePresenter providesCarrierFeePresenter(CarrierFeeModule instance,
      Fragment fragment, CarrierFeeData data, CarrierFeeNavigator navigator,
      BillingAnalytics billingAnalytics, ApplicationInfoProvider appInfoProvider) {
    // A null presenter from the module raises a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCarrierFeePresenter(fragment, data, navigator, billingAnalytics, appInfoProvider));
  }
}
