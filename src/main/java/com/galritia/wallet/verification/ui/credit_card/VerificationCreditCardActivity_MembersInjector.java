/*
 * Fills the injected fields of VerificationCreditCardActivity. BaseActivity's two fields are set
 * first, through BaseActivity's own injector, and then the activity's three fields. Each value is
 * read from its provider at injection time.
 */
package com.galritia.wallet.verification.ui.credit_card;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationCreditCardActivity_MembersInjector implements MembersInjector<VerificationCreditCardActivity> {
  // Analytics manager and page view providers feed BaseActivity's fields; the other three feed
  // this activity's fields.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<DisplayChatUseCase> displayChatProvider;

  private final Provider<VerificationCreditCardActivityPresenter> presenterProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private VerificationCreditCardActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<VerificationCreditCardActivityPresenter> presenterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.displayChatProvider = displayChatProvider;
    this.presenterProvider = presenterProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(VerificationCreditCardActivity instance) {
    // Base-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    // Each get() may return a new or a shared instance, depending on how the binding is scoped.
    injectDisplayChat(instance, displayChatProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<VerificationCreditCardActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<DisplayChatUseCase> displayChatProvider,
      Provider<VerificationCreditCardActivityPresenter> presenterProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new VerificationCreditCardActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, displayChatProvider, presenterProvider, buttonsAnalyticsProvider);
  }

  // These static setters write straight to the Kotlin lateinit properties, whose backing fields
  // share the public setter's visibility.
  public static void injectDisplayChat(VerificationCreditCardActivity instance,
      DisplayChatUseCase displayChat) {
    instance.displayChat = displayChat;
  }

  public static void injectPresenter(VerificationCreditCardActivity instance,
      VerificationCreditCardActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectButtonsAnalytics(VerificationCreditCardActivity instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
