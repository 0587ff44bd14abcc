/*
 * Builds HomeViewModel instances for Dagger's dependency graph by holding one Provider for each of
 * the view model's 28 constructor dependencies. create wraps the providers in a factory. get
 * resolves each provider at call time and hands the results to newInstance, which calls the
 * HomeViewModel constructor. The providers are stored once and never replaced, so every get call
 * reads the same bindings, but whether it receives new or shared dependency objects depends on how
 * each binding is scoped. The argument order in get, create, the constructor and newInstance must
 * stay the same, because every call passes its values by position.
 */
package com.galritia.wallet.home;

import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.email.EmailAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryUseCase;
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase;
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase;
import com.galritia.wallet.home.usecases.GetGamesListingUseCase;
import com.galritia.wallet.home.usecases.GetImpressionUseCase;
import com.galritia.wallet.home.usecases.GetLastShownUserLevelUseCase;
import com.galritia.wallet.home.usecases.GetLevelsUseCase;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.ShouldOpenRatingDialogUseCase;
import com.galritia.wallet.home.usecases.ShowDiscordBannerFlagUseCase;
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase;
import com.galritia.wallet.home.usecases.UpdateLastShownUserLevelUseCase;
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a HomeViewModel without knowing its
 * constructor. Each get call yields a distinct view model object, because newInstance always uses
 * new and nothing is cached here.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field holds a provider rather than a resolved object, so building the factory fetches
   * nothing. Every dependency is fetched only when get runs, and fetched again on each later get
   * call.
   */
  private final Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider;

  private final Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider;

  private final Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<SetSeenPromotionsUseCase> setSeenPromotionsUseCaseProvider;

  private final Provider<ShouldOpenRatingDialogUseCase> shouldOpenRatingDialogUseCaseProvider;

  private final Provider<FindNetworkInfoUseCase> findNetworkInfoUseCaseProvider;

  private final Provider<FindDefaultWalletUseCase> findDefaultWalletUseCaseProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  private final Provider<GetGamesListingUseCase> getGamesListingUseCaseProvider;

  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  private final Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider;

  /**
   * The read and update use cases for the last shown user level are resolved in the same get call,
   * so one view model always receives both from the same pass over the providers.
   */
  private final Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider;

  private final Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider;

  private final Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider;

  private final Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider;

  private final Provider<EmailAnalytics> emailAnalyticsProvider;

  private final Provider<GetImpressionUseCase> getImpressionUseCaseProvider;

  /**
   * The two banner flag providers come last in every parameter list, rebranding before Discord,
   * which matches the final two HomeViewModel constructor parameters.
   */
  private final Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider;

  /**
   * The order in which the fields are declared has no effect on behaviour. Only the order of
   * arguments in the calls below must match the HomeViewModel constructor.
   */
  private final Provider<ShowDiscordBannerFlagUseCase> showDiscordBannerFlagUseCaseProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them
   * or checking them for null, so a null provider is accepted here and only fails with a
   * NullPointerException when get first dereferences it.
   */
  private HomeViewModel_Factory(Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider,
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
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider,
      Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider,
      Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider,
      Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<EmailAnalytics> emailAnalyticsProvider,
      Provider<GetImpressionUseCase> getImpressionUseCaseProvider,
      Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider,
      Provider<ShowDiscordBannerFlagUseCase> showDiscordBannerFlagUseCaseProvider) {
    // Plain assignments into final fields. Once the constructor returns, the set of providers is
    // fixed for the life of this factory, and get is the only method that reads them.
    this.compatibleAppsAnalyticsProvider = compatibleAppsAnalyticsProvider;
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
    this.observeUserStatsUseCaseProvider = observeUserStatsUseCaseProvider;
    this.getLastShownUserLevelUseCaseProvider = getLastShownUserLevelUseCaseProvider;
    this.updateLastShownUserLevelUseCaseProvider = updateLastShownUserLevelUseCaseProvider;
    this.getCardNotificationsUseCaseProvider = getCardNotificationsUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.fetchTransactionsHistoryUseCaseProvider = fetchTransactionsHistoryUseCaseProvider;
    this.getSelectedCurrencyUseCaseProvider = getSelectedCurrencyUseCaseProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.loggerProvider = loggerProvider;
    this.postUserEmailUseCaseProvider = postUserEmailUseCaseProvider;
    this.homePreferencesDataSourceProvider = homePreferencesDataSourceProvider;
    this.emailAnalyticsProvider = emailAnalyticsProvider;
    this.getImpressionUseCaseProvider = getImpressionUseCaseProvider;
    this.showRebrandingBannerFlagUseCaseProvider = showRebrandingBannerFlagUseCaseProvider;
    this.showDiscordBannerFlagUseCaseProvider = showDiscordBannerFlagUseCaseProvider;
  }

  /**
   * Resolves all 28 providers and delegates to newInstance. Java evaluates the arguments left to
   * right, so if for example the fifth provider throws, providers six to 28 are never called and
   * no view model is created.
   */
  @Override
  public HomeViewModel get() {
    // Each call to get triggers a fresh get on every provider. Calling this factory twice
    // therefore calls loggerProvider.get twice, and whether both return the same Logger depends on
    // the binding behind loggerProvider, not on this code.
    return newInstance(compatibleAppsAnalyticsProvider.get(), backupTriggerPreferencesProvider.get(), observeWalletInfoUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), setSeenPromotionsUseCaseProvider.get(), shouldOpenRatingDialogUseCaseProvider.get(), findNetworkInfoUseCaseProvider.get(), findDefaultWalletUseCaseProvider.get(), observeDefaultWalletUseCaseProvider.get(), getGamesListingUseCaseProvider.get(), getLevelsUseCaseProvider.get(), observeUserStatsUseCaseProvider.get(), getLastShownUserLevelUseCaseProvider.get(), updateLastShownUserLevelUseCaseProvider.get(), getCardNotificationsUseCaseProvider.get(), displayChatUseCaseProvider.get(), fetchTransactionsHistoryUseCaseProvider.get(), getSelectedCurrencyUseCaseProvider.get(), walletsEventSenderProvider.get(), rxSchedulersProvider.get(), loggerProvider.get(), postUserEmailUseCaseProvider.get(), homePreferencesDataSourceProvider.get(), emailAnalyticsProvider.get(), getImpressionUseCaseProvider.get(), showRebrandingBannerFlagUseCaseProvider.get(), showDiscordBannerFlagUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. It passes the 28 providers
   * through unchanged, so the caller decides which binding backs each dependency, and the factory
   * adds no caching or checking of its own.
   */
  public static HomeViewModel_Factory create(
      Provider<CompatibleAppsAnalytics> compatibleAppsAnalyticsProvider,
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
      Provider<ObserveUserStatsUseCase> observeUserStatsUseCaseProvider,
      Provider<GetLastShownUserLevelUseCase> getLastShownUserLevelUseCaseProvider,
      Provider<UpdateLastShownUserLevelUseCase> updateLastShownUserLevelUseCaseProvider,
      Provider<GetCardNotificationsUseCase> getCardNotificationsUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<FetchTransactionsHistoryUseCase> fetchTransactionsHistoryUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> getSelectedCurrencyUseCaseProvider,Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider,
      Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<EmailAnalytics> emailAnalyticsProvider,
      Provider<GetImpressionUseCase> getImpressionUseCaseProvider,
      Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider,
      Provider<ShowDiscordBannerFlagUseCase> showDiscordBannerFlagUseCaseProvider) {
    // Forwards the providers in the order the constructor declares its parameters, one per
    // parameter. Keeping that order is what lets each field receive the provider for its own type,
    // so a new dependency must be inserted at the same position here, in the constructor, in get
    // and in newInstance.
    return new HomeViewModel_Factory(compatibleAppsAnalyticsProvider, backupTriggerPreferencesProvider, observeWalletInfoUseCaseProvider, getWalletInfoUseCaseProvider, getPromotionsUseCaseProvider, setSeenPromotionsUseCaseProvider, shouldOpenRatingDialogUseCaseProvider, findNetworkInfoUseCaseProvider, findDefaultWalletUseCaseProvider, observeDefaultWalletUseCaseProvider, getGamesListingUseCaseProvider, getLevelsUseCaseProvider, observeUserStatsUseCaseProvider, getLastShownUserLevelUseCaseProvider, updateLastShownUserLevelUseCaseProvider, getCardNotificationsUseCaseProvider, displayChatUseCaseProvider, fetchTransactionsHistoryUseCaseProvider, getSelectedCurrencyUseCaseProvider, walletsEventSenderProvider, rxSchedulersProvider, loggerProvider, postUserEmailUseCaseProvider, homePreferencesDataSourceProvider, emailAnalyticsProvider, getImpressionUseCaseProvider, showRebrandingBannerFlagUseCaseProvider, showDiscordBannerFlagUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from already resolved objects, with no providers involved. Code that
   * already holds the dependencies can therefore create the view model without going through get.
   * It is the only place in this file that calls the HomeViewModel constructor, so a change to
   * that constructor's signature needs matching changes here and in get.
   */
  public static HomeViewModel newInstance(CompatibleAppsAnalytics compatibleAppsAnalytics,
      BackupTriggerPreferencesDataSource backupTriggerPreferences,
      ObserveWalletInfoUseCase observeWalletInfoUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, GetPromotionsUseCase getPromotionsUseCase,
      SetSeenPromotionsUseCase setSeenPromotionsUseCase,
      ShouldOpenRatingDialogUseCase shouldOpenRatingDialogUseCase,
      FindNetworkInfoUseCase findNetworkInfoUseCase,
      FindDefaultWalletUseCase findDefaultWalletUseCase,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase,
      GetGamesListingUseCase getGamesListingUseCase, GetLevelsUseCase getLevelsUseCase,
      ObserveUserStatsUseCase observeUserStatsUseCase,
      GetLastShownUserLevelUseCase getLastShownUserLevelUseCase,
      UpdateLastShownUserLevelUseCase updateLastShownUserLevelUseCase,
      GetCardNotificationsUseCase getCardNotificationsUseCase,
      DisplayChatUseCase displayChatUseCase,
      FetchTransactionsHistoryUseCase fetchTransactionsHistoryUseCase,
      GetSelectedCurrencyUseCase getSelectedCurrencyUseCase,
      WalletsEventSender walletsEventSender, RxSchedulers rxSchedulers, Logger logger,
      PostUserEmailUseCase postUserEmailUseCase,
      HomePreferencesDataSource homePreferencesDataSource, EmailAnalytics emailAnalytics,
      GetImpressionUseCase getImpressionUseCase,
      ShowRebrandingBannerFlagUseCase showRebrandingBannerFlagUseCase,
      ShowDiscordBannerFlagUseCase showDiscordBannerFlagUseCase) {
    // Passes the arguments straight through in constructor order, with no null checks or
    // transformation. Any validation of the dependencies is left to the HomeViewModel constructor.
    return new HomeViewModel(compatibleAppsAnalytics, backupTriggerPreferences, observeWalletInfoUseCase, getWalletInfoUseCase, getPromotionsUseCase, setSeenPromotionsUseCase, shouldOpenRatingDialogUseCase, findNetworkInfoUseCase, findDefaultWalletUseCase, observeDefaultWalletUseCase, getGamesListingUseCase, getLevelsUseCase, observeUserStatsUseCase, getLastShownUserLevelUseCase, updateLastShownUserLevelUseCase, getCardNotificationsUseCase, displayChatUseCase, fetchTransactionsHistoryUseCase, getSelectedCurrencyUseCase, walletsEventSender, rxSchedulers, logger, postUserEmailUseCase, homePreferencesDataSource, emailAnalytics, getImpressionUseCase, showRebrandingBannerFlagUseCase, showDiscordBannerFlagUseCase);
  }
}
