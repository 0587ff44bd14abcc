/*
 * Builds HomeViewModel instances from 26 injected providers, one per constructor dependency. The
 * providers are stored in the constructor, which the static create helper simply calls. Each call
 * to get asks every provider for a value in a fixed order and passes the results to newInstance,
 * the one place that calls the HomeViewModel constructor. Apart from the providers the factory
 * keeps no state, so each get call builds a separate view model. Whether the dependencies inside
 * are shared or fresh depends on how each provider is bound.
 */
package com.galritia.wallet.wallet.home;

import com.evrobex.wallet.core.analytics.analytics.legacy.HomeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.home.usecases.DisplayConversationListOrChatUseCase;
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryUseCase;
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase;
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase;
import com.galritia.wallet.home.usecases.GetGamesListingUseCase;
import com.galritia.wallet.home.usecases.GetLastShownUserLevelUseCase;
import com.galritia.wallet.home.usecases.GetLevelsUseCase;
import com.galritia.wallet.home.usecases.GetUnreadConversationsCountEventsUseCase;
import com.galritia.wallet.home.usecases.GetUserLevelUseCase;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.RegisterSupportUserUseCase;
import com.galritia.wallet.home.usecases.ShouldOpenRatingDialogUseCase;
import com.galritia.wallet.home.usecases.UpdateLastShownUserLevelUseCase;
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal-access warnings for the whole class rather than
 * for single members, so any member added here inherits the suppression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The 26 final fields hold providers, not resolved objects, so building the factory creates none
  // of the dependencies; each provider is asked for a value only inside get. This one is resolved
  // first, so if it throws, none of the later providers are called.
  private final Provider<HomeAnalytics> analyticsProvider;

  private final Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider;

  // The observe and get wallet-info providers sit third and fourth in every argument list; their
  // types differ, so swapping them in get or newInstance fails to compile instead of silently
  // miswiring.
  private final Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider;

  private final Provider<ShouldOpenRatingDialogUseCase> shouldOpenRatingDialogUseCaseProvider;

  private final Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider;

  private final Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  private final Provider<GetGamesListingUseCase> getGamesListingUseCaseProvider;

  // Levels, user level, user stats and the last-shown-level pair (fields 12 to 16) are five
  // separate providers, so each is resolved on its own in get and none is derived from another
  // here.
  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  private final Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider;

  private final Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider;

  private final Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider;

  private final Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider;

  private final Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider;

  // Eighteenth in the argument list; like every field here it is final and set once, so replacing
  // a dependency means building a new factory rather than changing this one.
  private final Provider<RegisterSupportUserUseCase> registerSupportUserUseCaseProvider;

  private final Provider<GetUnreadConversationsCountEventsUseCase> getUnreadConversationsCountEventsUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<DisplayConversationListOrChatUseCase> displayConversationListOrChatUseCaseProvider;

  private final Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  // Resolved on every get call like the rest; if the binding behind it returns a shared instance,
  // every view model built here receives that same object.
  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Resolved last, so it is requested only after all 25 earlier providers have returned without
  // throwing.
  private final Provider<Logger> loggerProvider;

  // Stores each provider without null checks: a null provider is accepted here and fails with a
  // NullPointerException only when get first dereferences it. The parameter order mirrors the
  // fields and the HomeViewModel constructor.
  public HomeViewModel_Factory(Provider<HomeAnalytics> analyticsProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider,
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider,
      Provider<ShouldOpenRatingDialogUseCase> shouldOpenRatingDialogUseCaseProvider,
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider,
      Provider<GetGamesListingUseCase> getGamesListingUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider,
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider,
      Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider,
      Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider,
      Provider<RegisterSupportUserUseCase> registerSupportUserUseCaseProvider,
      Provider<GetUnreadConversationsCountEventsUseCase> getUnreadConversationsCountEventsUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<DisplayConversationListOrChatUseCase> displayConversationListOrChatUseCaseProvider,
      Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    // Plain field assignments with no provider invoked, so constructing the factory never triggers
    // creation of any dependency.
    this.analyticsProvider = analyticsProvider;
    this.backupTriggerPreferencesProvider = backupTriggerPreferencesProvider;
    this.observeWalletInfoUseCaseProvider = observeWalletInfoUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.setSeenPromotionsUseCaseProvider = setSeenPromotionsUseCaseProvider;
    this.shouldOpenRatingDialogUseCaseProvider = shouldOpenRatingDialogUseCaseProvider;
    this.findNetworkInfoUseCaseProvider = findNetworkInfoUseCaseProvider;
    this.findDefaultWalletUseCaseProvider = findDefaultWalletUseCaseProvider;
    this.observeDefaultWalletUseCaseProvider = observeDefaultWalletUseCaseProvider;
    this.getGamesListingUseCaseProvider = getGamesListingUseCaseProvider;
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.getUserLevelUseCaseProvider = getUserLevelUseCaseProvider;
    this.observeUserStatsUseCaseProvider = observeUserStatsUseCaseProvider;
    this.getLastShownUserLevelUseCaseProvider = getLastShownUserLevelUseCaseProvider;
    this.updateLastShownUserLevelUseCaseProvider = updateLastShownUserLevelUseCaseProvider;
    this.getCardNotificationsUseCaseProvider = getCardNotificationsUseCaseProvider;
    this.registerSupportUserUseCaseProvider = registerSupportUserUseCaseProvider;
    this.getUnreadConversationsCountEventsUseCaseProvider = getUnreadConversationsCountEventsUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.displayConversationListOrChatUseCaseProvider = displayConversationListOrChatUseCaseProvider;
    this.fetchTransactionsHistoryUseCaseProvider = fetchTransactionsHistoryUseCaseProvider;
    this.getSelectedCurrencyUseCaseProvider = getSelectedCurrencyUseCaseProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    // The order of these assignments has no effect, since nothing reads the fields until get.
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Delegates to newInstance so that code already holding resolved dependencies builds the view
    // model through the same constructor call, without any providers.
    return newInstance(analyticsProvider.get(), backupTriggerPreferencesProvider.get(), observeWalletInfoUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), setSeenPromotionsUseCaseProvider.get(), shouldOpenRatingDialogUseCaseProvider.get(), findNetworkInfoUseCaseProvider.get(), findDefaultWalletUseCaseProvider.get(), observeDefaultWalletUseCaseProvider.get(), getGamesListingUseCaseProvider.get(), getLevelsUseCaseProvider.get(), getUserLevelUseCaseProvider.get(), observeUserStatsUseCaseProvider.get(), getLastShownUserLevelUseCaseProvider.get(), updateLastShownUserLevelUseCaseProvider.get(), getCardNotificationsUseCaseProvider.get(), registerSupportUserUseCaseProvider.get(), getUnreadConversationsCountEventsUseCaseProvider.get(), displayChatUseCaseProvider.get(), displayConversationListOrChatUseCaseProvider.get(), fetchTransactionsHistoryUseCaseProvider.get(), getSelectedCurrencyUseCaseProvider.get(), walletsEventSenderProvider.get(), rxSchedulersProvider.get(), loggerProvider.get());
  }

  // Static entry point that only forwards its 26 providers to the constructor in the same order;
  // it adds no checks or caching, so calling it twice yields two independent factories backed by
  // the same providers.
  public static HomeViewModel_Factory create(Provider<HomeAnalytics> analyticsProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider,
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider,
      Provider<ShouldOpenRatingDialogUseCase> shouldOpenRatingDialogUseCaseProvider,
      Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider,
      Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider,
      Provider<GetGamesListingUseCase> getGamesListingUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider,
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider,
      Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider,
      Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider,
      Provider<RegisterSupportUserUseCase> registerSupportUserUseCaseProvider,
      Provider<GetUnreadConversationsCountEventsUseCase> getUnreadConversationsCountEventsUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<DisplayConversationListOrChatUseCase> displayConversationListOrChatUseCaseProvider,
      Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    // Arguments pass through untouched and in declaration order, matching the constructor's
    // parameter list.
    return new HomeViewModel_Factory(analyticsProvider, backupTriggerPreferencesProvider, observeWalletInfoUseCaseProvider, getWalletInfoUseCaseProvider, getPromotionsUseCaseProvider, setSeenPromotionsUseCaseProvider, shouldOpenRatingDialogUseCaseProvider, findNetworkInfoUseCaseProvider, findDefaultWalletUseCaseProvider, observeDefaultWalletUseCaseProvider, getGamesListingUseCaseProvider, getLevelsUseCaseProvider, getUserLevelUseCaseProvider, observeUserStatsUseCaseProvider, getLastShownUserLevelUseCaseProvider, updateLastShownUserLevelUseCaseProvider, getCardNotificationsUseCaseProvider, registerSupportUserUseCaseProvider, getUnreadConversationsCountEventsUseCaseProvider, displayChatUseCaseProvider, displayConversationListOrChatUseCaseProvider, fetchTransactionsHistoryUseCaseProvider, getSelectedCurrencyUseCaseProvider, walletsEventSenderProvider, rxSchedulersProvider, loggerProvider);
  }

  // Builds a HomeViewModel directly from resolved dependencies with no provider involved. Because
  // this is the single call site of the HomeViewModel constructor, a change to that constructor's
  // parameters needs matching edits here, in get, in create and in this factory's constructor.
  public static HomeViewModel newInstance(HomeAnalytics analytics,
      BackupTriggerPreferencesDataSource backupTriggerPreferences,
      ObserveWalletInfoUseCase observeWalletInfoUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, GetPromotionsUseCase getPromotionsUseCase,
      SetSeenPromotionsUseCase setSeenPromotionsUseCase,
      ShouldOpenRatingDialogUseCase shouldOpenRatingDialogUseCase,
      FindNetworkInfoUseCase findNetworkInfoUseCase,
      FindDefaultWalletUseCase findDefaultWalletUseCase,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase,
      GetGamesListingUseCase getGamesListingUseCase, GetLevelsUseCase getLevelsUseCase,
      GetUserLevelUseCase getUserLevelUseCase, ObserveUserStatsUseCase observeUserStatsUseCase,
      GetLastShownUserLevelUseCase getLastShownUserLevelUseCase,
      UpdateLastShownUserLevelUseCase updateLastShownUserLevelUseCase,
      GetCardNotificationsUseCase getCardNotificationsUseCase,
      RegisterSupportUserUseCase registerSupportUserUseCase,
      GetUnreadConversationsCountEventsUseCase getUnreadConversationsCountEventsUseCase,
      DisplayChatUseCase displayChatUseCase,
      DisplayConversationListOrChatUseCase displayConversationListOrChatUseCase,
      FetchTransactionsHistoryUseCase fetchTransactionsHistoryUseCase,
      GetSelectedCurrencyUseCase getSelectedCurrencyUseCase,
      WalletsEventSender walletsEventSender, RxSchedulers rxSchedulers, Logger logger) {
    // Arguments go on in the order they were received; every type in the list is distinct, so a
    // misordered argument fails to compile rather than silently miswiring.
    return new HomeViewModel(analytics, backupTriggerPreferences, observeWalletInfoUseCase, getWalletInfoUseCase, getPromotionsUseCase, setSeenPromotionsUseCase, shouldOpenRatingDialogUseCase, findNetworkInfoUseCase, findDefaultWalletUseCase, observeDefaultWalletUseCase, getGamesListingUseCase, getLevelsUseCase, getUserLevelUseCase, observeUserStatsUseCase, getLastShownUserLevelUseCase, updateLastShownUserLevelUseCase, getCardNotificationsUseCase, registerSupportUserUseCase, getUnreadConversationsCountEventsUseCase, displayChatUseCase, displayConversationListOrChatUseCase, fetchTransactionsHistoryUseCase, getSelectedCurrencyUseCase, walletsEventSender, rxSchedulers, logger);
  }
}
