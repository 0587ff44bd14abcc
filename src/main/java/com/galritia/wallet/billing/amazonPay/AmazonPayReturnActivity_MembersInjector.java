/*
 * Fills an AmazonPayReturnActivity's injectable fields: first the analytics manager and page-view
 * analytics declared on its base activity, then its Amazon Pay repository. injectMembers reads one
 * value from each of three providers on every call. The base fields are set through the base
 * activity's injector and the repository through the static helper here.
 */
package com.galritia.wallet.billing.amazonPay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AmazonPayReturnActivity_MembersInjector implements MembersInjector<AmazonPayReturnActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<AmazonPayRepository> amazonPayRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create, which stores the providers
   * without reading them.
   */
  private AmazonPayReturnActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<AmazonPayRepository> amazonPayRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.amazonPayRepositoryProvider = amazonPayRepositoryProvider;
  }

  @Override
  public void injectMembers(AmazonPayReturnActivity instance) {
    // Base-class fields are set before the subclass field, through the injector of the class that
    // declares them.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectAmazonPayRepository(instance, amazonPayRepositoryProvider.get());
  }

  public static MembersInjector<AmazonPayReturnActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<AmazonPayRepository> amazonPayRepositoryProvider) {
    return new AmazonPayReturnActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, amazonPayRepositoryProvider);
  }

  /**
   * This assigns the repository field directly, so that field must stay visible to this package.
   * Other code can call it to set only this field.
   */
  public static void injectAmazonPayRepository(AmazonPayReturnActivity instance,
      AmazonPayRepository amazonPayRepository) {
    instance.amazonPayRepository = amazonPayRepository;
  }
}
