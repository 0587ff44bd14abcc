/*
 * Fills a CarrierVerifyFragment's injected fields: the analytics manager inherited from its base
 * page-view fragment and the CarrierVerifyPresenter. create holds the two providers. injectMembers
 * then reads one value from each provider per fragment and assigns it.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierVerifyFragment_MembersInjector implements MembersInjector<CarrierVerifyFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CarrierVerifyPresenter> presenterProvider;

  private CarrierVerifyFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CarrierVerifyPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarrierVerifyFragment instance) {
    // The base fragment's injector sets the inherited analytics field first, before the fragment's
    // own presenter field.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CarrierVerifyFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CarrierVerifyPresenter> presenterProvider) {
    // create only stores the providers; no dependency is resolved until injectMembers runs.
    return new CarrierVerifyFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Injects the value for the field {@code CarrierVerifyFragment.presenter}.
   */
  public static void injectPresenter(CarrierVerifyFragment instance,
      CarrierVerifyPresenter presenter) {
    // Direct assignment requires a non-private field and stores whatever is passed, including
    // null.
    instance.presenter = presenter;
  }
}
