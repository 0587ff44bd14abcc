/*
 * Fills a RecoverEntryFragment's two injected fields from two providers. injectMembers sets the
 * analytics manager through the base page fragment's injector, then sets the navigator through
 * injectNavigator. No value is kept between calls.
 */
package com.galritia.wallet.recover.entry;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverEntryFragment_MembersInjector implements MembersInjector<RecoverEntryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecoverEntryNavigator> navigatorProvider;

  private RecoverEntryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecoverEntryNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecoverEntryFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static entry point, since the constructor is private. It stores both providers without asking
   * them for values.
   */
  public static MembersInjector<RecoverEntryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecoverEntryNavigator> navigatorProvider) {
    return new RecoverEntryFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * Assigns the package-visible navigator field directly and does no null check. Any caller
   * holding a navigator can use it without a provider.
   */
  public static void injectNavigator(RecoverEntryFragment instance, RecoverEntryNavigator navigator) {
    instance.navigator = navigator;
  }
}
