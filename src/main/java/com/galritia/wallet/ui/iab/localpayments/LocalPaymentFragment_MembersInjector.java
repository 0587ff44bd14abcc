/*
 * Dagger members injector that fills the fields of an existing LocalPaymentFragment. It sets the
 * analytics manager declared on its base page-view fragment, then its presenter.
 */
package com.galritia.wallet.ui.iab.localpayments;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocalPaymentFragment_MembersInjector implements MembersInjector<LocalPaymentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalPaymentPresenter> localPaymentPresenterProvider;

  private LocalPaymentFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalPaymentPresenter> localPaymentPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localPaymentPresenterProvider = localPaymentPresenterProvider;
  }

  @Override
  public void injectMembers(LocalPaymentFragment instance) {
    // The inherited field is set first through the base class's own injector, so base members are
    // ready before the subclass field is assigned.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // A presenter is taken from the provider on each injectMembers call, so re-injecting the same
    // fragment may replace its presenter.
    injectLocalPaymentPresenter(instance, localPaymentPresenterProvider.get());
  }

  public static MembersInjector<LocalPaymentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalPaymentPresenter> localPaymentPresenterProvider) {
    return new LocalPaymentFragment_MembersInjector(analyticsManagerProvider, localPaymentPresenterProvider);
  }

  /**
   * Plain field assignment, so localPaymentPresenter must stay non-private and visible from this
   * package.
   */
  public static void injectLocalPaymentPresenter(LocalPaymentFragment instance,
      LocalPaymentPresenter localPaymentPresenter) {
    instance.localPaymentPresenter = localPaymentPresenter;
  }
}
