/*
 * Fills the injectable fields of a TransferConfirmationActivity. The analytics manager and
 * page-view analytics are set through BaseActivity_MembersInjector, since those fields are
 * inherited. The view-model factory is assigned by this class's own static helper. The three
 * providers are fixed at create(). Each injectMembers() call reads every provider once and assigns
 * the results in a set order.
 */
package com.galritia.wallet.transfers;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.viewmodel.TransferConfirmationViewModelFactory;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransferConfirmationActivity_MembersInjector implements MembersInjector<TransferConfirmationActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<TransferConfirmationViewModelFactory> viewModelFactoryProvider;

  private TransferConfirmationActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<TransferConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TransferConfirmationActivity instance) {
    // The inherited fields are injected before the activity's own field. Each value comes from a
    // separate provider.get() call made during this injection.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    // Assigned last, after both inherited analytics fields are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<TransferConfirmationActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<TransferConfirmationViewModelFactory> viewModelFactoryProvider) {
    return new TransferConfirmationActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field write on the activity. Callers can use it to set the factory without going
   * through a provider.
   */
  public static void injectViewModelFactory(TransferConfirmationActivity instance,
      TransferConfirmationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
