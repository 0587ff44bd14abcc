/*
 * Fills the injectable fields of a TopUpActivity from ten providers given to create. injectMembers
 * first sets the two fields handled by BaseActivity_MembersInjector, the analytics manager and
 * page view analytics. It then assigns the eight top-up fields through this class's static inject
 * methods. Each provider is queried once per injectMembers call, and the result is written
 * straight into the activity. The static setters can also be called on their own to set one field
 * without a provider.
 */
package com.galritia.wallet.topup;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.gamification.UpdateUserStatsUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
  // The first two providers feed the fields set by BaseActivity_MembersInjector. The remaining
  // eight map one to one onto the inject methods below.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<TopUpInteractor> topUpInteractorProvider;

  private final Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider;

  private final Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<WalletBlockedInteract> walletBlockedInteractProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  // Stores the providers unresolved. Nothing is fetched until injectMembers runs, so building the
  // injector triggers no dependency creation.
  private TopUpActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<TopUpInteractor> topUpInteractorProvider,
      Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider, Provider<Logger> loggerProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.topUpInteractorProvider = topUpInteractorProvider;
    this.updateUserStatsUseCaseProvider = updateUserStatsUseCaseProvider;
    this.startVipReferralPollingUseCaseProvider = startVipReferralPollingUseCaseProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.walletBlockedInteractProvider = walletBlockedInteractProvider;
    this.loggerProvider = loggerProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(TopUpActivity instance) {
    // Each step is an independent assignment, so the order only decides the order in which
    // providers are queried. If a provider throws partway through, the fields before it are
    // already assigned and those after it remain unset.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectTopUpInteractor(instance, topUpInteractorProvider.get());
    injectUpdateUserStatsUseCase(instance, updateUserStatsUseCaseProvider.get());
    injectStartVipReferralPollingUseCase(instance, startVipReferralPollingUseCaseProvider.get());
    injectTopUpAnalytics(instance, topUpAnalyticsProvider.get());
    injectWalletBlockedInteract(instance, walletBlockedInteractProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisplayChatUseCase(instance, displayChatUseCaseProvider.get());
    // After this last assignment, all ten fields hold values from their providers. Nothing here
    // calls back into the activity.
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  // Each parameter has a distinct provider type, so passing providers in the wrong order fails to
  // compile instead of wiring a field to the wrong value.
  public static MembersInjector<TopUpActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<TopUpInteractor> topUpInteractorProvider,
      Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<WalletBlockedInteract> walletBlockedInteractProvider, Provider<Logger> loggerProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new TopUpActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, topUpInteractorProvider, updateUserStatsUseCaseProvider, startVipReferralPollingUseCaseProvider, topUpAnalyticsProvider, walletBlockedInteractProvider, loggerProvider, displayChatUseCaseProvider, buttonsAnalyticsProvider);
  }

  // Like the other static setters below, this is a direct field write with no null check. The
  // field must be visible from this package.
  public static void injectTopUpInteractor(TopUpActivity instance,
      TopUpInteractor topUpInteractor) {
    instance.topUpInteractor = topUpInteractor;
  }

  public static void injectUpdateUserStatsUseCase(TopUpActivity instance,
      UpdateUserStatsUseCase updateUserStatsUseCase) {
    instance.updateUserStatsUseCase = updateUserStatsUseCase;
  }

  public static void injectStartVipReferralPollingUseCase(TopUpActivity instance,
      StartVipReferralPollingUseCase startVipReferralPollingUseCase) {
    instance.startVipReferralPollingUseCase = startVipReferralPollingUseCase;
  }

  // Sets the TopUpAnalytics used by the activity. The value passed in is stored as it is.
  public static void injectTopUpAnalytics(TopUpActivity instance, TopUpAnalytics topUpAnalytics) {
    instance.topUpAnalytics = topUpAnalytics;
  }

  public static void injectWalletBlockedInteract(TopUpActivity instance,
      WalletBlockedInteract walletBlockedInteract) {
    instance.walletBlockedInteract = walletBlockedInteract;
  }

  // Replaces any logger already held by the instance. Calling it again overwrites the previous
  // value.
  public static void injectLogger(TopUpActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisplayChatUseCase(TopUpActivity instance,
      DisplayChatUseCase displayChatUseCase) {
    instance.displayChatUseCase = displayChatUseCase;
  }

  // Last of the eight top-up setters and the last write made by injectMembers.
  public static void injectButtonsAnalytics(TopUpActivity instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
