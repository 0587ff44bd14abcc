/*
 * Copies three provider values into a SendActivity. create only stores the providers, and nothing
 * is read until injectMembers runs. Each call then writes the two analytics fields through the
 * base activity's static helpers and the view model factory field through
 * injectSendViewModelFactory.
 */
package com.galritia.wallet.ui;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.viewmodel.SendViewModelFactory;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the SendActivity fields from three providers, each read once per injectMembers call.
 */
public final class SendActivity_MembersInjector implements MembersInjector<SendActivity> {
  /**
   * The provider is kept as given and is asked for a value on every injectMembers call, not just
   * once at creation.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<SendViewModelFactory> sendViewModelFactoryProvider;

  private SendActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<SendViewModelFactory> sendViewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.sendViewModelFactoryProvider = sendViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SendActivity instance) {
    // Inherited fields are written through BaseActivity_MembersInjector, so this class itself
    // writes only the one field SendActivity declares.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectSendViewModelFactory(instance, sendViewModelFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector.
   */
  public static MembersInjector<SendActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<SendViewModelFactory> sendViewModelFactoryProvider) {
    return new SendActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, sendViewModelFactoryProvider);
  }

  /**
   * The field can be set here from a plain value, with no provider and no injector instance. The
   * direct write compiles only because sendViewModelFactory is not private.
   */
  public static void injectSendViewModelFactory(SendActivity instance,
      SendViewModelFactory sendViewModelFactory) {
    instance.sendViewModelFactory = sendViewModelFactory;
  }
}
