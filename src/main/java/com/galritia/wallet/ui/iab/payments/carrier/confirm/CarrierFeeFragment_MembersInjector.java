/*
 * Fills the injectable fields of a CarrierFeeFragment. injectMembers first sets the analytics
 * manager through the base page fragment's injector, then assigns the presenter. Each value is
 * taken from its provider at the moment of injection.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CarrierFeeFragment_MembersInjector implements MembersInjector<CarrierFeeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CarrierFeePresenter> presenterProvider;

  private CarrierFeeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CarrierFeePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarrierFeeFragment instance) {
    // Values are fetched fresh from the providers on every injection, so injecting twice may
    // assign different objects if the providers are unscoped.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CarrierFeeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CarrierFeePresenter> presenterProvider) {
    return new CarrierFeeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  public static void injectPresenter(CarrierFeeFragment instance, CarrierFeePresenter presenter) {
    // Writes the field directly, so presenter must stay accessible from this package in
    // CarrierFeeFragment or this assignment stops compiling.
    instance.presenter = presenter;
  }
}
