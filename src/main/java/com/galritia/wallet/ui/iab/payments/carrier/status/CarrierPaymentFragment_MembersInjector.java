/*
 * Fills a CarrierPaymentFragment's injected fields from three Dagger providers: the analytics
 * manager declared on its base page-view fragment, the currency formatter and the presenter.
 * create wraps the providers once. After that, injectMembers reads one value from each provider
 * per fragment and writes it straight into the fragment.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarrierPaymentFragment_MembersInjector implements MembersInjector<CarrierPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<CarrierPaymentPresenter> presenterProvider;

  private CarrierPaymentFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<CarrierPaymentPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarrierPaymentFragment instance) {
    // The base fragment's injector sets the inherited analytics field before the fragment's own
    // fields, so superclass state is in place when the formatter and presenter arrive.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CarrierPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<CarrierPaymentPresenter> presenterProvider) {
    return new CarrierPaymentFragment_MembersInjector(analyticsManagerProvider, formatterProvider, presenterProvider);
  }

  /**
   * Injects the value for the field {@code CarrierPaymentFragment.formatter}.
   */
  public static void injectFormatter(CarrierPaymentFragment instance, CurrencyFormatUtils formatter) {
    // This class assigns the field directly from the same package, so the field must not be
    // private. A null argument is stored as is.
    instance.formatter = formatter;
  }

  /**
   * Injects the value for the field {@code CarrierPaymentFragment.presenter}.
   */
  public static void injectPresenter(CarrierPaymentFragment instance,
      CarrierPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
