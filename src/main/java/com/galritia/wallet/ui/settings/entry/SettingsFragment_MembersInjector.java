/*
 * Fills six fields of a SettingsFragment from Dagger providers. Four of them are analytics or
 * event senders, and the others are the presenter and button analytics. create stores the
 * providers. injectMembers then asks each provider for one value and writes it through the
 * matching static setter. The order is page-view analytics, settings analytics, wallet event
 * sender, card analytics, presenter, then button analytics. Each setter is a direct field write on
 * the fragment, so those fields must be visible from this package. The setters can also be used
 * alone to replace a single dependency.
 */
package com.galritia.wallet.ui.settings.entry;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  private final Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * Only providers are kept here. No dependency is resolved until injectMembers asks for it, so
   * building this object has no side effects on the graph.
   */
  private SettingsFragment_MembersInjector(
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.manageCardsAnalyticsProvider = manageCardsAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is queried exactly once per injection. Injecting two fragments therefore calls
    // every provider twice, and whether they share objects depends on each provider.
    injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWalletsEventSender(instance, walletsEventSenderProvider.get());
    injectManageCardsAnalytics(instance, manageCardsAnalyticsProvider.get());
    // The presenter is set before the button analytics, so during injection it is already in place
    // while buttonsAnalytics is still unset.
    injectPresenter(instance, presenterProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * The arguments are passed by position to the private constructor, so their order must stay
   * aligned with the field assignments there.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<ManageCardsAnalytics> manageCardsAnalyticsProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new SettingsFragment_MembersInjector(pageViewAnalyticsProvider, analyticsProvider, walletsEventSenderProvider, manageCardsAnalyticsProvider, presenterProvider, buttonsAnalyticsProvider);
  }

  public static void injectPageViewAnalytics(SettingsFragment instance,
      PageViewAnalytics pageViewAnalytics) {
    instance.pageViewAnalytics = pageViewAnalytics;
  }

  public static void injectAnalytics(SettingsFragment instance, SettingsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWalletsEventSender(SettingsFragment instance,
      WalletsEventSender walletsEventSender) {
    instance.walletsEventSender = walletsEventSender;
  }

  public static void injectManageCardsAnalytics(SettingsFragment instance,
      ManageCardsAnalytics manageCardsAnalytics) {
    instance.manageCardsAnalytics = manageCardsAnalytics;
  }

  /**
   * Overwrites any presenter already set, with no check for null or for an earlier value.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectButtonsAnalytics(SettingsFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
