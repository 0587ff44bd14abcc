/*
 * Fills the injectable fields of a ManageCardsFragment from four providers captured at
 * construction. injectMembers sets the analytics manager through the base page-view fragment's
 * injector first. It then sets the cards navigator, manage-cards analytics and buttons analytics
 * through this class's static setters. Each provider's get runs once per injectMembers call, so
 * sharing of objects between fragments depends on each binding's scope. A provider that throws
 * stops injection partway, leaving the later fields unset.
 */
package com.galritia.wallet.manage_cards;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageCardsFragment_MembersInjector implements MembersInjector<ManageCardsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ManageCardsNavigator> manageCardsNavigatorProvider;

  private final Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ManageCardsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageCardsNavigator> manageCardsNavigatorProvider,
      Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.manageCardsNavigatorProvider = manageCardsNavigatorProvider;
    this.manageCardsAnalyticsProvider = manageCardsAnalyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(ManageCardsFragment instance) {
    // The inherited analytics field is assigned by BasePageViewFragment_MembersInjector, so it is
    // set before the fragment's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectManageCardsNavigator(instance, manageCardsNavigatorProvider.get());
    injectManageCardsAnalytics(instance, manageCardsAnalyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain an injector. Holding providers
   * defers resolving any dependency until injectMembers is called.
   */
  public static MembersInjector<ManageCardsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageCardsNavigator> manageCardsNavigatorProvider,
      Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ManageCardsFragment_MembersInjector(analyticsManagerProvider, manageCardsNavigatorProvider, manageCardsAnalyticsProvider, buttonsAnalyticsProvider);
  }

  /**
   * These setters assign the fragment's fields directly, so those fields must remain visible to
   * this package. A null argument is stored unchanged.
   */
  public static void injectManageCardsNavigator(ManageCardsFragment instance,
      ManageCardsNavigator manageCardsNavigator) {
    instance.manageCardsNavigator = manageCardsNavigator;
  }

  public static void injectManageCardsAnalytics(ManageCardsFragment instance,
      ManageCardsAnalytics manageCardsAnalytics) {
    instance.manageCardsAnalytics = manageCardsAnalytics;
  }

  public static void injectButtonsAnalytics(ManageCardsFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
