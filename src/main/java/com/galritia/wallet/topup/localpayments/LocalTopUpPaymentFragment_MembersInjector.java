/*
 * Fills the injected fields of a LocalTopUpPaymentFragment from two providers. create only stores
 * the providers. injectMembers then takes one value from each: it writes the analytics manager
 * through the base page-view fragment's injector and sets the presenter field directly.
 */
package com.galritia.wallet.topup.localpayments;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocalTopUpPaymentFragment_MembersInjector implements MembersInjector<LocalTopUpPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalTopUpPaymentPresenter> presenterProvider;

  private LocalTopUpPaymentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalTopUpPaymentPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocalTopUpPaymentFragment instance) {
    // The analytics manager field belongs to the base page-view fragment, so that class's injector
    // sets it. get() runs on every injectMembers call, so the provider's scope decides whether the
    // instance is shared.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LocalTopUpPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalTopUpPaymentPresenter> presenterProvider) {
    return new LocalTopUpPaymentFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. It can also be
   * called alone to set a presenter without the analytics step.
   */
  public static void injectPresenter(LocalTopUpPaymentFragment instance,
      LocalTopUpPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
