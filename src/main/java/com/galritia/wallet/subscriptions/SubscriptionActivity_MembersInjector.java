/*
 * Sets the four injected fields of a SubscriptionActivity from Dagger providers. A component calls
 * create once with the providers, then calls injectMembers on each activity instance. That method
 * pulls one value from each provider and assigns it. Two of the fields belong to the base activity
 * and are set through that injector's static helpers; the other two are set through this class's
 * own helpers. The static inject methods can also be called directly by a component that already
 * holds the values.
 */
package com.galritia.wallet.subscriptions;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private SubscriptionActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.displayChatProvider = displayChatProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Base-class fields are set before the subclass's own. Each get() asks its provider again, so
    // whether activities share an instance depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectDisplayChat(instance, displayChatProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new SubscriptionActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, displayChatProvider, buttonsAnalyticsProvider);
  }

  /**
   * Assigns the field directly, so displayChat must stay visible within this package; making it
   * private would break this line.
   */
  public static void injectDisplayChat(SubscriptionActivity instance,
      DisplayChatUseCase displayChat) {
    instance.displayChat = displayChat;
  }

  /**
   * Same direct assignment as injectDisplayChat, with the same visibility requirement on
   * buttonsAnalytics.
   */
  public static void injectButtonsAnalytics(SubscriptionActivity instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
