/*
 * Fills a SandboxFragment's dependency fields from two providers. injectMembers pulls an
 * AnalyticsManager and a SandboxNavigator, hands the analytics manager to the base page fragment's
 * injector, and writes the navigator straight into the fragment's navigator field. Instances exist
 * only through create, because the constructor is private.
 */
package com.galritia.wallet.billing.sandbox;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SandboxFragment_MembersInjector implements MembersInjector<SandboxFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SandboxNavigator> navigatorProvider;

  private SandboxFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SandboxNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SandboxFragment instance) {
    // The inherited base fragment field is set before the fragment's own navigator, with one get
    // per provider on each call.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SandboxFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SandboxNavigator> navigatorProvider) {
    return new SandboxFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * Static so that a caller already holding a navigator can set the field without going through a
   * provider.
   */
  public static void injectNavigator(SandboxFragment instance, SandboxNavigator navigator) {
    instance.navigator = navigator;
  }
}
