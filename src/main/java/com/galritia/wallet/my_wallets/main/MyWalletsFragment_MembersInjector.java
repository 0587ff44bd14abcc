/*
 * Fills the injectable fields of a MyWalletsFragment from four providers. injectMembers first sets
 * the analytics manager through the BasePageViewFragment injector, then sets the formatter,
 * navigator and event sender declared on MyWalletsFragment. Each static inject method writes one
 * field and can be used on its own.
 */
package com.galritia.wallet.my_wallets.main;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletsFragment_MembersInjector implements MembersInjector<MyWalletsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<MyWalletsNavigator> navigatorProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  public MyWalletsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<MyWalletsNavigator> navigatorProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatterProvider = formatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
  }

  public static MembersInjector<MyWalletsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<MyWalletsNavigator> navigatorProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider) {
    return new MyWalletsFragment_MembersInjector(analyticsManagerProvider, formatterProvider, navigatorProvider, walletsEventSenderProvider);
  }

  @Override
  public void injectMembers(MyWalletsFragment instance) {
    // Delegates here because the BasePageViewFragment injector, not this class, sets the analytics
    // manager field. Each of the four providers is called once per injection, and no assignment
    // reads another, so the order affects only which provider runs first.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWalletsEventSender(instance, walletsEventSenderProvider.get());
  }

  /**
   * Assigns the field directly, so formatter, navigator and walletsEventSender must be reachable
   * from this package.
   */
  public static void injectFormatter(MyWalletsFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectNavigator(MyWalletsFragment instance, MyWalletsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectWalletsEventSender(MyWalletsFragment instance,
      WalletsEventSender walletsEventSender) {
    instance.walletsEventSender = walletsEventSender;
  }
}
