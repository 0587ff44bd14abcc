package com.galritia.wallet;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import cm.aptoide.analytics.AnalyticsManager;
import com.aptoide.apk.injector.extractor.domain.IExtract;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.billing.adyen.AdyenSerializer;
import com.evrobex.wallet.billing.common.BillingErrorMapper;
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.SentryAnalytics;
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger;
import com.evrobex.wallet.core.analytics.analytics.TaskTimer;
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.email.EmailAnalytics;
import com.evrobex.wallet.core.analytics.analytics.gamification.GamificationAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideBiEventListFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideIndicativeEventListFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule_ProvideMatomoFactory;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.ChallengeRewardAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService;
import com.evrobex.wallet.core.analytics.analytics.partners.InstallerSourceService;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorService;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorV1;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorV2;
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService;
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropApiFactory;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule_ProvideAirdropServiceFactory;
import com.evrobex.wallet.core.network.airdrop.AirdropService;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule_ProvideAnalyticsAPIFactory;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideAutoUpdateApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideBackendUrlFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideCachedGuestWalletApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideGamificationApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideGasServiceFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideImpressionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvideTokenToFiatApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesBackupLogApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesCachedBackupApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesCachedTransactionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesEmailApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesGamesApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesIpCountryCodeApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesLoginApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesOffChainTransactionsApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesPartnerAttributionApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesPromoCodeBackendApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesRedeemGiftBackendApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesSupportApiFactory;
import com.evrobex.wallet.core.network.backend.BackendApiModule_ProvidesWalletInfoApiFactory;
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi;
import com.evrobex.wallet.core.network.backend.api.BackupLogApi;
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi;
import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi;
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;
import com.evrobex.wallet.core.network.backend.api.CountryApi;
import com.evrobex.wallet.core.network.backend.api.GamesApi;
import com.evrobex.wallet.core.network.backend.api.GamificationApi;
import com.evrobex.wallet.core.network.backend.api.GasServiceApi;
import com.evrobex.wallet.core.network.backend.api.ImpressionApi;
import com.evrobex.wallet.core.network.backend.api.LoginApi;
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi;
import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi;
import com.evrobex.wallet.core.network.backend.api.SupportApi;
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;
import com.evrobex.wallet.core.network.backend.api.TransactionsApi;
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideApiResultCallAdapterFactoryFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideBlockchainOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideDefaultOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtApiFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtHttpClientFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideRenewJwtRetrofitFactory;
import com.evrobex.wallet.core.network.base.BaseApiModule_ProvideShortTimeoutOkHttpClientFactory;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;
import com.evrobex.wallet.core.network.base.compat.EmailApi;
import com.evrobex.wallet.core.network.base.compat.EmailRepository;
import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.interceptors.CloudIpInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor_Factory;
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor_MembersInjector;
import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor;
import com.evrobex.wallet.core.network.base.repository.JwtRepository;
import com.evrobex.wallet.core.network.base.session.SessionManager;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork_ProvidesFlagrApiFactory;
import com.evrobex.wallet.core.network.flagr.api.FlagrNetworkApi;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideBrokerDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvideWalletValidationApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAdyenApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAdyenSessionApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesAmazonPayApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesBackupEmailApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesBrokerBdsApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesCarrierBillingApi1Factory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesFiatCurrenciesApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesPaypalApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesSandboxApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesSolnoZaApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesTokenToLocalFiatApiFactory;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule_ProvidesVkPayApiFactory;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule_ProvideBdsShareLinkApiFactory;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule_ProvidePayFlowRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule_ProvidesPayFlowApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvideProductBlockchainRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvideProductDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesInappBillingApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesSubscriptionBillingApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesTopUpValuesApiFactory;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesUserSubscriptionApiFactory;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi;
import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi;
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi;
import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi;
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api;
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi;
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi;
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;
import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi;
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;
import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi;
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi;
import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards;
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository;
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.CreateBackupUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.SaveBackupFileUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.SaveDismissSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.SendBackupToEmailUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.ShouldShowSystemNotificationUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.UpdateWalletPurchasesCountUseCase;
import com.evrobex.wallet.feature.backup.ui.BackupActivity;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel_HiltModules;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel_HiltModules;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel_HiltModules;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence;
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.SetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel_HiltModules;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel_HiltModules;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule_ProvidePromoCodeDaoFactory;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule_ProvidePromoCodeDatabaseFactory;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository;
import com.evrobex.wallet.feature.promocode.data.use_cases.DeletePromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetUpdatedPromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase;
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager;
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository;
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService;
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository;
import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository;
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FetchWalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule_ProvidesWalletInfoDaoFactory;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule_ProvidesWalletInfoDatabaseFactory;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletsModelUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletsModelUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.evrobex.wallet.gamification.Gamification;
import com.evrobex.wallet.gamification.repository.BdsPromotionsRepository;
import com.evrobex.wallet.gamification.repository.LevelDao;
import com.evrobex.wallet.gamification.repository.LevelsDao;
import com.evrobex.wallet.gamification.repository.PromotionDao;
import com.evrobex.wallet.gamification.repository.PromotionDatabase;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesLevelDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesLevelsDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesPromotionDaoFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesPromotionDatabaseFactory;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule_ProvidesWalletOriginDaoFactory;
import com.evrobex.wallet.gamification.repository.UserStatsRepository;
import com.evrobex.wallet.gamification.repository.WalletOriginDao;
import com.evrobex.wallet.permissions.Permissions;
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource;
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.BackupRestorePreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.GooglePayDataSource;
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.TransactionsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource;
import com.evrobex.wallet.ui.common.StringProvider;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel_HiltModules;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.analytics.InitilizeDataAnalytics;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.app_start.AppStartProbe;
import com.galritia.wallet.app_start.AppStartRepositoryImpl;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.app_start.GPInstallUseCaseImpl;
import com.galritia.wallet.app_start.GooglePlayInstallRepositoryImpl;
import com.galritia.wallet.backup.BackupBroadcastReceiver;
import com.galritia.wallet.backup.BackupBroadcastReceiver_MembersInjector;
import com.galritia.wallet.backup.BackupEntryNavigator;
import com.galritia.wallet.backup.BackupErrorScreenFragment;
import com.galritia.wallet.backup.BackupErrorScreenFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSaveOptionsComposeFragment;
import com.galritia.wallet.backup.BackupSaveOptionsComposeFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSaveOptionsNavigator;
import com.galritia.wallet.backup.BackupSkipDialogFragment;
import com.galritia.wallet.backup.BackupSkipDialogFragment_MembersInjector;
import com.galritia.wallet.backup.BackupSuccessComposeFragment;
import com.galritia.wallet.backup.BackupSuccessComposeFragment_MembersInjector;
import com.galritia.wallet.backup.BackupWalletEntryFragment;
import com.galritia.wallet.backup.BackupWalletEntryFragment_MembersInjector;
import com.galritia.wallet.backup.FileInteractor;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetFragment;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetFragment_MembersInjector;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetNavigator;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetData;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetNavigator;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetPresenter;
import com.galritia.wallet.billing.adyen.AdyenErrorCodeMapper;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment;
import com.galritia.wallet.billing.adyen.AdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABFragment_MembersInjector;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel_HiltModules;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity;
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity_MembersInjector;
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository;
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionTopUpUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.carrier_billing.CarrierBillingRepository;
import com.galritia.wallet.billing.carrier_billing.CarrierResponseMapper;
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity;
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment;
import com.galritia.wallet.billing.googlepay.GooglePayTopupFragment_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel_HiltModules;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment;
import com.galritia.wallet.billing.googlepay.GooglePayWebFragment_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayWebNavigator;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel_HiltModules;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayTransactionTopupUseCase;
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase;
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase;
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase;
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase;
import com.galritia.wallet.billing.mipay.MiPayFragment;
import com.galritia.wallet.billing.mipay.MiPayFragment_MembersInjector;
import com.galritia.wallet.billing.mipay.MiPayNavigator;
import com.galritia.wallet.billing.mipay.MiPayViewModel;
import com.galritia.wallet.billing.mipay.MiPayViewModel_HiltModules;
import com.galritia.wallet.billing.mipay.MiPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.mipay.MiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.paypal.PayPalIABFragment;
import com.galritia.wallet.billing.paypal.PayPalIABFragment_MembersInjector;
import com.galritia.wallet.billing.paypal.PayPalIABNavigator;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel_HiltModules;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.paypal.PayPalTopupFragment;
import com.galritia.wallet.billing.paypal.PayPalTopupFragment_MembersInjector;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel_HiltModules;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository;
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionTopupUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase;
import com.galritia.wallet.billing.paypal.usecases.CreateSuccessBundleUseCase;
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase;
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase;
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase;
import com.galritia.wallet.billing.sandbox.SandboxFragment;
import com.galritia.wallet.billing.sandbox.SandboxFragment_MembersInjector;
import com.galritia.wallet.billing.sandbox.SandboxNavigator;
import com.galritia.wallet.billing.sandbox.SandboxViewModel;
import com.galritia.wallet.billing.sandbox.SandboxViewModel_HiltModules;
import com.galritia.wallet.billing.sandbox.SandboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.sandbox.SandboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository;
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase;
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase;
import com.galritia.wallet.billing.share.BdsShareLinkRepository;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupFragment_MembersInjector;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel_HiltModules;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.true_layer.repository.SolnoZaRepository;
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment;
import com.galritia.wallet.billing.vkpay.VkPaymentIABFragment_MembersInjector;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel_HiltModules;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository;
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionTopUpUseCase;
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase;
import com.galritia.wallet.change_currency.ChangeFiatCurrencyFragment;
import com.galritia.wallet.change_currency.ChangeFiatCurrencyFragment_MembersInjector;
import com.galritia.wallet.currency_setup_cg.SetUpCurrencyActivity;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel_HiltModules;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.currency_setup_cg.viewModel.dependency_injection.SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory;
import com.galritia.wallet.di.ActivityModule;
import com.galritia.wallet.di.ActivityModule_ProvideFragmentManagerFactory;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.AppModule_ProvideAdsContractAddressSdkFactory;
import com.galritia.wallet.di.AppModule_ProvideAdyenEnvironmentFactory;
import com.galritia.wallet.di.AppModule_ProvideAlarmManagerFactory;
import com.galritia.wallet.di.AppModule_ProvideCompositeDisposableFactory;
import com.galritia.wallet.di.AppModule_ProvideContentResolverFactory;
import com.galritia.wallet.di.AppModule_ProvideDeviceSdkFactory;
import com.galritia.wallet.di.AppModule_ProvideFirebaseMessagingFactory;
import com.galritia.wallet.di.AppModule_ProvideGsonFactory;
import com.galritia.wallet.di.AppModule_ProvideIExtractFactory;
import com.galritia.wallet.di.AppModule_ProvideInAppPurchaseDataSaverFactory;
import com.galritia.wallet.di.AppModule_ProvideIntercomPushClientFactory;
import com.galritia.wallet.di.AppModule_ProvideLoggerFactory;
import com.galritia.wallet.di.AppModule_ProvideNonceObtainerFactory;
import com.galritia.wallet.di.AppModule_ProvideNotificationManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidePackageManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidePackageNameFactory;
import com.galritia.wallet.di.AppModule_ProvidePaymentGasLimitFactory;
import com.galritia.wallet.di.AppModule_ProvideSharedPreferencesFactory;
import com.galritia.wallet.di.AppModule_ProvideTaskTimerFactory;
import com.galritia.wallet.di.AppModule_ProvideWalletAddressFactory;
import com.galritia.wallet.di.AppModule_ProvidesBiometricManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidesDefaultNetworkFactory;
import com.galritia.wallet.di.AppModule_ProvidesEwtAuthServiceFactory;
import com.galritia.wallet.di.AppModule_ProvidesExecutorSchedulerFactory;
import com.galritia.wallet.di.AppModule_ProvidesNetworkMonitorManagerFactory;
import com.galritia.wallet.di.AppModule_ProvidesObjectMapperFactory;
import com.galritia.wallet.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.galritia.wallet.di.FragmentModule;
import com.galritia.wallet.di.FragmentModule_ProvideNavControllerFactory;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.InteractorModule_ProvideAirdropInteractorFactory;
import com.galritia.wallet.di.InteractorModule_ProvideApproveServiceFactory;
import com.galritia.wallet.di.InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory;
import com.galritia.wallet.di.InteractorModule_ProvideAsfInAppPurchaseInteractorFactory;
import com.galritia.wallet.di.OperationSources;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.RxSchedulers_ProvideNetworkDispatcherFactory;
import com.galritia.wallet.di.RxSchedulers_ProvideViewDispatcherFactory;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.ServiceModule_ProvideApproveServiceBdsFactory;
import com.galritia.wallet.di.ServiceModule_ProvideBuyServiceBdsFactory;
import com.galritia.wallet.di.ServiceModule_ProvideBuyServiceOnChainFactory;
import com.galritia.wallet.di.ServiceModule_ProvideInAppPurchaseServiceAsfFactory;
import com.galritia.wallet.di.ServiceModule_ProvideInAppPurchaseServiceFactory;
import com.galritia.wallet.di.ServiceModule_ProvidesBdsTransactionServiceFactory;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.WorkerModule_ProvidesWorkManagerConfigurationFactory;
import com.galritia.wallet.di.WorkerModule_ProvidesWorkManagerFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideBdsRepositoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideBillingFactoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideProxyServiceFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvideRemoteRepositoryFactory;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule_ProvideEvrobexRewardsFactory;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule_ProvidesErrorMapperFactory;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule_ProvidesPermissionsFactory;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.feature_flags.FeatureFlagsRepositoryImpl;
import com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvideFeatureFlagsDaoFactory;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvidesExperimentsApiFactory;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory;
import com.galritia.wallet.feature_flags.topup.AndroidIdRepositoryImpl;
import com.galritia.wallet.firebase_messaging.PushNotification;
import com.galritia.wallet.firebase_messaging.WalletFirebaseMessagingService;
import com.galritia.wallet.firebase_messaging.WalletFirebaseMessagingService_MembersInjector;
import com.galritia.wallet.firebase_messaging.di.FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory;
import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingRepositoryImpl;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.galritia.wallet.gamification.UpdateUserStatsUseCase;
import com.galritia.wallet.home.HomeFragment;
import com.galritia.wallet.home.HomeFragment_MembersInjector;
import com.galritia.wallet.home.HomeNavigator;
import com.galritia.wallet.home.HomeViewModel;
import com.galritia.wallet.home.HomeViewModel_HiltModules;
import com.galritia.wallet.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.home.bottom_sheet.HomeDetailsBalanceBottomSheetFragment;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetNavigator;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryPagingUseCase;
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryUseCase;
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase;
import com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl;
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase;
import com.galritia.wallet.home.usecases.GetGamesListingUseCase;
import com.galritia.wallet.home.usecases.GetImpressionUseCase;
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase;
import com.galritia.wallet.home.usecases.GetLastShownUserLevelUseCase;
import com.galritia.wallet.home.usecases.GetLevelsUseCase;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;
import com.galritia.wallet.home.usecases.ShouldOpenRatingDialogUseCase;
import com.galritia.wallet.home.usecases.ShowDiscordBannerFlagUseCase;
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase;
import com.galritia.wallet.home.usecases.UpdateLastShownUserLevelUseCase;
import com.galritia.wallet.identification.IdsRepository;
import com.galritia.wallet.interact.BuildConfigDefaultTokenProvider;
import com.galritia.wallet.interact.DeleteWalletInteract;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.main.MainActivity;
import com.galritia.wallet.main.MainActivityNavigator;
import com.galritia.wallet.main.MainActivityViewModel;
import com.galritia.wallet.main.MainActivityViewModel_HiltModules;
import com.galritia.wallet.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.main.MainActivity_MembersInjector;
import com.galritia.wallet.main.PendingIntentNavigator;
import com.galritia.wallet.main.nav_bar.NavBarAnalytics;
import com.galritia.wallet.main.nav_bar.NavBarFragment;
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator;
import com.galritia.wallet.main.nav_bar.NavBarFragment_MembersInjector;
import com.galritia.wallet.main.nav_bar.NavBarViewModel;
import com.galritia.wallet.main.nav_bar.NavBarViewModel_HiltModules;
import com.galritia.wallet.main.nav_bar.NavBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.main.nav_bar.NavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.main.splash.SplashExtenderFragment;
import com.galritia.wallet.main.splash.SplashExtenderFragment_MembersInjector;
import com.galritia.wallet.main.splash.SplashExtenderViewModel;
import com.galritia.wallet.main.splash.SplashExtenderViewModel_HiltModules;
import com.galritia.wallet.main.splash.SplashExtenderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.main.splash.SplashExtenderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.main.use_cases.DeleteCachedGuestWalletUseCase;
import com.galritia.wallet.main.use_cases.GetBonusGuestWalletUseCase;
import com.galritia.wallet.main.use_cases.GetCachedGuestWalletUseCase;
import com.galritia.wallet.main.use_cases.HasAuthenticationPermissionUseCase;
import com.galritia.wallet.main.use_cases.IncreaseLaunchCountUseCase;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentNavigator;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_cards.ManageCardsFragment;
import com.galritia.wallet.manage_cards.ManageCardsFragment_MembersInjector;
import com.galritia.wallet.manage_cards.ManageCardsNavigator;
import com.galritia.wallet.manage_cards.ManageCardsViewModel;
import com.galritia.wallet.manage_cards.ManageCardsViewModel_HiltModules;
import com.galritia.wallet.manage_cards.ManageCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_cards.ManageCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_cards.usecases.DeleteStoredCardUseCase;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.galritia.wallet.manage_wallets.ManageWalletAnalytics;
import com.galritia.wallet.manage_wallets.ManageWalletFragment;
import com.galritia.wallet.manage_wallets.ManageWalletFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_wallets.RemoveWalletFragment;
import com.galritia.wallet.manage_wallets.RemoveWalletFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel_HiltModules;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogFragment;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogFragment_MembersInjector;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogNavigator;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel_HiltModules;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogFragment;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogFragment_MembersInjector;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogNavigator;
import com.galritia.wallet.onboarding.CachedBackupRepository;
import com.galritia.wallet.onboarding.CachedTransactionRepository;
import com.galritia.wallet.onboarding.OnboardingAnalytics;
import com.galritia.wallet.onboarding.OnboardingFragment;
import com.galritia.wallet.onboarding.OnboardingFragment_MembersInjector;
import com.galritia.wallet.onboarding.OnboardingNavigator;
import com.galritia.wallet.onboarding.OnboardingSignInWallet;
import com.galritia.wallet.onboarding.OnboardingViewModel;
import com.galritia.wallet.onboarding.OnboardingViewModel_HiltModules;
import com.galritia.wallet.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallFragment;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallFragment_MembersInjector;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallNavigator;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel_HiltModules;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentNavigator;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.GetWsPortUseCase;
import com.galritia.wallet.onboarding.use_cases.HasWalletUseCase;
import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlowUseCaseImpl;
import com.galritia.wallet.onboarding.use_cases.RestoreGuestWalletUseCaseImpl;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingVipVisualisationStateUseCase;
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase;
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardVipUseCase;
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardingUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayFragment;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayNavigator;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayFragment;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayNavigator;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragment;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayNavigator;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsNavigator;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragment;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultNavigator;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetAnalyticsRevenueValueUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetCachedTransactionUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetEarningBonusUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetFirstPaymentMethodsUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOnboardingTransactionBuilderUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOtherPaymentMethodsUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentInfoModelUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentLinkUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionOriginUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel_HiltModules;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.permissions.PermissionsInteractor;
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity;
import com.galritia.wallet.permissions.manage.view.PermissionsListFragment;
import com.galritia.wallet.permissions.manage.view.PermissionsListFragment_MembersInjector;
import com.galritia.wallet.permissions.request.view.CreateWalletFragment;
import com.galritia.wallet.permissions.request.view.CreateWalletFragment_MembersInjector;
import com.galritia.wallet.permissions.request.view.PermissionFragment;
import com.galritia.wallet.permissions.request.view.PermissionFragment_MembersInjector;
import com.galritia.wallet.permissions.request.view.PermissionsActivity;
import com.galritia.wallet.permissions.request.view.PermissionsActivity_MembersInjector;
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment_MembersInjector;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel_HiltModules;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment;
import com.galritia.wallet.promo_code.bottom_sheet.success.PromoCodeSuccessBottomSheetFragment_MembersInjector;
import com.galritia.wallet.promotions.PromotionsInteractor;
import com.galritia.wallet.promotions.alarm.NotificationScheduler;
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver;
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver_MembersInjector;
import com.galritia.wallet.promotions.alarm.PromotionNotification;
import com.galritia.wallet.promotions.alarm.StringToIntConverter;
import com.galritia.wallet.promotions.usecases.ConvertToLocalFiatUseCase;
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.GetVipReferralUseCase;
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase;
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase;
import com.galritia.wallet.promotions.worker.GetVipReferralWorker;
import com.galritia.wallet.promotions.worker.GetVipReferralWorkerFactory;
import com.galritia.wallet.rating.RatingActivity;
import com.galritia.wallet.rating.RatingActivity_MembersInjector;
import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingInteractor;
import com.galritia.wallet.rating.RatingNavigator;
import com.galritia.wallet.rating.RatingRepository;
import com.galritia.wallet.rating.entry.RatingEntryFragment;
import com.galritia.wallet.rating.entry.RatingEntryFragment_MembersInjector;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.entry.RatingEntryModule_ProvidesRatingEntryPresenterFactory;
import com.galritia.wallet.rating.entry.RatingEntryPresenter;
import com.galritia.wallet.rating.finish.RatingFinishFragment;
import com.galritia.wallet.rating.finish.RatingFinishFragment_MembersInjector;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.finish.RatingFinishModule_ProvidesRatingFinishPresenterFactory;
import com.galritia.wallet.rating.finish.RatingFinishPresenter;
import com.galritia.wallet.rating.negative.RatingNegativeFragment;
import com.galritia.wallet.rating.negative.RatingNegativeFragment_MembersInjector;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.negative.RatingNegativeModule_ProvidesNegativePresenterFactory;
import com.galritia.wallet.rating.negative.RatingNegativePresenter;
import com.galritia.wallet.rating.positive.RatingPositiveFragment;
import com.galritia.wallet.rating.positive.RatingPositiveFragment_MembersInjector;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.rating.positive.RatingPositiveModule_ProvidesRatingPositivePresenterFactory;
import com.galritia.wallet.rating.positive.RatingPositivePresenter;
import com.galritia.wallet.recover.RecoverActivity;
import com.galritia.wallet.recover.entry.RecoverEntryFragment;
import com.galritia.wallet.recover.entry.RecoverEntryFragment_MembersInjector;
import com.galritia.wallet.recover.entry.RecoverEntryNavigator;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel_HiltModules;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.recover.password.RecoverPasswordFragment;
import com.galritia.wallet.recover.password.RecoverPasswordFragment_MembersInjector;
import com.galritia.wallet.recover.password.RecoverPasswordNavigator;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel_HiltModules;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment;
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment_MembersInjector;
import com.galritia.wallet.recover.use_cases.GetFilePathUseCase;
import com.galritia.wallet.recover.use_cases.IsKeystoreUseCase;
import com.galritia.wallet.recover.use_cases.ReadFileUseCase;
import com.galritia.wallet.recover.use_cases.RecoverEntryKeystoreUseCase;
import com.galritia.wallet.recover.use_cases.RecoverPasswordKeystoreUseCase;
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase;
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment_MembersInjector;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetNavigator;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel_HiltModules;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.redeem_gift.repository.RedeemGiftMapper;
import com.galritia.wallet.redeem_gift.repository.RedeemGiftRepository;
import com.galritia.wallet.redeem_gift.use_cases.RedeemGiftUseCase;
import com.galritia.wallet.repository.AllowanceService;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.AutoUpdateRepository;
import com.galritia.wallet.repository.BackendTransactionRepository;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.BlockchainErrorMapper;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.CachedGuestWalletRepository;
import com.galritia.wallet.repository.CurrencyConversionService;
import com.galritia.wallet.repository.DefaultTransactionsHistoryRepository;
import com.galritia.wallet.repository.GamesRepository;
import com.galritia.wallet.repository.GasSettingsRepository;
import com.galritia.wallet.repository.ImpressionRepository;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.repository.IpCountryCodeProvider;
import com.galritia.wallet.repository.NotTrackTransactionService;
import com.galritia.wallet.repository.OffChainTransactions;
import com.galritia.wallet.repository.OffChainTransactionsRepository;
import com.galritia.wallet.repository.PaymentErrorMapper;
import com.galritia.wallet.repository.PendingTransactionService;
import com.galritia.wallet.repository.TransactionLinkIdDao;
import com.galritia.wallet.repository.TransactionMapper;
import com.galritia.wallet.repository.TransactionsDao;
import com.galritia.wallet.repository.TransactionsDatabase;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsDaoFactory;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsDatabaseFactory;
import com.galritia.wallet.repository.TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory;
import com.galritia.wallet.repository.TransactionsLocalRepository;
import com.galritia.wallet.repository.Web3jProvider;
import com.galritia.wallet.repository.Web3jService;
import com.galritia.wallet.router.ExternalBrowserRouter;
import com.galritia.wallet.router.GasSettingsRouter;
import com.galritia.wallet.router.TransferConfirmationRouter;
import com.galritia.wallet.router.TransactionsRouter;
import com.galritia.wallet.service.AutoUpdateService;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.service.TokenRateService;
import com.galritia.wallet.service.currencies.CurrenciesDatabase;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory;
import com.galritia.wallet.service.currencies.CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory;
import com.galritia.wallet.subscriptions.SubscriptionActivity;
import com.galritia.wallet.subscriptions.SubscriptionActivity_MembersInjector;
import com.galritia.wallet.subscriptions.UserSubscriptionRepository;
import com.galritia.wallet.subscriptions.UserSubscriptionsInteractor;
import com.galritia.wallet.subscriptions.UserSubscriptionsLocalData;
import com.galritia.wallet.subscriptions.UserSubscriptionsMapper;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelData;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelFragment_MembersInjector;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelNavigator;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelPresenter;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDao;
import com.galritia.wallet.subscriptions.db.UserSubscriptionsDatabase;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsData;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsFragment_MembersInjector;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsNavigator;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsPresenter;
import com.galritia.wallet.subscriptions.list.SubscriptionListData;
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment;
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment_MembersInjector;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule_ProvidesSubcriptionListDataFactory;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule_ProvidesSubscriptionListPresenterFactory;
import com.galritia.wallet.subscriptions.list.SubscriptionListNavigator;
import com.galritia.wallet.subscriptions.list.SubscriptionListPresenter;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessData;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessFragment_MembersInjector;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessNavigator;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessPresenter;
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver;
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver_MembersInjector;
import com.galritia.wallet.support.IntercomNotification;
import com.galritia.wallet.topup.TopUpActivity;
import com.galritia.wallet.topup.TopUpActivity_MembersInjector;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.galritia.wallet.topup.TopUpFragment;
import com.galritia.wallet.topup.TopUpFragment_MembersInjector;
import com.galritia.wallet.topup.TopUpInteractor;
import com.galritia.wallet.topup.TopUpSuccessFragment;
import com.galritia.wallet.topup.TopUpSuccessFragment_MembersInjector;
import com.galritia.wallet.topup.TopUpValuesApiResponseMapper;
import com.galritia.wallet.topup.TopUpValuesService;
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment;
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment_MembersInjector;
import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpFragment_MembersInjector;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel_HiltModules;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentData;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentFragment_MembersInjector;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentPresenter;
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment_MembersInjector;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel_HiltModules;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService;
import com.galritia.wallet.transactions.PerkBonusAndGamificationService_MembersInjector;
import com.galritia.wallet.transactions.TransactionDetailsFragment;
import com.galritia.wallet.transactions.TransactionDetailsFragment_MembersInjector;
import com.galritia.wallet.transactions.TransactionDetailsViewModel;
import com.galritia.wallet.transactions.TransactionDetailsViewModel_HiltModules;
import com.galritia.wallet.transactions.TransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.transactions.TransactionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.transactions.TransactionsListFragment;
import com.galritia.wallet.transactions.TransactionsListFragment_MembersInjector;
import com.galritia.wallet.transactions.TransactionsListViewModel;
import com.galritia.wallet.transactions.TransactionsListViewModel_HiltModules;
import com.galritia.wallet.transactions.TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.transactions.TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.transactions.TransactionsMapper;
import com.galritia.wallet.transactions.TransactionsNavigator;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetData;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetFragment_MembersInjector;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetNavigator;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetPresenter;
import com.galritia.wallet.transfers.TransferConfirmationActivity;
import com.galritia.wallet.transfers.TransferConfirmationActivity_MembersInjector;
import com.galritia.wallet.transfers.TransferConfirmationInteractor;
import com.galritia.wallet.transfers.TransferFundsFragment;
import com.galritia.wallet.transfers.TransferFundsFragment_MembersInjector;
import com.galritia.wallet.transfers.TransferFundsViewModel;
import com.galritia.wallet.transfers.TransferFundsViewModel_HiltModules;
import com.galritia.wallet.transfers.TransferFundsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.transfers.TransferFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.ui.AuthenticationErrorFragment;
import com.galritia.wallet.ui.AuthenticationPromptActivity;
import com.galritia.wallet.ui.AuthenticationPromptActivity_MembersInjector;
import com.galritia.wallet.ui.Erc681Receiver;
import com.galritia.wallet.ui.Erc681Receiver_MembersInjector;
import com.galritia.wallet.ui.FingerprintInteractor;
import com.galritia.wallet.ui.GasSettingsActivity;
import com.galritia.wallet.ui.GasSettingsActivity_MembersInjector;
import com.galritia.wallet.ui.GasSettingsInteractor;
import com.galritia.wallet.ui.MyAddressActivity;
import com.galritia.wallet.ui.MyAddressActivity_MembersInjector;
import com.galritia.wallet.ui.OneStepPaymentReceiver;
import com.galritia.wallet.ui.OneStepPaymentReceiver_MembersInjector;
import com.galritia.wallet.ui.SendActivity;
import com.galritia.wallet.ui.SendActivity_MembersInjector;
import com.galritia.wallet.ui.airdrop.AirdropChainIdMapper;
import com.galritia.wallet.ui.airdrop.AirdropFragment;
import com.galritia.wallet.ui.airdrop.AirdropFragment_MembersInjector;
import com.galritia.wallet.ui.airdrop.AirdropInteractor;
import com.galritia.wallet.ui.balance.QrCodeActivity;
import com.galritia.wallet.ui.balance.QrCodeActivity_MembersInjector;
import com.galritia.wallet.ui.balance.TokenDetailsActivity;
import com.galritia.wallet.ui.balance.TransactionDetailActivity;
import com.galritia.wallet.ui.balance.TransactionDetailActivity_MembersInjector;
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity;
import com.galritia.wallet.ui.gamification.GamificationActivity;
import com.galritia.wallet.ui.gamification.GamificationFragment;
import com.galritia.wallet.ui.gamification.GamificationFragment_MembersInjector;
import com.galritia.wallet.ui.gamification.GamificationInteractor;
import com.galritia.wallet.ui.gamification.GamificationMapper;
import com.galritia.wallet.ui.iab.ApproveKeyProvider;
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.BdsInAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.BillingWebViewFragment;
import com.galritia.wallet.ui.iab.BillingWebViewFragment_MembersInjector;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment;
import com.galritia.wallet.ui.iab.EarnEvrobexFragment_MembersInjector;
import com.galritia.wallet.ui.iab.EvroBexOperationMapper;
import com.galritia.wallet.ui.iab.EvroBexOperationRepository;
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyFragment;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.EvrobexRewardsBuyInteract;
import com.galritia.wallet.ui.iab.IabActivity;
import com.galritia.wallet.ui.iab.IabActivity_MembersInjector;
import com.galritia.wallet.ui.iab.IabInteract;
import com.galritia.wallet.ui.iab.IabPresenter;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment;
import com.galritia.wallet.ui.iab.IabUpdateRequiredFragment_MembersInjector;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment;
import com.galritia.wallet.ui.iab.MergedEvrobexFragment_MembersInjector;
import com.galritia.wallet.ui.iab.MergedEvrobexInteractor;
import com.galritia.wallet.ui.iab.OnChainBuyFragment;
import com.galritia.wallet.ui.iab.OnChainBuyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.OnChainBuyInteract;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment;
import com.galritia.wallet.ui.iab.PaymentMethodsFragment_MembersInjector;
import com.galritia.wallet.ui.iab.PaymentMethodsInteractor;
import com.galritia.wallet.ui.iab.PaymentMethodsMapper;
import com.galritia.wallet.ui.iab.RewardsManager;
import com.galritia.wallet.ui.iab.WebViewActivity;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDao;
import com.galritia.wallet.ui.iab.database.EvroBexOperationDatabase;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentAnalytics;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentFragment_MembersInjector;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule_ProvidesLocalPaymentDataFactory;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule_ProvidesLocalPaymentPresenterFactory;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentNavigator;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentPresenter;
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor;
import com.galritia.wallet.ui.iab.payments.carrier.SecureCarrierBillingPreferencesRepository;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule_ProvidesCarrierFeePresenterFactory;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeNavigator;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeePresenter;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentNavigator;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentPresenter;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyNavigator;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyPresenter;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment_MembersInjector;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule_ProvidesIabErrorDataFactory;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule_ProvidesIabErrorPresenterFactory;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorNavigator;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorPresenter;
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer;
import com.galritia.wallet.ui.iab.share.ShareLinkInteractor;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment;
import com.galritia.wallet.ui.iab.share.SharePaymentLinkFragment_MembersInjector;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity_MembersInjector;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel_HiltModules;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.dependency_injection.CustomTabModule_ProvideCustomTabVMStatesFactory;
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;
import com.galritia.wallet.ui.login.usecases.GetAddressFromPrivateKeyUseCase;
import com.galritia.wallet.ui.login.usecases.IsCurrentWalletLoggedInUseCase;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity_MembersInjector;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel_HiltModules;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.ui.login.webview_login.repository.LoginRepository;
import com.galritia.wallet.ui.settings.entry.SettingsAnalytics;
import com.galritia.wallet.ui.settings.entry.SettingsCreditsBottomSheetFragment;
import com.galritia.wallet.ui.settings.entry.SettingsFragment;
import com.galritia.wallet.ui.settings.entry.SettingsFragment_MembersInjector;
import com.galritia.wallet.ui.settings.entry.SettingsInteractor;
import com.galritia.wallet.ui.settings.entry.SettingsModule;
import com.galritia.wallet.ui.settings.entry.SettingsModule_ProvidesSettingsDataFactory;
import com.galritia.wallet.ui.settings.entry.SettingsModule_ProvidesSettingsPresenterFactory;
import com.galritia.wallet.ui.settings.entry.SettingsNavigator;
import com.galritia.wallet.ui.settings.entry.SettingsPresenter;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment;
import com.galritia.wallet.ui.settings.wallets.BackupEntryChooseWalletFragment_MembersInjector;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsNavigator;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsPresenter;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment;
import com.galritia.wallet.ui.transact.EvrobexCreditsTransferSuccessFragment_MembersInjector;
import com.galritia.wallet.ui.transact.TransactionDataValidator;
import com.galritia.wallet.ui.transact.TransferFragmentNavigator;
import com.galritia.wallet.ui.transact.TransferInteractor;
import com.galritia.wallet.ui.wallets.RemoveWalletActivity;
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment;
import com.galritia.wallet.ui.wallets.WalletRemoveConfirmationFragment_MembersInjector;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity_MembersInjector;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel_HiltModules;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.ui.webview_gamification.usecases.GenerateWebGamificationUrlUseCase;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity_MembersInjector;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel_HiltModules;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.ui.webview_payment.WebWalletResultRouterActivity;
import com.galritia.wallet.ui.webview_payment.repository.PayFlowRepository;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentOspUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.CreateWebViewPaymentSdkUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.GetCloudCountryCodeUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.GetCloudIpUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase;
import com.galritia.wallet.update_required.UpdateRequiredActivity;
import com.galritia.wallet.update_required.UpdateRequiredFragment;
import com.galritia.wallet.update_required.UpdateRequiredFragment_MembersInjector;
import com.galritia.wallet.update_required.UpdateRequiredNavigator;
import com.galritia.wallet.update_required.UpdateRequiredViewModel;
import com.galritia.wallet.update_required.UpdateRequiredViewModel_HiltModules;
import com.galritia.wallet.update_required.UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.update_required.UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase;
import com.galritia.wallet.update_required.use_cases.GetUnwatchedUpdateNotificationUseCase;
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase;
import com.galritia.wallet.update_required.use_cases.HasSoftUpdateUseCase;
import com.galritia.wallet.util.EIPTransactionParser;
import com.galritia.wallet.util.OneStepTransactionParser;
import com.galritia.wallet.util.TransferParser;
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityPresenter;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeInteractor;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule_ProvidesVerificationCodeDataFactory;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeNavigator;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodePresenter;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule_ProvidesVerificationErrorDataFactory;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule_ProvidesVerificationErrorPresenterFactory;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorNavigator;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorPresenter;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment_MembersInjector;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroInteractor;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule_ProvidesVerificationIntroDataFactory;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroNavigator;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroPresenter;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalFragment_MembersInjector;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalNavigator;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel_HiltModules;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.verification.usecases.GetVerificationInfoUseCase;
import com.galritia.wallet.verification.usecases.MakeVerificationPaymentUseCase;
import com.galritia.wallet.verification.usecases.SetCachedVerificationUseCase;
import com.galritia.wallet.viewmodel.GasSettingsModule;
import com.galritia.wallet.viewmodel.GasSettingsViewModelFactory;
import com.galritia.wallet.viewmodel.SendModule;
import com.galritia.wallet.viewmodel.SendModule_ProvideSendViewModelFactoryFactory;
import com.galritia.wallet.viewmodel.SendViewModelFactory;
import com.galritia.wallet.viewmodel.TransactionDetailModule;
import com.galritia.wallet.viewmodel.TransactionDetailViewModelFactory;
import com.galritia.wallet.viewmodel.TransferConfirmationModule;
import com.galritia.wallet.viewmodel.TransferConfirmationViewModelFactory;
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.galritia.wallet.wallet_reward.RewardFragment;
import com.galritia.wallet.wallet_reward.RewardFragment_MembersInjector;
import com.galritia.wallet.wallet_reward.RewardNavigator;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel_HiltModules;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galritia.wallet.wallet_reward.RewardViewModel;
import com.galritia.wallet.wallet_reward.RewardViewModel_HiltModules;
import com.galritia.wallet.wallet_reward.RewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galritia.wallet.wallet_reward.RewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import com.wallet.evrobex.feature.support.data.SupportRepository;
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import org.matomo.sdk.Tracker;
import retrofit2.Retrofit;

/**
 * Entry point for the app-wide component graph; the constructor is private, so instances come only
 * through builder().
 *
 * The raw Provider cast where the Firebase token use case is bound needs these suppressions.
 * Without them, that assignment raises unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call; no builder state is shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for views hosted by a fragment; it keeps handles to every enclosing scope so lookups
   * can reach any of them.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference for binding code that needs this component; field initializers run before the
     * constructor body, so it is set even while the constructor runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * viewParam is accepted but not kept in a field, so nothing in this class can read the view
     * after construction.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Parent components are fixed when the builder is made; only the view is supplied later.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here at once instead of at build(); the builder keeps the last non-null
      // view passed in.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was never called, so a view component cannot be built without its
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one ViewModel; each instance gets its own SavedStateHandle and its own set
   * of providers.
   *
   * View model component. Each instance owns its own set of providers, so providers are never
   * shared between two ViewModelCImpl instances. Each provider is keyed by a numeric id from 0 to
   * 58.
   *
   * Component for one ViewModel's scope. Anything read through viewModelCImpl is resolved here,
   * and anything read through singletonCImpl comes from the enclosing app-wide component. Moving a
   * dependency from one to the other changes which instance a ViewModel receives.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference so provider code can call back into this component's factory methods.
     *
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when the initialize methods pass it to every SwitchingProvider.
     *
     * Points at this same object, so code in this class and in SwitchingProvider can always write
     * viewModelCImpl.x() the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are left unassigned here and are set only by the initialize methods;
     * reading one before those calls returns null.
     *
     * Each of these fields gets exactly one distinct id in the initialize methods. Two fields with
     * the same id would resolve to the same view model type.
     */
    Provider<AdyenPaymentViewModel> adyenPaymentViewModelProvider;

    Provider<AmazonPayIABViewModel> amazonPayIABViewModelProvider;

    Provider<BackupEntryViewModel> backupEntryViewModelProvider;

    Provider<ChangeActiveWalletBottomSheetViewModel> changeActiveWalletBottomSheetViewModelProvider;

    Provider<ChangeFiatCurrencyViewModel> changeFiatCurrencyViewModelProvider;

    Provider<ChooseCurrencyBottomSheetViewModel> chooseCurrencyBottomSheetViewModelProvider;

    Provider<CreateWalletDialogViewModel> createWalletDialogViewModelProvider;

    Provider<CustomTabLoginViewModel> customTabLoginViewModelProvider;

    Provider<GooglePayTopupViewModel> googlePayTopupViewModelProvider;

    Provider<GooglePayWebViewModel> googlePayWebViewModelProvider;

    Provider<HomeManageWalletBottomSheetViewModel> homeManageWalletBottomSheetViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<ManageAdyenPaymentViewModel> manageAdyenPaymentViewModelProvider;

    Provider<ManageCardSharedViewModel> manageCardSharedViewModelProvider;

    Provider<ManageCardsViewModel> manageCardsViewModelProvider;

    Provider<ManageWalletBottomSheetViewModel> manageWalletBottomSheetViewModelProvider;

    Provider<ManageWalletNameBottomSheetViewModel> manageWalletNameBottomSheetViewModelProvider;

    Provider<ManageWalletSharedViewModel> manageWalletSharedViewModelProvider;

    Provider<ManageWalletViewModel> manageWalletViewModelProvider;

    Provider<MiPayViewModel> miPayViewModelProvider;

    Provider<OnboardingAdyenPaymentViewModel> onboardingAdyenPaymentViewModelProvider;

    Provider<OnboardingAmazonPayViewModel> onboardingAmazonPayViewModelProvider;

    Provider<OnboardingGPInstallViewModel> onboardingGPInstallViewModelProvider;

    Provider<OnboardingGooglePayViewModel> onboardingGooglePayViewModelProvider;

    Provider<OnboardingLocalPaymentViewModel> onboardingLocalPaymentViewModelProvider;

    Provider<OnboardingMiPayViewModel> onboardingMiPayViewModelProvider;

    Provider<OnboardingPaymentMethodsViewModel> onboardingPaymentMethodsViewModelProvider;

    Provider<OnboardingPaymentResultViewModel> onboardingPaymentResultViewModelProvider;

    Provider<OnboardingPaymentViewModel> onboardingPaymentViewModelProvider;

    Provider<OnboardingVkPaymentViewModel> onboardingVkPaymentViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<PayPalIABViewModel> payPalIABViewModelProvider;

    Provider<PayPalTopupViewModel> payPalTopupViewModelProvider;

    Provider<PromoCodeBottomSheetViewModel> promoCodeBottomSheetViewModelProvider;

    Provider<RecoverEntryViewModel> recoverEntryViewModelProvider;

    Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    Provider<RedeemGiftBottomSheetViewModel> redeemGiftBottomSheetViewModelProvider;

    Provider<RewardSharedViewModel> rewardSharedViewModelProvider;

    Provider<RewardViewModel> rewardViewModelProvider;

    Provider<SandboxViewModel> sandboxViewModelProvider;

    Provider<SetUpCurrencyViewModel> setUpCurrencyViewModelProvider;

    Provider<AmazonPayTopUpViewModel> amazonPayTopUpViewModelProvider;

    Provider<SplashExtenderViewModel> splashExtenderViewModelProvider;

    Provider<TopBarComposableViewModel> topBarComposableViewModelProvider;

    Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    Provider<TransferFundsViewModel> transferFundsViewModelProvider;

    Provider<SolnoZaTopupViewModel> solnoZaTopupViewModelProvider;

    Provider<UpdateRequiredViewModel> updateRequiredViewModelProvider;

    Provider<BackupSaveOnDeviceViewModel> backupSaveOnDeviceViewModelProvider;

    Provider<VerificationPaypalViewModel> verificationPaypalViewModelProvider;

    Provider<BackupSaveOptionsViewModel> backupSaveOptionsViewModelProvider;

    Provider<VkPaymentIABViewModel> vkPaymentIABViewModelProvider;

    Provider<VkPaymentTopUpViewModel> vkPaymentTopUpViewModelProvider;

    Provider<WebViewGamificationViewModel> webViewGamificationViewModelProvider;

    Provider<WebViewLoginViewModel> webViewLoginViewModelProvider;

    Provider<NavBarViewModel> navBarViewModelProvider;

    Provider<WebViewPaymentViewModel> webViewPaymentViewModelProvider;

    /**
     * Builds the component for one view model scope. The saved-state handle and lifecycle are
     * passed through to the initialize methods.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored before the initialize calls so that any provider they create can read this handle
      // through the field.
      this.savedStateHandle = savedStateHandleParam;
      // All three initialize steps must finish inside the constructor before any provider field is
      // read; moving a provider from one step to another does not change behaviour as long as all
      // three still run.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new mapper; only the Gson instance comes from the singleton component's
     * provider.
     */
    BillingErrorMapper billingErrorMapper() {
      return new BillingErrorMapper(singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Builds a new BillingErrorMapper and AdyenSerializer on every call, so mappers are never
     * shared between callers.
     */
    AdyenResponseMapper adyenResponseMapper() {
      return new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), billingErrorMapper(), new AdyenSerializer());
    }

    /**
     * Each call wraps whatever the singleton shared-preferences provider returns; the data source
     * adds no caching of its own.
     */
    CardPaymentDataSource cardPaymentDataSource() {
      return new CardPaymentDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Each call builds a whole new chain: one repository, one AdyenResponseMapper, one
     * BillingErrorMapper, one CardPaymentDataSource and one RxSchedulersImpl.
     */
    AdyenPaymentRepository adyenPaymentRepository() {
      return new AdyenPaymentRepository(singletonCImpl.providesAdyenApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.subscriptionBillingApi(), adyenResponseMapper(), cardPaymentDataSource(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get());
    }

    WalletBlockedInteract walletBlockedInteract() {
      return new WalletBlockedInteract(singletonCImpl.getWalletInfoUseCase());
    }

    /**
     * Reads the same shared-preferences provider as the card and Amazon Pay data sources.
     */
    BrokerVerificationPreferencesDataSource brokerVerificationPreferencesDataSource() {
      return new BrokerVerificationPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Builds its own AdyenResponseMapper, separate from the one inside adyenPaymentRepository().
     */
    BrokerVerificationRepository brokerVerificationRepository() {
      return new BrokerVerificationRepository(singletonCImpl.walletInfoRepository(), singletonCImpl.provideWalletValidationApiProvider.get(), adyenResponseMapper(), brokerVerificationPreferencesDataSource());
    }

    WalletVerificationInteractor walletVerificationInteractor() {
      return new WalletVerificationInteractor(brokerVerificationRepository(), singletonCImpl.accountWalletService());
    }

    /**
     * One call creates two repositories and, through them, two AdyenResponseMappers and two
     * BillingErrorMappers: one pair from adyenPaymentRepository() and one from
     * walletVerificationInteractor(). It also creates two RxSchedulersImpl instances, one here and
     * one in the repository.
     */
    AdyenPaymentInteractor adyenPaymentInteractor() {
      return new AdyenPaymentInteractor(adyenPaymentRepository(), singletonCImpl.inAppPurchaseInteractor(), new BillingMessagesMapper(), singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.supportInteractor(), walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), new RxSchedulersImpl());
    }

    GetCachedCurrencyUseCase getCachedCurrencyUseCase() {
      return new GetCachedCurrencyUseCase(singletonCImpl.fiatCurrenciesRepository());
    }

    GetStoredCardsUseCase getStoredCardsUseCase() {
      // Gets a new AdyenPaymentRepository, not the one held by any interactor, so repository
      // fields are not shared with adyenPaymentInteractor().
      return new GetStoredCardsUseCase(adyenPaymentRepository(), singletonCImpl.accountWalletService(), getCachedCurrencyUseCase(), new RxSchedulersImpl());
    }

    GetPaymentInfoNewCardModelUseCase getPaymentInfoNewCardModelUseCase() {
      // Same dependencies as getPaymentInfoFilterByCardModelUseCase(); only the use case type
      // differs.
      return new GetPaymentInfoNewCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    GetPaymentInfoFilterByCardModelUseCase getPaymentInfoFilterByCardModelUseCase() {
      // Same dependencies as getPaymentInfoNewCardModelUseCase(); only the use case type differs.
      return new GetPaymentInfoFilterByCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    GetTransactionStatusUseCase getTransactionStatusUseCase() {
      return new GetTransactionStatusUseCase(singletonCImpl.accountWalletService(), singletonCImpl.provideRemoteRepositoryProvider.get(), new RxSchedulersImpl());
    }

    AmazonPayDataSource amazonPayDataSource() {
      return new AmazonPayDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Each call builds a separate repository and data source; repository fields are never shared
     * between the Amazon Pay use cases below.
     */
    AmazonPayRepository amazonPayRepository() {
      return new AmazonPayRepository(singletonCImpl.providesAmazonPayApiProvider.get(), amazonPayDataSource(), new RxSchedulersImpl());
    }

    /**
     * Builds its own repository, separate from the ones the session and charge-permission use
     * cases get.
     */
    CreateAmazonPayTransactionUseCase createAmazonPayTransactionUseCase() {
      return new CreateAmazonPayTransactionUseCase(singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.getCurrentPromoCodeUseCase(), amazonPayRepository());
    }

    GetAmazonPayCheckoutSessionIdUseCase getAmazonPayCheckoutSessionIdUseCase() {
      return new GetAmazonPayCheckoutSessionIdUseCase(amazonPayRepository());
    }

    GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase() {
      return new GetAmazonPayChargePermissionUseCase(amazonPayRepository(), singletonCImpl.accountWalletService());
    }

    SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      // Saving and loading each get their own repository. What one saves reaches the other only
      // through the preferences that the data sources read, not through repository fields.
      return new SaveAmazonPayChargePermissionLocalStorageUseCase(amazonPayRepository());
    }

    GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      // Separate repository from saveAmazonPayChargePermissionLocalStorageUseCase(); see the note
      // there.
      return new GetAmazonPayChargePermissionLocalStorageUseCase(amazonPayRepository());
    }

    PatchAmazonPayCheckoutSessionUseCase patchAmazonPayCheckoutSessionUseCase() {
      return new PatchAmazonPayCheckoutSessionUseCase(singletonCImpl.accountWalletService(), amazonPayRepository());
    }

    DisplayChatUseCase displayChatUseCase() {
      // Each call builds a new use case around the support repository from the singleton
      // component.
      return new DisplayChatUseCase(singletonCImpl.supportRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Ids are handed out in the alphabetical order of the view model class names. This method
      // covers 0 to 24, initialize2 covers 25 to 49, and initialize3 covers 50 to 58. For example,
      // navBarViewModelProvider ends this block at 24, and onboardingAdyenPaymentViewModelProvider
      // opens the next block at 25.
      this.adyenPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.amazonPayIABViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.amazonPayTopUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.backupEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.backupSaveOnDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.backupSaveOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeActiveWalletBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeFiatCurrencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chooseCurrencyBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createWalletDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.customTabLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.googlePayTopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.googlePayWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeManageWalletBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.manageAdyenPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.manageCardSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.manageCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.manageWalletBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.manageWalletNameBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.manageWalletSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.manageWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.miPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.navBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the id sequence where initialize stopped. Ids must stay contiguous and unique,
      // so inserting a new view model in the middle shifts every later id by one.
      this.onboardingAdyenPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.onboardingAmazonPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.onboardingGPInstallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.onboardingGooglePayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.onboardingLocalPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.onboardingMiPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.onboardingPaymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.onboardingPaymentResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.onboardingPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.onboardingVkPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.payPalIABViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.payPalTopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.promoCodeBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.recoverEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.recoverPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.redeemGiftBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.rewardSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.rewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.sandboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.setUpCurrencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.splashExtenderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.topBarComposableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.transactionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.transactionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Last block of the sequence; the next unused id after this method is 59.
      this.transferFundsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.solnoZaTopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.updateRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.verificationPaypalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.vkPaymentIABViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.vkPaymentTopUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.webViewGamificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.webViewLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.webViewPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(59).put(AdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (adyenPaymentViewModelProvider))).put(AmazonPayIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (amazonPayIABViewModelProvider))).put(AmazonPayTopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (amazonPayTopUpViewModelProvider))).put(BackupEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (backupEntryViewModelProvider))).put(BackupSaveOnDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (backupSaveOnDeviceViewModelProvider))).put(BackupSaveOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (backupSaveOptionsViewModelProvider))).put(ChangeActiveWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (changeActiveWalletBottomSheetViewModelProvider))).put(ChangeFiatCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (changeFiatCurrencyViewModelProvider))).put(ChooseCurrencyBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (chooseCurrencyBottomSheetViewModelProvider))).put(CreateWalletDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (createWalletDialogViewModelProvider))).put(CustomTabLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (customTabLoginViewModelProvider))).put(GooglePayTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (googlePayTopupViewModelProvider))).put(GooglePayWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (googlePayWebViewModelProvider))).put(HomeManageWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (homeManageWalletBottomSheetViewModelProvider))).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (homeViewModelProvider))).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (mainActivityViewModelProvider))).put(ManageAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageAdyenPaymentViewModelProvider))).put(ManageCardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageCardSharedViewModelProvider))).put(ManageCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageCardsViewModelProvider))).put(ManageWalletBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageWalletBottomSheetViewModelProvider))).put(ManageWalletNameBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageWalletNameBottomSheetViewModelProvider))).put(ManageWalletSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageWalletSharedViewModelProvider))).put(ManageWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (manageWalletViewModelProvider))).put(MiPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (miPayViewModelProvider))).put(NavBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (navBarViewModelProvider))).put(OnboardingAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingAdyenPaymentViewModelProvider))).put(OnboardingAmazonPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingAmazonPayViewModelProvider))).put(OnboardingGPInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingGPInstallViewModelProvider))).put(OnboardingGooglePayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingGooglePayViewModelProvider))).put(OnboardingLocalPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingLocalPaymentViewModelProvider))).put(OnboardingMiPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingMiPayViewModelProvider))).put(OnboardingPaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingPaymentMethodsViewModelProvider))).put(OnboardingPaymentResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingPaymentResultViewModelProvider))).put(OnboardingPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingPaymentViewModelProvider))).put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingViewModelProvider))).put(OnboardingVkPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (onboardingVkPaymentViewModelProvider))).put(PayPalIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (payPalIABViewModelProvider))).put(PayPalTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (payPalTopupViewModelProvider))).put(PromoCodeBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (promoCodeBottomSheetViewModelProvider))).put(RecoverEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (recoverEntryViewModelProvider))).put(RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (recoverPasswordViewModelProvider))).put(RedeemGiftBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (redeemGiftBottomSheetViewModelProvider))).put(RewardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (rewardSharedViewModelProvider))).put(RewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (rewardViewModelProvider))).put(SandboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (sandboxViewModelProvider))).put(SetUpCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (setUpCurrencyViewModelProvider))).put(SolnoZaTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (solnoZaTopupViewModelProvider))).put(SplashExtenderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (splashExtenderViewModelProvider))).put(TopBarComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (topBarComposableViewModelProvider))).put(TransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (transactionDetailsViewModelProvider))).put(TransactionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (transactionsListViewModelProvider))).put(TransferFundsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (transferFundsViewModelProvider))).put(UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (updateRequiredViewModelProvider))).put(VerificationPaypalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (verificationPaypalViewModelProvider))).put(VkPaymentIABViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (vkPaymentIABViewModelProvider))).put(VkPaymentTopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (vkPaymentTopUpViewModelProvider))).put(WebViewGamificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (webViewGamificationViewModelProvider))).put(WebViewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (webViewLoginViewModelProvider))).put(WebViewPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) (webViewPaymentViewModelProvider))).build();
    }
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap looks entries up by class name. The view model classes therefore need not
      // be loaded just to build the map.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // The assisted map is always empty here, so no view model class has an assisted factory
      // entry. Every lookup goes through getHiltViewModelMap instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class serves every view model type and picks what to build by its id. This
     * avoids one provider class per type. It holds only references to the three components and the
     * id.
     *
     * One provider class serves every ViewModel in this component and picks the type by its
     * integer id, instead of declaring one provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Nothing checks at compile time that T matches the id. The declared type of the field that
       * receives a provider and the id passed with it have to be kept in agreement by hand.
       *
       * Chooses which case get() runs. Valid values are 0 to 58, one for each of the 59 ViewModels
       * below. Any other value reaches the default branch.
       */
      private final int id;

      /**
       * Only stores its arguments. Constructing a provider builds no view model and reads nothing
       * from the components, which keeps component construction cheap even with 59 providers.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Runs the constructor again on every call, so each call returns a new ViewModel. This
       * method never keeps or reuses an instance.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases are sorted by the ViewModel's simple class name in case-sensitive character order.
        // For example, OnboardingGPInstallViewModel (27) comes before OnboardingGooglePayViewModel
        // (28) because 'P' sorts before 'o'. Each id must match the type T that the provider was
        // created for. A mismatch is not caught by the cast here and only shows up later as a
        // ClassCastException where the result is used.
        switch (id) {
          case 0: // com.galritia.wallet.billing.adyen.AdyenPaymentViewModel
          // Arguments are positional and must follow the constructor's parameter order. The
          // composite disposable comes from a static module method that is handed the appModule
          // instance, not from a provider field.
          return (T) new AdyenPaymentViewModel(AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get(), viewModelCImpl.adyenPaymentInteractor(), new AdyenErrorCodeMapper(), new ServicesErrorCodeMapper(), new CurrencyFormatUtils(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.getStoredCardsUseCase(), viewModelCImpl.cardPaymentDataSource(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.getPaymentInfoNewCardModelUseCase(), viewModelCImpl.getPaymentInfoFilterByCardModelUseCase(), new RxSchedulersImpl());

          case 1: // com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel
          // In-app purchase flows such as this one, MiPay (23), PayPal (36) and VK Pay (54) take
          // billingAnalytics and inAppPurchaseInteractor. The top-up variants take topUpAnalytics
          // instead.
          return (T) new AmazonPayIABViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.getAmazonPayChargePermissionUseCase(), viewModelCImpl.saveAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.getAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase(), new RxSchedulersImpl());

          case 2: // com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel
          // Top-up counterpart of case 1. It adds deleteAmazonPayChargePermissionUseCase, takes
          // topUpAnalytics in place of billing analytics, and has no schedulers argument.
          return (T) new AmazonPayTopUpViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionTopUpUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.getAmazonPayChargePermissionUseCase(), viewModelCImpl.saveAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.getAmazonPayChargePermissionLocalStorageUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.deleteAmazonPayChargePermissionUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.topUpAnalytics());

          case 3: // com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel
          return (T) new BackupEntryViewModel(singletonCImpl.getWalletInfoUseCase(), new CurrencyFormatUtils(), singletonCImpl.dispatchersImplProvider.get());

          case 4: // com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel
          // savedStateHandle is a field of this component, so every ViewModel built here that
          // takes it receives that same field value.
          return (T) new BackupSaveOnDeviceViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.saveBackupFileUseCase(), viewModelCImpl.backupSuccessLogUseCase(), singletonCImpl.getWalletInfoUseCase(), singletonCImpl.dispatchersImplProvider.get());

          case 5: // com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel
          return (T) new BackupSaveOptionsViewModel(viewModelCImpl.sendBackupToEmailUseCase(), viewModelCImpl.backupSuccessLogUseCase(), viewModelCImpl.postUserEmailUseCase(), viewModelCImpl.homePreferencesDataSource(), singletonCImpl.provideLoggerProvider.get());

          case 6: // com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel
          return (T) new ChangeActiveWalletBottomSheetViewModel(viewModelCImpl.walletDetailsInteractor());

          case 7: // com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel
          return (T) new ChangeFiatCurrencyViewModel(viewModelCImpl.getChangeFiatCurrencyModelUseCase());

          case 8: // com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel
          return (T) new ChooseCurrencyBottomSheetViewModel(viewModelCImpl.setSelectedCurrencyUseCase());

          case 9: // com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel
          return (T) new CreateWalletDialogViewModel(viewModelCImpl.walletsInteract());

          case 10: // com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel
          // The view states come from a static module method, not from this component or a
          // provider field.
          return (T) new CustomTabLoginViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), singletonCImpl.provideLoggerProvider.get(), CustomTabModule_ProvideCustomTabVMStatesFactory.provideCustomTabVMStates());

          case 11: // com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel
          // BuildGooglePayUrlUseCase, BillingMessagesMapper and RxSchedulersImpl are created with
          // new on every call, so they are never shared between ViewModels.
          return (T) new GooglePayTopupViewModel(viewModelCImpl.getGooglePayUrlUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.createGooglePayTransactionTopupUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.getGooglePayResultUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 12: // com.galritia.wallet.billing.googlepay.GooglePayWebViewModel
          // The web flow is the in-app counterpart of case 11. It takes createSuccessBundleUseCase
          // and the purchase interactor, which the top-up flow does not take.
          return (T) new GooglePayWebViewModel(viewModelCImpl.getGooglePayUrlUseCase(), viewModelCImpl.createGooglePayWebTransactionUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.getGooglePayResultUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 13: // com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel
          return (T) new HomeManageWalletBottomSheetViewModel(singletonCImpl.dispatchersImplProvider.get(), singletonCImpl.walletsAnalytics(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.generateWebLoginUrlUseCase());

          case 14: // com.galritia.wallet.home.HomeViewModel
          // This call passes 28 positional arguments. Several of them are use cases of similar
          // shape, so a change in the constructor's parameter order has to be mirrored here
          // exactly.
          return (T) new HomeViewModel(viewModelCImpl.compatibleAppsAnalytics(), viewModelCImpl.backupTriggerPreferencesDataSource(), viewModelCImpl.observeWalletInfoUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.getPromotionsUseCase(), viewModelCImpl.setSeenPromotionsUseCase(), viewModelCImpl.shouldOpenRatingDialogUseCase(), viewModelCImpl.findNetworkInfoUseCase(), viewModelCImpl.findDefaultWalletUseCase(), viewModelCImpl.observeDefaultWalletUseCase(), viewModelCImpl.getGamesListingUseCase(), viewModelCImpl.getLevelsUseCase(), singletonCImpl.observeUserStatsUseCase(), viewModelCImpl.getLastShownUserLevelUseCase(), viewModelCImpl.updateLastShownUserLevelUseCase(), viewModelCImpl.getCardNotificationsUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.fetchTransactionsHistoryUseCase(), singletonCImpl.getSelectedCurrencyUseCase(), singletonCImpl.walletsAnalytics(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get(), viewModelCImpl.postUserEmailUseCase(), viewModelCImpl.homePreferencesDataSource(), viewModelCImpl.emailAnalytics(), viewModelCImpl.getImpressionUseCase(), viewModelCImpl.showRebrandingBannerFlagUseCase(), viewModelCImpl.showDiscordBannerFlagUseCase());

          case 15: // com.galritia.wallet.main.MainActivityViewModel
          // savedStateHandle sits in the middle of the list here, not at the end, because the
          // position follows this constructor's parameter order.
          return (T) new MainActivityViewModel(viewModelCImpl.increaseLaunchCountUseCase(), viewModelCImpl.getAutoUpdateModelUseCase(), viewModelCImpl.hasRequiredHardUpdateUseCase(), viewModelCImpl.hasAuthenticationPermissionUseCase(), viewModelCImpl.shouldShowOnboardingUseCase(), viewModelCImpl.getCachedGuestWalletUseCase(), viewModelCImpl.savedStateHandle, new RxSchedulersImpl(), viewModelCImpl.getWsPortUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase());

          case 16: // com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel
          return (T) new ManageAdyenPaymentViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.getPaymentInfoNewCardModelUseCase(), new RxSchedulersImpl(), viewModelCImpl.displayChatUseCase());

          case 17: // com.galritia.wallet.manage_cards.ManageCardSharedViewModel
          // Takes no dependencies. The same holds for cases 19, 21 and 42.
          return (T) new ManageCardSharedViewModel();

          case 18: // com.galritia.wallet.manage_cards.ManageCardsViewModel
          return (T) new ManageCardsViewModel(viewModelCImpl.displayChatUseCase(), viewModelCImpl.getStoredCardsUseCase(), viewModelCImpl.deleteStoredCardUseCase(), viewModelCImpl.cardPaymentDataSource(), singletonCImpl.getCurrentWalletUseCase());

          case 19: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel
          return (T) new ManageWalletBottomSheetViewModel();

          case 20: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel
          return (T) new ManageWalletNameBottomSheetViewModel(viewModelCImpl.walletsInteract(), singletonCImpl.updateWalletNameUseCase());

          case 21: // com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel
          return (T) new ManageWalletSharedViewModel();

          case 22: // com.galritia.wallet.manage_wallets.ManageWalletViewModel
          return (T) new ManageWalletViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.walletsInteract(), viewModelCImpl.deleteWalletInteract(), singletonCImpl.accountWalletService(), viewModelCImpl.walletVerificationInteractor(), viewModelCImpl.manageWalletAnalytics());

          case 23: // com.galritia.wallet.billing.mipay.MiPayViewModel
          // The Application comes from a static module factory that is handed
          // applicationContextModule, not from a provider field.
          return (T) new MiPayViewModel(viewModelCImpl.getTransactionStatusUseCase(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.getMiPayLinkUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.displayChatUseCase(), viewModelCImpl.savedStateHandle);

          case 24: // com.galritia.wallet.main.nav_bar.NavBarViewModel
          return (T) new NavBarViewModel(viewModelCImpl.promotionsInteractor(), singletonCImpl.appStartUseCaseProvider.get());

          case 25: // com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel
          // The onboarding payment ViewModels in cases 25, 26, 28 to 33 and 35 each receive
          // onboardingPaymentEvents. Cases 27 and 34 do not.
          return (T) new OnboardingAdyenPaymentViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getPaymentInfoModelUseCase(), viewModelCImpl.getTransactionOriginUseCase(), viewModelCImpl.displayChatUseCase(), new RxSchedulersImpl(), viewModelCImpl.savedStateHandle);

          case 26: // com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel
          return (T) new OnboardingAmazonPayViewModel(viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.createAmazonPayTransactionUseCase(), viewModelCImpl.getAmazonPayCheckoutSessionIdUseCase(), viewModelCImpl.patchAmazonPayCheckoutSessionUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.onboardingPaymentEvents(), new RxSchedulersImpl(), viewModelCImpl.savedStateHandle);

          case 27: // com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel
          return (T) new OnboardingGPInstallViewModel(viewModelCImpl.setOnboardingCompletedUseCase(), singletonCImpl.appStartUseCaseProvider.get());

          case 28: // com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel
          // The get and set response-code use cases are passed here as get then set. Case 32
          // passes them as set then get. The order follows each constructor, not a shared
          // convention.
          return (T) new OnboardingGooglePayViewModel(viewModelCImpl.getGooglePayUrlUseCase(), viewModelCImpl.createGooglePayWebTransactionUseCase(), new BuildGooglePayUrlUseCase(), viewModelCImpl.waitForSuccessUseCase(), viewModelCImpl.getGooglePayResultUseCase(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 29: // com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel
          return (T) new OnboardingLocalPaymentViewModel(viewModelCImpl.getPaymentLinkUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.savedStateHandle);

          case 30: // com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel
          return (T) new OnboardingMiPayViewModel(viewModelCImpl.getMiPayLinkUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 31: // com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel
          // GetOtherPaymentMethodsUseCase is built with new, with a PaymentMethodsMapper of its own. The other
          // arguments come from this component.
          return (T) new OnboardingPaymentMethodsViewModel(viewModelCImpl.getFirstPaymentMethodsUseCase(), new GetOtherPaymentMethodsUseCase(new PaymentMethodsMapper(new BillingMessagesMapper())), viewModelCImpl.getCachedTransactionUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.getCachedShowRefundDisclaimerUseCase());

          case 32: // com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel
          // This constructor expects set before get for the response-code use cases, the reverse
          // of cases 28 to 30.
          return (T) new OnboardingPaymentResultViewModel(viewModelCImpl.adyenPaymentInteractor(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.setOnboardingCompletedUseCase(), singletonCImpl.supportInteractor(), new RxSchedulersImpl(), viewModelCImpl.setResponseCodeWebSocketUseCase(), viewModelCImpl.getResponseCodeWebSocketUseCase(), viewModelCImpl.savedStateHandle);

          case 33: // com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel
          // Mixes app-wide objects (the repository provider, the cached transaction repository,
          // the partner address service) with per-ViewModel use cases. Which side each comes from
          // must stay as written.
          return (T) new OnboardingPaymentViewModel(viewModelCImpl.getOnboardingTransactionBuilderUseCase(), singletonCImpl.provideBdsRepositoryProvider.get(), singletonCImpl.cachedTransactionRepository(), viewModelCImpl.getEarningBonusUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.onboardingPaymentEvents(), viewModelCImpl.getShowRefundDisclaimerCodeUseCase(), viewModelCImpl.setCachedShowRefundDisclaimerUseCase(), singletonCImpl.partnerAddressService(), new RxSchedulersImpl());

          case 34: // com.galritia.wallet.onboarding.OnboardingViewModel
          // Takes three app-wide objects through provider fields: the onboarding sign-in wallet,
          // the app start use case, and none other by provider. getCurrentWalletUseCase and
          // updateWalletNameUseCase come from singletonCImpl methods instead.
          return (T) new OnboardingViewModel(viewModelCImpl.hasWalletUseCase(), new RxSchedulersImpl(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.recoverEntryPrivateKeyUseCase(), viewModelCImpl.setDefaultWalletUseCase(), viewModelCImpl.updateWalletInfoUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.getBonusGuestWalletUseCase(), viewModelCImpl.deleteCachedGuestWalletUseCase(), singletonCImpl.walletsAnalytics(), viewModelCImpl.onboardingAnalytics(), viewModelCImpl.saveIsFirstPaymentUseCase(), viewModelCImpl.walletsInteract(), viewModelCImpl.generateWebLoginUrlUseCase(), singletonCImpl.getCurrentWalletUseCase(), singletonCImpl.onboardingSignInWalletProvider.get(), singletonCImpl.appStartUseCaseProvider.get());

          case 35: // com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel
          return (T) new OnboardingVkPaymentViewModel(viewModelCImpl.createVkPayTransactionUseCase(), viewModelCImpl.getTransactionStatusUseCase(), viewModelCImpl.onboardingPaymentEvents(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.savedStateHandle);

          case 36: // com.galritia.wallet.billing.paypal.PayPalIABViewModel
          return (T) new PayPalIABViewModel(viewModelCImpl.createPaypalTransactionUseCase(), viewModelCImpl.createPaypalTokenUseCase(), viewModelCImpl.createPaypalAgreementUseCase(), viewModelCImpl.waitForSuccessPaypalUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.cancelPaypalTokenUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 37: // com.galritia.wallet.billing.paypal.PayPalTopupViewModel
          return (T) new PayPalTopupViewModel(viewModelCImpl.createPaypalTransactionTopupUseCase(), viewModelCImpl.createPaypalTokenUseCase(), viewModelCImpl.createPaypalAgreementUseCase(), viewModelCImpl.waitForSuccessPaypalUseCase(), viewModelCImpl.cancelPaypalTokenUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 38: // com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel
          return (T) new PromoCodeBottomSheetViewModel(viewModelCImpl.getUpdatedPromoCodeUseCase(), viewModelCImpl.verifyAndSavePromoCodeUseCase(), viewModelCImpl.deletePromoCodeUseCase());

          case 39: // com.galritia.wallet.recover.entry.RecoverEntryViewModel
          // IsKeystoreUseCase is built with new, so it has no injected dependencies. All other
          // recovery steps come from this component.
          return (T) new RecoverEntryViewModel(viewModelCImpl.getFilePathUseCase(), viewModelCImpl.readFileUseCase(), viewModelCImpl.setDefaultWalletUseCase(), new IsKeystoreUseCase(), viewModelCImpl.recoverEntryKeystoreUseCase(), viewModelCImpl.recoverEntryPrivateKeyUseCase(), viewModelCImpl.updateWalletInfoUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.updateBackupStateFromRecoverUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.saveIsFirstPaymentUseCase(), singletonCImpl.walletsAnalytics(), new RxSchedulersImpl());

          case 40: // com.galritia.wallet.recover.password.RecoverPasswordViewModel
          return (T) new RecoverPasswordViewModel(viewModelCImpl.setDefaultWalletUseCase(), viewModelCImpl.updateWalletInfoUseCase(), singletonCImpl.walletsAnalytics(), viewModelCImpl.recoverPasswordKeystoreUseCase(), viewModelCImpl.setOnboardingCompletedUseCase(), viewModelCImpl.updateBackupStateFromRecoverUseCase(), singletonCImpl.updateWalletNameUseCase(), viewModelCImpl.saveIsFirstPaymentUseCase(), viewModelCImpl.savedStateHandle);

          case 41: // com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel
          return (T) new RedeemGiftBottomSheetViewModel(viewModelCImpl.redeemGiftUseCase());

          case 42: // com.galritia.wallet.wallet_reward.RewardSharedViewModel
          return (T) new RewardSharedViewModel();

          case 43: // com.galritia.wallet.wallet_reward.RewardViewModel
          return (T) new RewardViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.getPromotionsUseCase(), viewModelCImpl.setSeenPromotionsUseCase(), viewModelCImpl.gamificationInteractor(), viewModelCImpl.generateWebGamificationUrlUseCase(), new RxSchedulersImpl(), singletonCImpl.dispatchersImplProvider.get(), viewModelCImpl.compatibleAppsAnalytics(), viewModelCImpl.getSelectedCurrencySymbolUseCase());

          case 44: // com.galritia.wallet.billing.sandbox.SandboxViewModel
          return (T) new SandboxViewModel(viewModelCImpl.createSandboxTransactionUseCase(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.waitForSuccessSandboxUseCase(), viewModelCImpl.adyenPaymentInteractor(), singletonCImpl.supportInteractor(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get());

          case 45: // com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel
          // The view states come from a static module method, the same way as in case 10.
          return (T) new SetUpCurrencyViewModel(singletonCImpl.accountWalletService(), new RxSchedulersImpl(), singletonCImpl.getWalletInfoUseCase(), SetUpCurrencyModule_ProvidesSetUpCurrencyVMStatesFactory.providesSetUpCurrencyVMStates());

          case 46: // com.galritia.wallet.main.splash.SplashExtenderViewModel
          return (T) new SplashExtenderViewModel(singletonCImpl.observeUserStatsUseCase(), new RxSchedulersImpl(), viewModelCImpl.shouldShowOnboardVipUseCase(), viewModelCImpl.setOnboardingVipVisualisationStateUseCase(), singletonCImpl.getCurrentWalletUseCase());

          case 47: // com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel
          // The only dependency is an app-wide provider field, so this ViewModel gets its badge
          // use case from singletonCImpl and not from this component.
          return (T) new TopBarComposableViewModel(singletonCImpl.getBadgeVisibleUseCaseImplProvider.get());

          case 48: // com.galritia.wallet.transactions.TransactionDetailsViewModel
          return (T) new TransactionDetailsViewModel(viewModelCImpl.displayChatUseCase(), viewModelCImpl.getInvoiceByIdUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 49: // com.galritia.wallet.transactions.TransactionsListViewModel
          return (T) new TransactionsListViewModel(viewModelCImpl.fetchTransactionsHistoryPagingUseCase(), viewModelCImpl.observeDefaultWalletUseCase(), singletonCImpl.getSelectedCurrencyUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 50: // com.galritia.wallet.transfers.TransferFundsViewModel
          return (T) new TransferFundsViewModel(viewModelCImpl.displayChatUseCase(), singletonCImpl.getWalletInfoUseCase(), viewModelCImpl.transferInteractor());

          case 51: // com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel
          return (T) new SolnoZaTopupViewModel(viewModelCImpl.createSolnoZaTransactionTopupUseCase(), viewModelCImpl.waitForSuccessUseCase(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), viewModelCImpl.topUpAnalytics(), new RxSchedulersImpl());

          case 52: // com.galritia.wallet.update_required.UpdateRequiredViewModel
          return (T) new UpdateRequiredViewModel(viewModelCImpl.buildUpdateIntentUseCase(), viewModelCImpl.observeWalletsModelUseCase());

          case 53: // com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel
          return (T) new VerificationPaypalViewModel(viewModelCImpl.getVerificationInfoUseCase(), viewModelCImpl.makeVerificationPaymentUseCase(), viewModelCImpl.setCachedVerificationUseCase(), viewModelCImpl.displayChatUseCase(), viewModelCImpl.walletVerificationInteractor(), singletonCImpl.accountWalletService(), viewModelCImpl.verificationAnalytics());

          case 54: // com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel
          return (T) new VkPaymentIABViewModel(viewModelCImpl.createVkPayTransactionUseCase(), viewModelCImpl.getTransactionStatusUseCase(), singletonCImpl.getCurrentWalletUseCase(), new RxSchedulersImpl(), singletonCImpl.billingAnalytics(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.createSuccessBundleUseCase(), viewModelCImpl.displayChatUseCase());

          case 55: // com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel
          return (T) new VkPaymentTopUpViewModel(viewModelCImpl.createVkPayTransactionTopUpUseCase(), viewModelCImpl.getTransactionStatusUseCase(), singletonCImpl.getCurrentWalletUseCase(), viewModelCImpl.topUpAnalytics());

          case 56: // com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel
          return (T) new WebViewGamificationViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), viewModelCImpl.displayChatUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 57: // com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel
          return (T) new WebViewLoginViewModel(new RxSchedulersImpl(), viewModelCImpl.fetchUserKeyUseCase(), singletonCImpl.provideLoggerProvider.get());

          case 58: // com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel
          // This call passes 15 positional arguments. The SDK and OSP web payment use cases are
          // adjacent and must stay in the constructor's order.
          return (T) new WebViewPaymentViewModel(viewModelCImpl.createSuccessBundleUseCase(), new RxSchedulersImpl(), singletonCImpl.supportInteractor(), viewModelCImpl.iabInteract(), singletonCImpl.inAppPurchaseInteractor(), viewModelCImpl.startVipReferralPollingUseCase(), singletonCImpl.billingAnalytics(), singletonCImpl.paymentMethodsAnalyticsProvider.get(), viewModelCImpl.verifyAndSavePromoCodeUseCase(), viewModelCImpl.fetchUserKeyUseCase(), viewModelCImpl.createWebViewPaymentSdkUseCase(), viewModelCImpl.createWebViewPaymentOspUseCase(), singletonCImpl.providesEwtAuthServiceProvider.get(), viewModelCImpl.rewardsAnalytics(), singletonCImpl.provideLoggerProvider.get());

          // Reached only for an id outside 0 to 58, such as 59 or -1. The id is passed as the
          // error's detail message.
          default: throw new AssertionError(id);
        }
      }
    }

    DeleteWalletInteract deleteWalletInteract() {
      return new DeleteWalletInteract(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore());
    }
    SaveIsFirstPaymentUseCase saveIsFirstPaymentUseCase() {
      return new SaveIsFirstPaymentUseCase(singletonCImpl.onboardingPaymentSdkPreferencesDataSource());
    }
    GetImpressionUseCase getImpressionUseCase() {
      return new GetImpressionUseCase(new ImpressionRepository(singletonCImpl.provideImpressionApiProvider.get()));
    }
    BackupSuccessLogUseCase backupSuccessLogUseCase() {
      return new BackupSuccessLogUseCase(singletonCImpl.jwtAuthenticatorServiceProvider.get(), new BackupRepository(singletonCImpl.contentResolver(), singletonCImpl.providesBackupEmailApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.accountWalletService(), singletonCImpl.providesBackupLogApiProvider.get()), new RxSchedulersImpl());
    }
    BuildUpdateIntentUseCase buildUpdateIntentUseCase() {
      return new BuildUpdateIntentUseCase(singletonCImpl.namedString());
    }
    CompatibleAppsAnalytics compatibleAppsAnalytics() {
      return new CompatibleAppsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    CreateSandboxTransactionUseCase createSandboxTransactionUseCase() {
      return new CreateSandboxTransactionUseCase(singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.getCurrentPromoCodeUseCase(), new SandboxRepository(singletonCImpl.providesSandboxApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.subscriptionBillingApi(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreateSolnoZaTransactionTopupUseCase createSolnoZaTransactionTopupUseCase() {
      return new CreateSolnoZaTransactionTopupUseCase(singletonCImpl.accountWalletService(), new SolnoZaRepository(singletonCImpl.providesSolnoZaApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreateVkPayTransactionTopUpUseCase createVkPayTransactionTopUpUseCase() {
      return new CreateVkPayTransactionTopUpUseCase(singletonCImpl.accountWalletService(), new VkPayRepository(singletonCImpl.providesVkPayApiProvider.get(), new RxSchedulersImpl()));
    }
    CreateVkPayTransactionUseCase createVkPayTransactionUseCase() {
      return new CreateVkPayTransactionUseCase(singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.getCurrentPromoCodeUseCase(), new VkPayRepository(singletonCImpl.providesVkPayApiProvider.get(), new RxSchedulersImpl()));
    }
    CreateWebViewPaymentOspUseCase createWebViewPaymentOspUseCase() {
      return new CreateWebViewPaymentOspUseCase(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.accountWalletService(), singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.getCountryCodeUseCase(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.indicativeAnalyticsProvider.get(), getCachedCurrencyUseCase(), new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), new GetCloudIpUseCase(singletonCImpl.commonsPreferencesDataSource()), new GetCloudCountryCodeUseCase(singletonCImpl.commonsPreferencesDataSource()), new RxSchedulersImpl());
    }
    CreateWebViewPaymentSdkUseCase createWebViewPaymentSdkUseCase() {
      return new CreateWebViewPaymentSdkUseCase(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.accountWalletService(), singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.getCountryCodeUseCase(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), getCachedCurrencyUseCase(), singletonCImpl.indicativeAnalyticsProvider.get(), new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), new GetCloudIpUseCase(singletonCImpl.commonsPreferencesDataSource()), new GetCloudCountryCodeUseCase(singletonCImpl.commonsPreferencesDataSource()), new RxSchedulersImpl());
    }
    DeleteCachedGuestWalletUseCase deleteCachedGuestWalletUseCase() {
      return new DeleteCachedGuestWalletUseCase(new CachedGuestWalletRepository(singletonCImpl.provideCachedGuestWalletApiProvider.get()));
    }
    DeleteStoredCardUseCase deleteStoredCardUseCase() {
      return new DeleteStoredCardUseCase(adyenPaymentRepository(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }
    EmailAnalytics emailAnalytics() {
      return new EmailAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    FetchTransactionsHistoryPagingUseCase fetchTransactionsHistoryPagingUseCase() {
      return new FetchTransactionsHistoryPagingUseCase(singletonCImpl.defaultTransactionsHistoryRepository());
    }
    FetchTransactionsHistoryUseCase fetchTransactionsHistoryUseCase() {
      return new FetchTransactionsHistoryUseCase(singletonCImpl.defaultTransactionsHistoryRepository());
    }
    FindNetworkInfoUseCase findNetworkInfoUseCase() {
      return new FindNetworkInfoUseCase(singletonCImpl.providesDefaultNetworkProvider.get());
    }
    GamificationInteractor gamificationInteractor() {
      return new GamificationInteractor(singletonCImpl.gamification(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.localCurrencyConversionService(), singletonCImpl.getCurrentPromoCodeUseCase());
    }
    GenerateWebGamificationUrlUseCase generateWebGamificationUrlUseCase() {
      return new GenerateWebGamificationUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), getCachedCurrencyUseCase(), new GetCachedCurrencySymbolUseCase(singletonCImpl.fiatCurrenciesRepository()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase() {
      return new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    GetAutoUpdateModelUseCase getAutoUpdateModelUseCase() {
      return new GetAutoUpdateModelUseCase(new AutoUpdateRepository(new AutoUpdateService(singletonCImpl.provideAutoUpdateApiProvider.get(), new RxSchedulersImpl())));
    }
    GetBonusGuestWalletUseCase getBonusGuestWalletUseCase() {
      return new GetBonusGuestWalletUseCase(singletonCImpl.walletInfoRepository(), singletonCImpl.accountWalletService());
    }
    GetCachedGuestWalletUseCase getCachedGuestWalletUseCase() {
      return new GetCachedGuestWalletUseCase(new CachedGuestWalletRepository(singletonCImpl.provideCachedGuestWalletApiProvider.get()));
    }
    GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase() {
      return new GetCachedShowRefundDisclaimerUseCase(singletonCImpl.countryCodeRepository());
    }
    GetGamesListingUseCase getGamesListingUseCase() {
      return new GetGamesListingUseCase(singletonCImpl.gamesRepository());
    }
    GetInvoiceByIdUseCase getInvoiceByIdUseCase() {
      return new GetInvoiceByIdUseCase(singletonCImpl.defaultTransactionsHistoryRepository());
    }
    GetSelectedCurrencySymbolUseCase getSelectedCurrencySymbolUseCase() {
      return new GetSelectedCurrencySymbolUseCase(singletonCImpl.fiatCurrenciesRepository());
    }
    GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase() {
      return new GetShowRefundDisclaimerCodeUseCase(singletonCImpl.countryCodeRepository());
    }
    HasRequiredHardUpdateUseCase hasRequiredHardUpdateUseCase() {
      return new HasRequiredHardUpdateUseCase(singletonCImpl.namedInteger(), new HasSoftUpdateUseCase(singletonCImpl.namedInteger(), AppModule_ProvideDeviceSdkFactory.provideDeviceSdk(singletonCImpl.appModule)));
    }
    IabInteract iabInteract() {
      return new IabInteract(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), walletBlockedInteract());
    }
    IncreaseLaunchCountUseCase increaseLaunchCountUseCase() {
      return new IncreaseLaunchCountUseCase(singletonCImpl.commonsPreferencesDataSource());
    }
    ManageWalletAnalytics manageWalletAnalytics() {
      return new ManageWalletAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    ObserveWalletInfoUseCase observeWalletInfoUseCase() {
      return new ObserveWalletInfoUseCase(singletonCImpl.walletInfoRepository(), singletonCImpl.getCurrentWalletUseCase());
    }
    OnboardingAnalytics onboardingAnalytics() {
      return new OnboardingAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    ReadFileUseCase readFileUseCase() {
      return new ReadFileUseCase(new FileInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentResolver()));
    }
    com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase() {
      return singletonCImpl.recoverEntryPrivateKeyUseCase();
    }
    RecoverPasswordKeystoreUseCase recoverPasswordKeystoreUseCase() {
      return new RecoverPasswordKeystoreUseCase(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore());
    }
    RedeemGiftUseCase redeemGiftUseCase() {
      return new RedeemGiftUseCase(new RedeemGiftRepository(singletonCImpl.providesRedeemGiftBackendApiProvider.get(), new RedeemGiftMapper(singletonCImpl.provideGsonProvider.get()), new RxSchedulersImpl()));
    }
    RewardsAnalytics rewardsAnalytics() {
      return new RewardsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    SaveBackupFileUseCase saveBackupFileUseCase() {
      return new SaveBackupFileUseCase(new CreateBackupUseCase(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore()), new BackupRepository(singletonCImpl.contentResolver(), singletonCImpl.providesBackupEmailApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.accountWalletService(), singletonCImpl.providesBackupLogApiProvider.get()), new RxSchedulersImpl());
    }
    SendBackupToEmailUseCase sendBackupToEmailUseCase() {
      return new SendBackupToEmailUseCase(new CreateBackupUseCase(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore()), new BackupRepository(singletonCImpl.contentResolver(), singletonCImpl.providesBackupEmailApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.accountWalletService(), singletonCImpl.providesBackupLogApiProvider.get()), new RxSchedulersImpl());
    }
    SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase() {
      return new SetCachedShowRefundDisclaimerUseCase(singletonCImpl.countryCodeRepository());
    }
    SetSelectedCurrencyUseCase setSelectedCurrencyUseCase() {
      return new SetSelectedCurrencyUseCase(singletonCImpl.fiatCurrenciesRepository());
    }
    TopUpAnalytics topUpAnalytics() {
      return new TopUpAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    UpdateBackupStateFromRecoverUseCase updateBackupStateFromRecoverUseCase() {
      return new UpdateBackupStateFromRecoverUseCase(singletonCImpl.getWalletInfoUseCase(), new BackupSuccessLogUseCase(singletonCImpl.jwtAuthenticatorServiceProvider.get(), new BackupRepository(singletonCImpl.contentResolver(), singletonCImpl.providesBackupEmailApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.accountWalletService(), singletonCImpl.providesBackupLogApiProvider.get()), new RxSchedulersImpl()));
    }
    WaitForSuccessSandboxUseCase waitForSuccessSandboxUseCase() {
      return new WaitForSuccessSandboxUseCase(singletonCImpl.accountWalletService(), new SandboxRepository(singletonCImpl.providesSandboxApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.subscriptionBillingApi(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), new RxSchedulersImpl());
    }
    BackupTriggerPreferencesDataSource backupTriggerPreferencesDataSource() {
      return new BackupTriggerPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }
    CancelPaypalTokenUseCase cancelPaypalTokenUseCase() {
      return new CancelPaypalTokenUseCase(singletonCImpl.accountWalletService(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreateAmazonPayTransactionTopUpUseCase createAmazonPayTransactionTopUpUseCase() {
      return new CreateAmazonPayTransactionTopUpUseCase(singletonCImpl.accountWalletService(), amazonPayRepository());
    }
    CreateGooglePayTransactionTopupUseCase createGooglePayTransactionTopupUseCase() {
      return new CreateGooglePayTransactionTopupUseCase(singletonCImpl.accountWalletService(), new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreateGooglePayWebTransactionUseCase createGooglePayWebTransactionUseCase() {
      return new CreateGooglePayWebTransactionUseCase(singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.getCurrentPromoCodeUseCase(), new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreatePaypalAgreementUseCase createPaypalAgreementUseCase() {
      return new CreatePaypalAgreementUseCase(singletonCImpl.accountWalletService(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreatePaypalTokenUseCase createPaypalTokenUseCase() {
      return new CreatePaypalTokenUseCase(singletonCImpl.accountWalletService(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreatePaypalTransactionTopupUseCase createPaypalTransactionTopupUseCase() {
      return new CreatePaypalTransactionTopupUseCase(singletonCImpl.accountWalletService(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreatePaypalTransactionUseCase createPaypalTransactionUseCase() {
      return new CreatePaypalTransactionUseCase(singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.getCurrentPromoCodeUseCase(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    CreateSuccessBundleUseCase createSuccessBundleUseCase() {
      return new CreateSuccessBundleUseCase(singletonCImpl.provideBillingFactoryProvider.get(), new BillingMessagesMapper(), new RxSchedulersImpl());
    }
    DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase() {
      return new DeleteAmazonPayChargePermissionUseCase(amazonPayRepository(), singletonCImpl.accountWalletService());
    }
    DeletePromoCodeUseCase deletePromoCodeUseCase() {
      return new DeletePromoCodeUseCase(singletonCImpl.promoCodeRepository());
    }
    FetchUserKeyUseCase fetchUserKeyUseCase() {
      return new FetchUserKeyUseCase(new LoginRepository(singletonCImpl.providesLoginApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get()), recoverEntryPrivateKeyUseCase(), new UpdateWalletInfoUseCase(singletonCImpl.walletInfoRepository()), new SetOnboardingCompletedUseCase(singletonCImpl.commonsPreferencesDataSource()), singletonCImpl.updateWalletNameUseCase(), singletonCImpl.setActiveWalletUseCaseImplProvider.get(), singletonCImpl.getWalletInfoUseCase(), new GetAddressFromPrivateKeyUseCase(singletonCImpl.accountWalletService()), singletonCImpl.onboardingSignInWalletProvider.get(), deleteWalletInteract());
    }
    FindDefaultWalletUseCase findDefaultWalletUseCase() {
      return new FindDefaultWalletUseCase(singletonCImpl.walletRepository(), singletonCImpl.setActiveWalletUseCaseImplProvider.get());
    }
    GetCachedTransactionUseCase getCachedTransactionUseCase() {
      return new GetCachedTransactionUseCase(singletonCImpl.cachedTransactionRepository(), singletonCImpl.idsRepository());
    }
    GetCardNotificationsUseCase getCardNotificationsUseCase() {
      return new GetCardNotificationsUseCase(new GetUnwatchedUpdateNotificationUseCase(getAutoUpdateModelUseCase(), new HasSoftUpdateUseCase(singletonCImpl.namedInteger(), AppModule_ProvideDeviceSdkFactory.provideDeviceSdk(singletonCImpl.appModule)), singletonCImpl.commonsPreferencesDataSource()), new PromotionsInteractor(gamificationInteractor(), singletonCImpl.bdsPromotionsRepository(), new FindDefaultWalletUseCase(singletonCImpl.walletRepository(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.userStatsRepository()));
    }
    GetChangeFiatCurrencyModelUseCase getChangeFiatCurrencyModelUseCase() {
      return new GetChangeFiatCurrencyModelUseCase(singletonCImpl.fiatCurrenciesRepository(), singletonCImpl.localCurrencyConversionService(), singletonCImpl.dispatchersImplProvider.get());
    }
    GetEarningBonusUseCase getEarningBonusUseCase() {
      return new GetEarningBonusUseCase(gamificationInteractor(), singletonCImpl.localCurrencyConversionService());
    }
    GetFilePathUseCase getFilePathUseCase() {
      return new GetFilePathUseCase(new BackupRestorePreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), new FileInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentResolver()));
    }
    GetFirstPaymentMethodsUseCase getFirstPaymentMethodsUseCase() {
      return new GetFirstPaymentMethodsUseCase(singletonCImpl.inAppPurchaseInteractor());
    }
    GetGooglePayResultUseCase getGooglePayResultUseCase() {
      return new GetGooglePayResultUseCase(new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    GetGooglePayUrlUseCase getGooglePayUrlUseCase() {
      return new GetGooglePayUrlUseCase(new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()));
    }
    GetLastShownUserLevelUseCase getLastShownUserLevelUseCase() {
      return new GetLastShownUserLevelUseCase(singletonCImpl.bdsPromotionsRepository());
    }
    GetLevelsUseCase getLevelsUseCase() {
      return new GetLevelsUseCase(gamificationInteractor());
    }
    GetMiPayLinkUseCase getMiPayLinkUseCase() {
      return new GetMiPayLinkUseCase(new GetPaymentLinkUseCase(singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideRemoteRepositoryProvider.get()));
    }
    GetOnboardingTransactionBuilderUseCase getOnboardingTransactionBuilderUseCase() {
      return new GetOnboardingTransactionBuilderUseCase(singletonCImpl.idsRepository(), singletonCImpl.oneStepTransactionParser());
    }
    GetPaymentInfoModelUseCase getPaymentInfoModelUseCase() {
      return new GetPaymentInfoModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }
    GetPaymentLinkUseCase getPaymentLinkUseCase() {
      return new GetPaymentLinkUseCase(singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideRemoteRepositoryProvider.get());
    }
    GetPromotionsUseCase getPromotionsUseCase() {
      return new GetPromotionsUseCase(new PromotionsInteractor(gamificationInteractor(), singletonCImpl.bdsPromotionsRepository(), new FindDefaultWalletUseCase(singletonCImpl.walletRepository(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.userStatsRepository()));
    }
    GetResponseCodeWebSocketUseCase getResponseCodeWebSocketUseCase() {
      return new GetResponseCodeWebSocketUseCase();
    }
    GetTransactionOriginUseCase getTransactionOriginUseCase() {
      return new GetTransactionOriginUseCase();
    }
    GetUpdatedPromoCodeUseCase getUpdatedPromoCodeUseCase() {
      return new GetUpdatedPromoCodeUseCase(singletonCImpl.promoCodeRepository());
    }
    GetVerificationInfoUseCase getVerificationInfoUseCase() {
      return new GetVerificationInfoUseCase(singletonCImpl.provideWalletValidationApiProvider.get(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }
    GetWsPortUseCase getWsPortUseCase() {
      return new GetWsPortUseCase();
    }
    HasAuthenticationPermissionUseCase hasAuthenticationPermissionUseCase() {
      return new HasAuthenticationPermissionUseCase(new FingerprintPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()));
    }
    HasWalletUseCase hasWalletUseCase() {
      return new HasWalletUseCase(singletonCImpl.walletRepository());
    }
    HomePreferencesDataSource homePreferencesDataSource() {
      return new HomePreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }
    MakeVerificationPaymentUseCase makeVerificationPaymentUseCase() {
      return new MakeVerificationPaymentUseCase(brokerVerificationRepository(), singletonCImpl.accountWalletService());
    }
    ObserveDefaultWalletUseCase observeDefaultWalletUseCase() {
      return new ObserveDefaultWalletUseCase(singletonCImpl.walletRepository());
    }
    ObserveWalletsModelUseCase observeWalletsModelUseCase() {
      return new ObserveWalletsModelUseCase(new WalletsInteract(observeWalletInfoUseCase(), singletonCImpl.getWalletInfoUseCase(), new FetchWalletsInteract(singletonCImpl.walletRepository()), new WalletCreatorInteract(singletonCImpl.createWalletUseCase(), singletonCImpl.provideRegisterFirebaseTokenUseCaseProvider.get(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.supportInteractor(), singletonCImpl.commonsPreferencesDataSource(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.getCurrentPromoCodeUseCase()), new RxSchedulersImpl());
    }
    OnboardingPaymentEvents onboardingPaymentEvents() {
      return new OnboardingPaymentEvents(singletonCImpl.paymentMethodsAnalyticsProvider.get(), singletonCImpl.billingAnalytics(), new GetAnalyticsRevenueValueUseCase(singletonCImpl.inAppPurchaseInteractor()), singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    PostUserEmailUseCase postUserEmailUseCase() {
      return new PostUserEmailUseCase(new EmailRepository(singletonCImpl.providesEmailApiProvider.get(), new RxSchedulersImpl()), new HomePreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), new RxSchedulersImpl());
    }
    PromotionsInteractor promotionsInteractor() {
      return new PromotionsInteractor(gamificationInteractor(), singletonCImpl.bdsPromotionsRepository(), new FindDefaultWalletUseCase(singletonCImpl.walletRepository(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.userStatsRepository());
    }
    RecoverEntryKeystoreUseCase recoverEntryKeystoreUseCase() {
      return new RecoverEntryKeystoreUseCase(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore(), singletonCImpl.getWalletInfoUseCase(), new CurrencyFormatUtils(), singletonCImpl.provideRegisterFirebaseTokenUseCaseProvider.get());
    }
    SetCachedVerificationUseCase setCachedVerificationUseCase() {
      return new SetCachedVerificationUseCase(brokerVerificationPreferencesDataSource());
    }
    SetDefaultWalletUseCase setDefaultWalletUseCase() {
      return new SetDefaultWalletUseCase(singletonCImpl.setActiveWalletUseCaseImplProvider.get());
    }
    SetOnboardingCompletedUseCase setOnboardingCompletedUseCase() {
      return new SetOnboardingCompletedUseCase(singletonCImpl.commonsPreferencesDataSource());
    }
    SetOnboardingVipVisualisationStateUseCase setOnboardingVipVisualisationStateUseCase() {
      return new SetOnboardingVipVisualisationStateUseCase(singletonCImpl.gamificationStatsPreferencesDataSource());
    }
    SetResponseCodeWebSocketUseCase setResponseCodeWebSocketUseCase() {
      return new SetResponseCodeWebSocketUseCase();
    }
    SetSeenPromotionsUseCase setSeenPromotionsUseCase() {
      return new SetSeenPromotionsUseCase(new PromotionsInteractor(gamificationInteractor(), singletonCImpl.bdsPromotionsRepository(), new FindDefaultWalletUseCase(singletonCImpl.walletRepository(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.userStatsRepository()));
    }
    ShouldOpenRatingDialogUseCase shouldOpenRatingDialogUseCase() {
      return new ShouldOpenRatingDialogUseCase(new RatingPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.commonsPreferencesDataSource());
    }
    ShouldShowOnboardVipUseCase shouldShowOnboardVipUseCase() {
      return new ShouldShowOnboardVipUseCase(singletonCImpl.gamificationStatsPreferencesDataSource());
    }
    ShouldShowOnboardingUseCase shouldShowOnboardingUseCase() {
      return new ShouldShowOnboardingUseCase(new HasWalletUseCase(singletonCImpl.walletRepository()), singletonCImpl.commonsPreferencesDataSource());
    }
    ShowDiscordBannerFlagUseCase showDiscordBannerFlagUseCase() {
      return new ShowDiscordBannerFlagUseCase(singletonCImpl.featureFlagsRepositoryImpl(), new AndroidIdRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonsPreferencesDataSource()));
    }
    ShowRebrandingBannerFlagUseCase showRebrandingBannerFlagUseCase() {
      return new ShowRebrandingBannerFlagUseCase(singletonCImpl.featureFlagsRepositoryImpl(), new AndroidIdRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonsPreferencesDataSource()));
    }
    StartVipReferralPollingUseCase startVipReferralPollingUseCase() {
      return new StartVipReferralPollingUseCase(singletonCImpl.providesWorkManagerProvider.get());
    }
    TransferInteractor transferInteractor() {
      return new TransferInteractor(new RewardsManager(singletonCImpl.provideEvrobexRewardsProvider.get(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.partnerAddressService()), new TransactionDataValidator(), singletonCImpl.getWalletInfoUseCase(), singletonCImpl.findDefaultWalletInteract(), walletBlockedInteract(), new ConvertToLocalFiatUseCase(singletonCImpl.localCurrencyConversionService()));
    }
    UpdateLastShownUserLevelUseCase updateLastShownUserLevelUseCase() {
      return new UpdateLastShownUserLevelUseCase(singletonCImpl.bdsPromotionsRepository());
    }
    UpdateWalletInfoUseCase updateWalletInfoUseCase() {
      return new UpdateWalletInfoUseCase(singletonCImpl.walletInfoRepository());
    }
    VerificationAnalytics verificationAnalytics() {
      return new VerificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    VerifyAndSavePromoCodeUseCase verifyAndSavePromoCodeUseCase() {
      return new VerifyAndSavePromoCodeUseCase(singletonCImpl.promoCodeRepository());
    }
    WaitForSuccessPaypalUseCase waitForSuccessPaypalUseCase() {
      return new WaitForSuccessPaypalUseCase(singletonCImpl.accountWalletService(), new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), new RxSchedulersImpl());
    }
    WaitForSuccessUseCase waitForSuccessUseCase() {
      return new WaitForSuccessUseCase(singletonCImpl.accountWalletService(), new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), adyenResponseMapper(), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), new RxSchedulersImpl());
    }
    WalletDetailsInteractor walletDetailsInteractor() {
      return new WalletDetailsInteractor(singletonCImpl.setActiveWalletUseCaseImplProvider.get());
    }
    WalletsInteract walletsInteract() {
      return new WalletsInteract(observeWalletInfoUseCase(), singletonCImpl.getWalletInfoUseCase(), new FetchWalletsInteract(singletonCImpl.walletRepository()), new WalletCreatorInteract(singletonCImpl.createWalletUseCase(), singletonCImpl.provideRegisterFirebaseTokenUseCaseProvider.get(), singletonCImpl.setActiveWalletUseCaseImplProvider.get()), singletonCImpl.supportInteractor(), singletonCImpl.commonsPreferencesDataSource(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.getCurrentPromoCodeUseCase());
    }
  }

  /**
   * Builds the ViewModel-scoped component. Both inputs must be supplied before build(), in any
   * order. Each builder instance keeps the parent component references it was given, so every
   * ViewModelC it builds hangs off that same activity-retained component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called. build() depends on that null to detect a
     * missing call.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Same as savedStateHandle: null means "not supplied yet", and build() rejects it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException instead of being stored. The field
      // therefore holds null only when the setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null for the same reason as savedStateHandle, which keeps build()'s "was it set"
      // check meaningful.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException naming the missing class. A builder used without
      // one of the setters fails here rather than producing a component with a null dependency.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component shares the singleton and activity-retained instances held by this
      // builder. It does not create its own, so scoped objects above the ViewModel level stay
      // shared.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component nested under a specific activity component. It keeps references to all
   * three ancestors so bindings from any enclosing scope can be reached.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference matching the pattern used by the other component classes, so code inside can
     * pass the current component the same way at every level.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is not kept in a field. Only the ancestor components are stored.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewC. The View is mandatory, and the ancestor components are fixed at
   * construction.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view() is called. build() treats null as "not supplied".
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Passing null throws immediately, so a null here can only mean the setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called, before any ViewCImpl is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Singleton-scoped component. Each Provider field is filled once by the initializeN methods.
  // Almost every binding is wrapped in DoubleCheck, so it hands out a single shared instance for
  // the life of this component object.
  /**
   * Root component. Each Provider field stands for one binding. Child builders receive this
   * instance, so everything resolved through it is shared by all activities, views and ViewModels
   * below.
   *
   * Holds the application-wide object graph. Each module instance is kept in a final field. The
   * package-private methods below build a new object on every call and cache nothing. Objects are
   * shared only through what the Provider fields return.
   *
   * Every method below that uses new or a module factory builds a fresh object graph on each call
   * and keeps no reference to it. Two callers therefore never share those instances or any state
   * they hold in fields. Only the Provider fields can hand the same object out twice, depending on
   * how each binding behind them is set up.
   *
   * Wrapping a provider in DoubleCheck gives one shared instance for this component's lifetime,
   * even when several threads call get() at once.
   *
   * Application-wide component. It holds the module instances, and one Provider field for each
   * binding that other bindings reach through get().
   */
  @SuppressWarnings("unchecked")
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final FeatureFlagsModule featureFlagsModule = new FeatureFlagsModule();

    private FeatureFlagsDatabase featureFlagsDatabase;

    private synchronized FeatureFlagsDatabase featureFlagsDatabase() {
      if (featureFlagsDatabase == null) {
        featureFlagsDatabase = FeatureFlagsModule_ProvidesFeatureFlagsDatabaseFactory.providesFeatureFlagsDatabase(featureFlagsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }
      return featureFlagsDatabase;
    }

    FeatureFlagsRepositoryImpl featureFlagsRepositoryImpl() {
      return new FeatureFlagsRepositoryImpl(FeatureFlagsModule_ProvidesExperimentsApiFactory.providesExperimentsApi(featureFlagsModule, provideDefaultOkHttpClientProvider.get()), FeatureFlagsModule_ProvideFeatureFlagsDaoFactory.provideFeatureFlagsDao(featureFlagsModule, featureFlagsDatabase()));
    }

    /**
     * Module instances are final and are passed as the first argument to each module's static
     * factory method. Reassigning one would not be possible after construction.
     */
    private final AppModule appModule;

    /**
     * The modules are final and are passed as the first argument to the static factory calls
     * below, so one module instance serves this component for its whole life.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed down to child builders so they all point at this exact root instance.
     *
     * Passed to every SwitchingProvider so that building one binding can reach this component's
     * other provider fields.
     *
     * Holds the component itself, so nested providers and builders handed this field all resolve
     * bindings against the same singleton graph.
     *
     * Self-reference, so the nested providers and components can all reach the singleton graph
     * through the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are package-private and not final, so they can be assigned after construction.
     * A provider may be read only after it has been set.
     */
    Provider<AppStartUseCase> appStartUseCaseProvider;

    /**
     * These fields are not final and are not assigned in their declarations. Each must be set
     * before any case calls its get(); an unassigned field is null. Several fields share a type
     * (Retrofit, OkHttpClient, List<String>, InAppPurchaseService), so only the field name tells
     * which binding a case receives.
     */
    Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

    /**
     * The methods read these Provider fields on every call, so all of them must be set before any
     * method here runs. A null field fails with NullPointerException at get().
     */
    Provider<DispatchersImpl> dispatchersImplProvider;

    Provider<GetVipReferralWorker.Factory> factoryProvider;

    Provider<GetBadgeVisibleUseCaseImpl> getBadgeVisibleUseCaseImplProvider;

    Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

    /**
     * The provider fields are not final. They must be assigned before any factory method runs,
     * because a null provider makes its get() call throw NullPointerException.
     */
    Provider<IndicativeAnalytics> indicativeAnalyticsProvider;

    Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

    Provider<OnboardingSignInWallet> onboardingSignInWalletProvider;

    Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider;

    Provider<EvroBexAddressProxySdk> provideAdsContractAddressSdkProvider;

    /**
     * Several fields have the type Provider<Retrofit> and differ only by name, for example
     * airdrop, analytics, backend, broker, product, pay flow, renew JWT, Flagr and Zendesk. The
     * compiler cannot catch a swap between them, so each consumer must be wired to the field with
     * the matching name.
     *
     * One of two Retrofit providers. Only api() reads this one and only userSubscriptionApi()
     * reads the product one, so each network module gets its own Retrofit.
     */
    Provider<Retrofit> provideAirdropDefaultRetrofitProvider;

    Provider<AirdropInteractor> provideAirdropInteractorProvider;

    Provider<AlarmManager> provideAlarmManagerProvider;

    Provider<AnalyticsApi> provideAnalyticsAPIProvider;

    Provider<Retrofit> provideAnalyticsDefaultRetrofitProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<ApiResultCallAdapterFactory> provideApiResultCallAdapterFactoryProvider;

    Provider<EvroBexOperationDao> provideEvroBexOperationDaoProvider;

    Provider<EvroBexOperationDatabase> provideEvroBexOperationDatabaseProvider;

    Provider<EvrobexRewards> provideEvrobexRewardsProvider;

    /**
     * Two providers yield AsfInAppPurchaseInteractor: this one and
     * provideAsfInAppPurchaseInteractorProvider. They are separate bindings of the same type and
     * are not interchangeable by type alone.
     */
    Provider<AsfInAppPurchaseInteractor> provideAsfBdsInAppPurchaseInteractorProvider;

    /**
     * One of two providers of AsfInAppPurchaseInteractor. The type alone cannot tell them apart;
     * only the field name separates this one from provideAsfBdsInAppPurchaseInteractorProvider.
     *
     * This is the first of two AsfInAppPurchaseInteractor providers. It and
     * provideAsfBdsInAppPurchaseInteractorProvider each cache their own instance.
     */
    Provider<AsfInAppPurchaseInteractor> provideAsfInAppPurchaseInteractorProvider;

    Provider<AutoUpdateApi> provideAutoUpdateApiProvider;

    Provider<Retrofit> provideBackendBlockchainRetrofitProvider;

    Provider<Retrofit> provideBackendDefaultRetrofitProvider;

    Provider<Retrofit> provideBackendShortTimeoutRetrofitProvider;

    Provider<BdsRepository> provideBdsRepositoryProvider;

    Provider<BdsShareLinkApi> provideBdsShareLinkApiProvider;

    /**
     * Both this field and provideIndicativeEventListProvider are Provider<List<String>>. Only the
     * field name tells the two event lists apart.
     *
     * Both event lists are plain List<String>. They differ only by field and id, so swapping the
     * two assignments would silently exchange the event lists.
     */
    Provider<List<String>> provideBiEventListProvider;

    Provider<Billing> provideBillingFactoryProvider;

    /**
     * Several Provider<OkHttpClient> fields exist: blockchain, default, plain, renew-JWT and
     * short-timeout. Each Retrofit provider must pair with the intended client, because the type
     * will not flag a wrong pairing.
     */
    Provider<OkHttpClient> provideBlockchainOkHttpClientProvider;

    Provider<Retrofit> provideBrokerBlockchainRetrofitProvider;

    /**
     * This is one of five Retrofit providers in this class. They share a type and differ only by
     * field. Swapping two of them still compiles but hands a dependency the wrong client.
     */
    Provider<Retrofit> provideBrokerDefaultResultRetrofitProvider;

    Provider<Retrofit> provideBrokerDefaultRetrofitProvider;

    Provider<CachedGuestWalletApi> provideCachedGuestWalletApiProvider;

    Provider<CurrenciesDatabase> provideCurrencyConversionRatesDatabaseProvider;

    Provider<Retrofit> provideDeeplinkDefaultRetrofitProvider;

    Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    Provider<FiatCurrenciesDao> provideFiatCurrenciesDaoProvider;

    Provider<FirebaseMessagingAPI> provideFirebaseMessagingAPIProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<Retrofit> provideFlagrDefaultRetrofitProvider;

    Provider<GasServiceApi> provideGasServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<IExtract> provideIExtractProvider;

    Provider<ImpressionApi> provideImpressionApiProvider;

    Provider<EvrobexOperationsDataSaver> provideInAppPurchaseDataSaverProvider;

    /**
     * Two InAppPurchaseService providers exist: this one and provideInAppPurchaseServiceProvider.
     * Pick by name, since both satisfy the same type.
     *
     * This is the first of two InAppPurchaseService providers. It and
     * provideInAppPurchaseServiceProvider are separate cached instances and are not
     * interchangeable.
     */
    Provider<InAppPurchaseService> provideInAppPurchaseServiceAsfProvider;

    Provider<InAppPurchaseService> provideInAppPurchaseServiceProvider;

    Provider<List<String>> provideIndicativeEventListProvider;

    Provider<IntercomPushClient> provideIntercomPushClientProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<Tracker> provideMatomoProvider;

    /**
     * This field and provideViewDispatcherProvider are both Provider<Scheduler>. Swapping them
     * type-checks but changes which scheduler the work runs on.
     */
    Provider<Scheduler> provideNetworkDispatcherProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    /**
     * Three OkHttpClient providers and several Retrofit providers have the same type. Each needs
     * its own field and id, so a dependency must name the exact field it wants.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PackageManager> providePackageManagerProvider;

    Provider<Retrofit> providePayFlowRetrofitProvider;

    Provider<Retrofit> provideProductBlockchainRetrofitProvider;

    Provider<Retrofit> provideProductDefaultRetrofitProvider;

    Provider<PromoCodeDao> providePromoCodeDaoProvider;

    Provider<PromoCodeDatabase> providePromoCodeDatabaseProvider;

    Provider<ProxyService> provideProxyServiceProvider;

    Provider<RegisterFirebaseTokenUseCase> provideRegisterFirebaseTokenUseCaseProvider;

    Provider<RemoteRepository> provideRemoteRepositoryProvider;

    /**
     * These fields are neither final nor assigned in the constructor body, so their values depend
     * on the initialize calls. Every factory method below reads them through get().
     */
    Provider<RenewJwtApi> provideRenewJwtApiProvider;

    Provider<OkHttpClient> provideRenewJwtHttpClientProvider;

    Provider<Retrofit> provideRenewJwtRetrofitProvider;

    Provider<CurrencyConversionRatesPersistence> provideRoomCurrencyConversionRatesPersistenceProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<OkHttpClient> provideShortTimeoutOkHttpClientProvider;

    Provider<TaskTimer> provideTaskTimerProvider;

    Provider<TokenToFiatApi> provideTokenToFiatApiProvider;

    Provider<TransactionsDao> provideTransactionsDaoProvider;

    Provider<TransactionsDatabase> provideTransactionsDatabaseProvider;

    Provider<TransactionLinkIdDao> provideTransactionsLinkIdDaoProvider;

    Provider<Scheduler> provideViewDispatcherProvider;

    Provider<WalletAddress> provideWalletAddressProvider;

    Provider<BrokerVerificationApi> provideWalletValidationApiProvider;

    Provider<Retrofit> provideZendeskDefaultRetrofitProvider;

    Provider<AdyenApi> providesAdyenApiProvider;

    Provider<AdyenSessionApi> providesAdyenSessionApiProvider;

    Provider<AmazonPayApi> providesAmazonPayApiProvider;

    Provider<BackupEmailApi> providesBackupEmailApiProvider;

    Provider<BackupLogApi> providesBackupLogApiProvider;

    Provider<BdsTransactionService> providesBdsTransactionServiceProvider;

    Provider<BillingPaymentProofSubmission> providesBillingPaymentProofSubmissionProvider;

    Provider<BiometricManager> providesBiometricManagerProvider;

    Provider<BrokerBdsApi> providesBrokerBdsApiProvider;

    Provider<CachedBackupApi> providesCachedBackupApiProvider;

    Provider<CachedTransactionApi> providesCachedTransactionApiProvider;

    Provider<NetworkInfo> providesDefaultNetworkProvider;

    Provider<EmailApi> providesEmailApiProvider;

    Provider<ErrorMapper> providesErrorMapperProvider;

    Provider<EwtAuthenticatorService> providesEwtAuthServiceProvider;

    /**
     * Declared as ExecutorScheduler rather than Scheduler, so it is kept apart from the two
     * Scheduler providers and cannot be confused with them by type.
     */
    Provider<ExecutorScheduler> providesExecutorSchedulerProvider;

    Provider<FiatCurrenciesApi> providesFiatCurrenciesApiProvider;

    Provider<FlagrNetworkApi> providesFlagrApiProvider;

    Provider<GamesApi> providesGamesApiProvider;

    Provider<InappBillingApi> providesInappBillingApiProvider;

    Provider<CountryApi> providesIpCountryCodeApiProvider;

    Provider<LevelDao> providesLevelDaoProvider;

    Provider<LevelsDao> providesLevelsDaoProvider;

    Provider<LoginApi> providesLoginApiProvider;

    Provider<NetworkMonitor> providesNetworkMonitorManagerProvider;

    Provider<TransactionsApi> providesOffChainTransactionsApiProvider;

    Provider<PartnerAttributionApi> providesPartnerAttributionApiProvider;

    Provider<PayFlowApi> providesPayFlowApiProvider;

    Provider<PaypalV2Api> providesPaypalApiProvider;

    Provider<Permissions> providesPermissionsProvider;

    Provider<PromoCodeApi> providesPromoCodeBackendApiProvider;

    Provider<PromotionDao> providesPromotionDaoProvider;

    Provider<PromotionDatabase> providesPromotionDatabaseProvider;

    Provider<RedeemGiftApi> providesRedeemGiftBackendApiProvider;

    Provider<SandboxApi> providesSandboxApiProvider;

    Provider<SupportApi> providesSupportApiProvider;

    Provider<TokenToLocalFiatApi> providesTokenToLocalFiatApiProvider;

    Provider<TopUpValuesApi> providesTopUpValuesApiProvider;

    Provider<SolnoZaApi> providesSolnoZaApiProvider;

    Provider<UserSubscriptionsDao> providesUserSubscriptionDaoProvider;

    Provider<UserSubscriptionsDatabase> providesUserSubscriptionsDatabaseProvider;

    Provider<VkPayApi> providesVkPayApiProvider;

    /**
     * The type is the nested RetrofitZendeskNetwork.RetrofitZendeskNetworkApi, not a top-level API
     * interface like its neighbours.
     */
    Provider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi> providesWalletFeedbackApiProvider;

    Provider<WalletInfoApi> providesWalletInfoApiProvider;

    Provider<WalletInfoDao> providesWalletInfoDaoProvider;

    Provider<WalletInfoDatabase> providesWalletInfoDatabaseProvider;

    Provider<WalletOriginDao> providesWalletOriginDaoProvider;

    Provider<Configuration> providesWorkManagerConfigurationProvider;

    Provider<WorkManager> providesWorkManagerProvider;

    Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseTokenUseCaseImplProvider;

    Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<SetActiveWalletUseCaseImpl> setActiveWalletUseCaseImplProvider;

    Provider<StringToIntConverter> stringToIntConverterProvider;

    private final BaseApiModule baseApiModule;

    private final BackendApiModule backendApiModule;

    private final ServiceModule serviceModule;

    private final AirdropApiModule airdropApiModule;

    private final BrokerApiModule brokerApiModule;

    private final DeeplinkApiModule deeplinkApiModule;

    private final ProductApiModule productApiModule;

    private final AnalyticsApiModule analyticsApiModule;

    private final PromoCodeModule promoCodeModule;

    private final CurrenciesDbModule currenciesDbModule;

    private final TransactionsDbModule transactionsDbModule;

    private final PayFlowApiModule payFlowApiModule;

    private final PermissionsModule permissionsModule;

    private final AnalyticsModule analyticsModule;

    private final WalletInfoModule walletInfoModule;

    private final InteractorModule interactorModule;

    private final PromotionsDbModule promotionsDbModule;

    private final WorkerModule workerModule;

    private final RetrofitFlagrNetwork retrofitFlagrNetwork;

    private final SendModule sendModule;

    private final RxSchedulers rxSchedulers;

    private final BdsBillingModule bdsBillingModule;

    private final UserSubscriptionModule userSubscriptionModule;

    private final EvrobexRewardsModule evrobexRewardsModule;

    private final EvroBexOperationsModule evroBexOperationsModule;

    private final RetrofitZendeskNetwork retrofitZendeskNetwork;

    /**
     * Takes one instance of every module the graph uses. No null check is made here. A null module
     * only fails later, when a factory method that reads it runs.
     */
    SingletonCImpl(AirdropApiModule airdropApiModuleParam,
        AnalyticsApiModule analyticsApiModuleParam, AnalyticsModule analyticsModuleParam,
        EvroBexOperationsModule evroBexOperationsModuleParam, AppModule appModuleParam,
        EvrobexRewardsModule evrobexRewardsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BackendApiModule backendApiModuleParam, BaseApiModule baseApiModuleParam,
        BdsBillingModule bdsBillingModuleParam, BrokerApiModule brokerApiModuleParam,
        CurrenciesDbModule currenciesDbModuleParam, DeeplinkApiModule deeplinkApiModuleParam,
        InteractorModule interactorModuleParam, PayFlowApiModule payFlowApiModuleParam,
        PermissionsModule permissionsModuleParam, ProductApiModule productApiModuleParam,
        PromoCodeModule promoCodeModuleParam, PromotionsDbModule promotionsDbModuleParam,
        RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        RetrofitZendeskNetwork retrofitZendeskNetworkParam, RxSchedulers rxSchedulersParam,
        SendModule sendModuleParam, ServiceModule serviceModuleParam,
        TransactionsDbModule transactionsDbModuleParam,
        UserSubscriptionModule userSubscriptionModuleParam,
        WalletInfoModule walletInfoModuleParam, WorkerModule workerModuleParam) {
      // These module fields are final, so they must be assigned here. Factory methods such as
      // keyStoreFileManager() and gamificationApi() read them directly.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseApiModule = baseApiModuleParam;
      this.backendApiModule = backendApiModuleParam;
      this.serviceModule = serviceModuleParam;
      this.airdropApiModule = airdropApiModuleParam;
      this.brokerApiModule = brokerApiModuleParam;
      this.deeplinkApiModule = deeplinkApiModuleParam;
      this.productApiModule = productApiModuleParam;
      this.analyticsApiModule = analyticsApiModuleParam;
      this.promoCodeModule = promoCodeModuleParam;
      this.currenciesDbModule = currenciesDbModuleParam;
      this.transactionsDbModule = transactionsDbModuleParam;
      this.payFlowApiModule = payFlowApiModuleParam;
      this.permissionsModule = permissionsModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.walletInfoModule = walletInfoModuleParam;
      this.interactorModule = interactorModuleParam;
      this.promotionsDbModule = promotionsDbModuleParam;
      this.workerModule = workerModuleParam;
      this.retrofitFlagrNetwork = retrofitFlagrNetworkParam;
      this.sendModule = sendModuleParam;
      this.rxSchedulers = rxSchedulersParam;
      this.bdsBillingModule = bdsBillingModuleParam;
      this.userSubscriptionModule = userSubscriptionModuleParam;
      this.evrobexRewardsModule = evrobexRewardsModuleParam;
      this.evroBexOperationsModule = evroBexOperationsModuleParam;
      this.retrofitZendeskNetwork = retrofitZendeskNetworkParam;

      // The Provider fields are not assigned in this constructor body. Until the calls below have
      // set them, a factory method that calls get() on one reads null. No factory method may run
      // before all six calls return.
      initialize(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize2(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize3(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize4(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize5(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
      initialize6(airdropApiModuleParam, analyticsApiModuleParam, analyticsModuleParam, evroBexOperationsModuleParam, appModuleParam, evrobexRewardsModuleParam, applicationContextModuleParam, backendApiModuleParam, baseApiModuleParam, bdsBillingModuleParam, brokerApiModuleParam, currenciesDbModuleParam, deeplinkApiModuleParam, interactorModuleParam, payFlowApiModuleParam, permissionsModuleParam, productApiModuleParam, promoCodeModuleParam, promotionsDbModuleParam, retrofitFlagrNetworkParam, retrofitZendeskNetworkParam, rxSchedulersParam, sendModuleParam, serviceModuleParam, transactionsDbModuleParam, userSubscriptionModuleParam, walletInfoModuleParam, workerModuleParam);
    }

    AppStartPreferencesDataSource appStartPreferencesDataSource() {
      // Wraps whatever SharedPreferences the Provider returns. The other preference data sources
      // below wrap the same Provider's value.
      return new AppStartPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    AppStartRepositoryImpl appStartRepositoryImpl() {
      // Needs PackageManager and the app-start preferences. Each call builds a new preferences
      // wrapper.
      return new AppStartRepositoryImpl(providePackageManagerProvider.get(), appStartPreferencesDataSource());
    }

    GooglePlayInstallRepositoryImpl googlePlayInstallRepositoryImpl() {
      // Uses the application Context and the Logger from its Provider. A new repository is built
      // each time.
      return new GooglePlayInstallRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get());
    }

    GPInstallUseCaseImpl gPInstallUseCaseImpl() {
      // Each call builds a new GooglePlayInstallRepositoryImpl underneath.
      return new GPInstallUseCaseImpl(googlePlayInstallRepositoryImpl());
    }

    CommonsPreferencesDataSource commonsPreferencesDataSource() {
      return new CommonsPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    LogInterceptor logInterceptor() {
      // Built with the no-argument factory, then passed to injectLogInterceptor. Anything it needs
      // beyond its constructor is set after the object already exists.
      return injectLogInterceptor(LogInterceptor_Factory.newInstance());
    }

    KeyStoreFileManager keyStoreFileManager() {
      // Takes the application Context from the context module, not from an activity. The object it
      // builds can outlive any single screen.
      return new KeyStoreFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(appModule));
    }

    /**
     * providesObjectMapper is called again here, separately from the call inside
     * keyStoreFileManager(). The two objects each get the result of their own call.
     */
    Web3jKeystoreAccountService web3jKeystoreAccountService() {
      return new Web3jKeystoreAccountService(keyStoreFileManager(), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(appModule));
    }

    TrustPasswordStore trustPasswordStore() {
      // Gets the application Context, so it never holds a reference to an activity.
      return new TrustPasswordStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLoggerProvider.get());
    }

    /**
     * Each call gives new preference, keystore and password-store objects. Only the
     * IndicativeAnalytics instance comes from a Provider.
     */
    WalletRepository walletRepository() {
      return new WalletRepository(commonsPreferencesDataSource(), web3jKeystoreAccountService(), indicativeAnalyticsProvider.get(), trustPasswordStore());
    }

    /**
     * Each call builds a full new WalletRepository chain. That chain is
     * CommonsPreferencesDataSource, Web3jKeystoreAccountService with its KeyStoreFileManager, and
     * TrustPasswordStore. Only the three Provider values are shared with other callers.
     */
    RenewJwtInterceptor renewJwtInterceptor() {
      return new RenewJwtInterceptor(providesEwtAuthServiceProvider.get(), provideRenewJwtApiProvider.get(), sessionManagerProvider.get(), walletRepository());
    }

    CloudIpInterceptor cloudIpInterceptor() {
      // Reads from a new CommonsPreferencesDataSource. That wrapper sits over the same
      // SharedPreferences Provider that WalletRepository uses.
      return new CloudIpInterceptor(commonsPreferencesDataSource());
    }

    OnboardingPaymentSdkPreferencesDataSource onboardingPaymentSdkPreferencesDataSource(
        ) {
      return new OnboardingPaymentSdkPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    CachedTransactionRepository cachedTransactionRepository() {
      // A new RxSchedulersImpl is created here rather than using the rxSchedulers module field.
      // The same pattern appears in the other repositories below.
      return new CachedTransactionRepository(providesCachedTransactionApiProvider.get(), new RxSchedulersImpl(), onboardingPaymentSdkPreferencesDataSource());
    }

    CachedBackupRepository cachedBackupRepository() {
      return new CachedBackupRepository(providesCachedBackupApiProvider.get(), new RxSchedulersImpl());
    }

    /**
     * Gets its own CachedTransactionRepository and CachedBackupRepository. State those
     * repositories hold in memory is not shared with restoreGuestWalletUseCaseImpl().
     */
    PendingPurchaseFlowUseCaseImpl pendingPurchaseFlowUseCaseImpl() {
      return new PendingPurchaseFlowUseCaseImpl(cachedTransactionRepository(), cachedBackupRepository());
    }

    RestoreGuestWalletUseCaseImpl restoreGuestWalletUseCaseImpl() {
      // Builds the same two repository types as pendingPurchaseFlowUseCaseImpl(), but as separate
      // instances.
      return new RestoreGuestWalletUseCaseImpl(cachedTransactionRepository(), cachedBackupRepository());
    }

    AppStartProbe appStartProbe() {
      // Only the AnalyticsManager is taken from a Provider. The probe itself is new per call.
      return new AppStartProbe(provideAnalyticsManagerProvider.get());
    }

    GamificationApi gamificationApi() {
      // Goes back to provideGamificationApi on every call, always with the default OkHttpClient
      // from the Provider.
      return BackendApiModule_ProvideGamificationApiFactory.provideGamificationApi(backendApiModule, provideDefaultOkHttpClientProvider.get());
    }

    GamificationStatsPreferencesDataSource gamificationStatsPreferencesDataSource() {
      return new GamificationStatsPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    UserStatsRepository userStatsRepository() {
      // The four DAOs come from Providers. Only the preference data source wrapped around them is
      // new per call.
      return new UserStatsRepository(gamificationStatsPreferencesDataSource(), providesPromotionDaoProvider.get(), providesLevelsDaoProvider.get(), providesLevelDaoProvider.get(), providesWalletOriginDaoProvider.get());
    }

    FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource() {
      // Shares the SharedPreferences Provider with the gamification and onboarding data sources.
      return new FiatCurrenciesPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    BdsPromotionsRepository bdsPromotionsRepository() {
      // CurrencyFormatUtils is created directly with no arguments, not taken from a Provider.
      return new BdsPromotionsRepository(gamificationApi(), userStatsRepository(), fiatCurrenciesPreferencesDataSource(), new CurrencyFormatUtils());
    }

    /**
     * Each call builds the whole promotions chain again. That chain is BdsPromotionsRepository,
     * GamificationApi, UserStatsRepository and the two preference data sources.
     */
    Gamification gamification() {
      return new Gamification(bdsPromotionsRepository());
    }

    PromoCodeLocalDataSource promoCodeLocalDataSource() {
      // The DAO comes from a Provider. The local data source and its RxSchedulersImpl are new on
      // each call.
      return new PromoCodeLocalDataSource(providePromoCodeDaoProvider.get(), new RxSchedulersImpl());
    }

    PromoCodeRepository promoCodeRepository() {
      // Gets its own RxSchedulersImpl, distinct from the one created inside
      // promoCodeLocalDataSource(). One call therefore creates two scheduler holders.
      return new PromoCodeRepository(providesPromoCodeBackendApiProvider.get(), provideWalletAddressProvider.get(), promoCodeLocalDataSource(), indicativeAnalyticsProvider.get(), new RxSchedulersImpl());
    }

    /**
     * Each call builds its own GetWalletInfoUseCase chain and a new CurrencyFormatUtils. Only the
     * Firebase token use case comes from a provider.
     */
    com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase() {
      return new com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase(walletRepository(), trustPasswordStore(), getWalletInfoUseCase(), new CurrencyFormatUtils(), provideRegisterFirebaseTokenUseCaseProvider.get());
    }

    /**
     * One call builds duplicate branches. GetCurrentWalletUseCase is built twice: once directly,
     * and once through recoverEntryPrivateKeyUseCase and getWalletInfoUseCase.
     * WalletInfoRepository is also built twice: under getWalletInfoUseCase and under
     * createWalletUseCase via updateWalletNameUseCase. Each copy gets its own BalanceRepository,
     * SentryEventLogger and RxSchedulersImpl.
     */
    AccountWalletService accountWalletService() {
      return new AccountWalletService(getPrivateKeyUseCaseProvider.get(), new SignUseCase(), trustPasswordStore(), createWalletUseCase(), provideRegisterFirebaseTokenUseCaseProvider.get(), walletRepository(), providesExecutorSchedulerProvider.get(), getCurrentWalletUseCase(), recoverEntryPrivateKeyUseCase(), commonsPreferencesDataSource(), getCountryCodeUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GetWalletInfoUseCase getWalletInfoUseCase() {
      return new GetWalletInfoUseCase(walletInfoRepository(), getCurrentWalletUseCase());
    }

    /**
     * The API, DAO and dispatchers come from providers and may be shared with other repositories.
     * The balance repository, logger and schedulers are new on every call.
     */
    WalletInfoRepository walletInfoRepository() {
      return new WalletInfoRepository(providesWalletInfoApiProvider.get(), providesWalletInfoDaoProvider.get(), new BalanceRepository(), new SentryEventLogger(), getSelectedCurrencyUseCase(), new RxSchedulersImpl(), dispatchersImplProvider.get());
    }

    /**
     * This pulls in a whole currency chain per call: FiatCurrenciesRepository, then a new
     * LocalCurrencyConversionService. Every WalletInfoRepository therefore carries its own copy of
     * that chain.
     */
    GetSelectedCurrencyUseCase getSelectedCurrencyUseCase() {
      return new GetSelectedCurrencyUseCase(fiatCurrenciesRepository());
    }

    FiatCurrenciesRepository fiatCurrenciesRepository() {
      return new FiatCurrenciesRepository(providesFiatCurrenciesApiProvider.get(), fiatCurrenciesPreferencesDataSource(), provideFiatCurrenciesDaoProvider.get(), localCurrencyConversionService(), dispatchersImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    LocalCurrencyConversionService localCurrencyConversionService() {
      return new LocalCurrencyConversionService(providesTokenToLocalFiatApiProvider.get(), provideRoomCurrencyConversionRatesPersistenceProvider.get());
    }

    GetCurrentWalletUseCase getCurrentWalletUseCase() {
      return new GetCurrentWalletUseCase(walletRepository(), setActiveWalletUseCaseImplProvider.get());
    }

    UpdateWalletNameUseCase updateWalletNameUseCase() {
      return new UpdateWalletNameUseCase(walletInfoRepository());
    }

    CreateWalletUseCase createWalletUseCase() {
      return new CreateWalletUseCase(trustPasswordStore(), walletRepository(), updateWalletNameUseCase());
    }

    FirebaseMessagingRepositoryImpl firebaseMessagingRepositoryImpl() {
      return new FirebaseMessagingRepositoryImpl(provideFirebaseMessagingAPIProvider.get());
    }

    JwtRepository jwtRepository() {
      return new JwtRepository(provideRenewJwtApiProvider.get());
    }

    CountryCodeRepository countryCodeRepository() {
      return new CountryCodeRepository(refundDisclaimerPreferencesDataSource(), providesIpCountryCodeApiProvider.get());
    }

    /**
     * The refund disclaimer, OEM id and transactions data sources all wrap whatever
     * provideSharedPreferencesProvider returns. Only the wrapper class differs between them.
     */
    RefundDisclaimerPreferencesDataSource refundDisclaimerPreferencesDataSource() {
      return new RefundDisclaimerPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    GetCountryCodeUseCase getCountryCodeUseCase() {
      return new GetCountryCodeUseCase(countryCodeRepository());
    }

    HasEnoughBalanceUseCase hasEnoughBalanceUseCase() {
      return new HasEnoughBalanceUseCase(getWalletInfoUseCase());
    }

    /**
     * Nothing is cached here. Every call asks ProductApiModule to build the API from the Retrofit
     * that provideProductBlockchainRetrofitProvider returns.
     */
    SubscriptionBillingApi subscriptionBillingApi() {
      return ProductApiModule_ProvidesSubscriptionBillingApiFactory.providesSubscriptionBillingApi(productApiModule, provideProductBlockchainRetrofitProvider.get());
    }

    BuildConfigDefaultTokenProvider buildConfigDefaultTokenProvider() {
      return new BuildConfigDefaultTokenProvider(findDefaultWalletInteract());
    }

    FindDefaultWalletInteract findDefaultWalletInteract() {
      return new FindDefaultWalletInteract(walletRepository(), new RxSchedulersImpl(), setActiveWalletUseCaseImplProvider.get());
    }

    /**
     * Each call builds a complete BackendTransactionRepository, so two callers of this method
     * never share one.
     */
    SendTransactionInteract sendTransactionInteract() {
      return new SendTransactionInteract(backendTransactionRepository(), trustPasswordStore());
    }

    /**
     * The CompositeDisposable is requested from AppModule on every call rather than held in this
     * class.
     */
    BackendTransactionRepository backendTransactionRepository() {
      return new BackendTransactionRepository(providesDefaultNetworkProvider.get(), web3jKeystoreAccountService(), buildConfigDefaultTokenProvider(), new BlockchainErrorMapper(), multiWalletNonceObtainer(), offChainTransactions(), transactionsLocalRepository(), new TransactionMapper(), new TransactionsMapper(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appModule), new RxSchedulersImpl());
    }

    /**
     * Each nonce obtainer receives its own Web3jProvider, separate from the ones built for
     * web3jService() and allowanceService().
     */
    MultiWalletNonceObtainer multiWalletNonceObtainer() {
      return AppModule_ProvideNonceObtainerFactory.provideNonceObtainer(appModule, web3jProvider());
    }

    OemIdPreferencesDataSource oemIdPreferencesDataSource() {
      return new OemIdPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    /**
     * This takes the Application from ApplicationContextModule, while every other consumer here
     * takes the Context form from the same module.
     */
    SupportRepository supportRepository() {
      return new SupportRepository(appStartPreferencesDataSource(), oemIdPreferencesDataSource(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesSupportApiProvider.get(), provideLoggerProvider.get(), provideFirebaseMessagingProvider.get());
    }

    GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase() {
      return new GetCurrentPromoCodeUseCase(promoCodeRepository());
    }

    ObserveUserStatsUseCase observeUserStatsUseCase() {
      return new ObserveUserStatsUseCase(gamification(), walletRepository(), getCurrentPromoCodeUseCase());
    }

    TransactionsLocalRepository transactionsLocalRepository() {
      return new TransactionsLocalRepository(provideTransactionsDaoProvider.get(), transactionsPreferencesDataSource(), provideTransactionsLinkIdDaoProvider.get());
    }

    TransactionsPreferencesDataSource transactionsPreferencesDataSource() {
      return new TransactionsPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    OffChainTransactions offChainTransactions() {
      return new OffChainTransactions(offChainTransactionsRepository());
    }

    OffChainTransactionsRepository offChainTransactionsRepository() {
      return new OffChainTransactionsRepository(providesOffChainTransactionsApiProvider.get());
    }

    Web3jProvider web3jProvider() {
      return new Web3jProvider(provideBlockchainOkHttpClientProvider.get(), providesDefaultNetworkProvider.get());
    }

    FetchGasSettingsInteract fetchGasSettingsInteract() {
      return new FetchGasSettingsInteract(gasSettingsRepository(), new RxSchedulersImpl());
    }

    GasSettingsRepository gasSettingsRepository() {
      return new GasSettingsRepository(provideGasServiceProvider.get());
    }

    /**
     * Each parser builds its own BuildConfigDefaultTokenProvider. One TransferParser therefore
     * holds two of them, each with its own FindDefaultWalletInteract.
     */
    TransferParser transferParser() {
      return new TransferParser(eIPTransactionParser(), oneStepTransactionParser());
    }

    EIPTransactionParser eIPTransactionParser() {
      return new EIPTransactionParser(buildConfigDefaultTokenProvider());
    }

    OneStepTransactionParser oneStepTransactionParser() {
      return new OneStepTransactionParser(provideProxyServiceProvider.get(), provideBillingFactoryProvider.get(), buildConfigDefaultTokenProvider(), currencyConversionService());
    }

    Web3jService web3jService() {
      return new Web3jService(web3jProvider());
    }

    TokenRateService tokenRateService() {
      return new TokenRateService(provideTokenToFiatApiProvider.get());
    }

    /**
     * Both rate sources are built new per call: a TokenRateService over the token-to-fiat API and
     * a LocalCurrencyConversionService over the local-fiat API and Room persistence.
     */
    CurrencyConversionService currencyConversionService() {
      return new CurrencyConversionService(tokenRateService(), localCurrencyConversionService());
    }

    AllowanceService allowanceService() {
      return new AllowanceService(web3jProvider(), buildConfigDefaultTokenProvider());
    }

    PendingTransactionService pendingTransactionService() {
      return new PendingTransactionService(web3jService(), new RxSchedulersImpl());
    }

    /**
     * Billing and the proof submission come from providers; the schedulers object is new on every
     * call.
     */
    BdsPendingTransactionService bdsPendingTransactionService() {
      return new BdsPendingTransactionService(provideBillingFactoryProvider.get(), new RxSchedulersImpl(), providesBillingPaymentProofSubmissionProvider.get());
    }

    IpCountryCodeProvider ipCountryCodeProvider() {
      return new IpCountryCodeProvider(providesIpCountryCodeApiProvider.get());
    }

    InstallerSourceService installerSourceService() {
      return new InstallerSourceService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OemIdExtractorService oemIdExtractorService() {
      return new OemIdExtractorService(oemIdExtractorV1(), oemIdExtractorV2());
    }

    OemIdExtractorV1 oemIdExtractorV1() {
      return new OemIdExtractorV1(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OemIdExtractorV2 oemIdExtractorV2() {
      return new OemIdExtractorV2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIExtractProvider.get(), oemIdPreferencesDataSource());
    }

    GamesHubContentProviderService gamesHubContentProviderService() {
      return new GamesHubContentProviderService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Worked count for one call: OemIdPreferencesDataSource is built twice, once passed directly
     * and once inside OemIdExtractorV2 via oemIdExtractorService(). The Context is requested from
     * ApplicationContextModule four times, for InstallerSourceService, OemIdExtractorV1,
     * OemIdExtractorV2 and GamesHubContentProviderService.
     */
    PartnerAddressService partnerAddressService() {
      return new PartnerAddressService(installerSourceService(), oemIdExtractorService(), oemIdPreferencesDataSource(), providesPartnerAttributionApiProvider.get(), gamesHubContentProviderService());
    }

    /**
     * Worked count for one call: BuildConfigDefaultTokenProvider is built twice, once directly and
     * once via sendTransactionInteract and backendTransactionRepository. Web3jProvider is also
     * built twice, via pendingTransactionService and web3jService, and via
     * backendTransactionRepository and multiWalletNonceObtainer. The argument order has to match
     * what ServiceModule's provideBuyServiceOnChain expects.
     */
    BuyService namedBuyService() {
      return ServiceModule_ProvideBuyServiceOnChainFactory.provideBuyServiceOnChain(serviceModule, sendTransactionInteract(), paymentErrorMapper(), pendingTransactionService(), buildConfigDefaultTokenProvider(), ipCountryCodeProvider(), partnerAddressService(), providesBillingPaymentProofSubmissionProvider.get());
    }

    PaymentErrorMapper paymentErrorMapper() {
      return new PaymentErrorMapper(provideGsonProvider.get());
    }

    /**
     * This uses the same SendTransactionInteract and PaymentErrorMapper wiring as
     * namedBuyService(), but as separate instances. Pending tracking is done by a new
     * NotTrackTransactionService instead of PendingTransactionService.
     */
    ApproveService namedApproveService() {
      return InteractorModule_ProvideApproveServiceFactory.provideApproveService(interactorModule, sendTransactionInteract(), paymentErrorMapper(), new NotTrackTransactionService());
    }

    /**
     * A new ApproveKeyProvider is made per call, wrapping whatever Billing the provider returns.
     */
    ApproveKeyProvider approveKeyProvider() {
      return new ApproveKeyProvider(provideBillingFactoryProvider.get());
    }

    /**
     * Approve path for the Bds service module. It gets a new NotTrackTransactionService on each
     * call, while namedBuyService2() gets bdsPendingTransactionService() plus token and
     * country-code providers.
     */
    ApproveService namedApproveService2() {
      return ServiceModule_ProvideApproveServiceBdsFactory.provideApproveServiceBds(serviceModule, sendTransactionInteract(), paymentErrorMapper(), new NotTrackTransactionService(), providesBillingPaymentProofSubmissionProvider.get(), partnerAddressService());
    }

    /**
     * Buy path for the same service module. It shares the sendTransactionInteract, error-mapper
     * and partner-address dependencies with namedApproveService2(), but each call creates its own
     * instances of them.
     */
    BuyService namedBuyService2() {
      return ServiceModule_ProvideBuyServiceBdsFactory.provideBuyServiceBds(serviceModule, sendTransactionInteract(), paymentErrorMapper(), bdsPendingTransactionService(), providesBillingPaymentProofSubmissionProvider.get(), buildConfigDefaultTokenProvider(), ipCountryCodeProvider(), partnerAddressService());
    }

    /**
     * Uses the Bds-specific AsfInAppPurchaseInteractor provider, while inAppPurchaseInteractor()
     * uses the other provider of the same type. The two fields are told apart only by name, so
     * swapping them compiles but wires the wrong interactor.
     */
    BdsInAppPurchaseInteractor bdsInAppPurchaseInteractor() {
      return new BdsInAppPurchaseInteractor(provideAsfBdsInAppPurchaseInteractorProvider.get(), providesBillingPaymentProofSubmissionProvider.get(), approveKeyProvider(), provideBillingFactoryProvider.get());
    }

    BackupSystemNotificationPreferencesDataSource backupSystemNotificationPreferencesDataSource(
        ) {
      return new BackupSystemNotificationPreferencesDataSource(provideSharedPreferencesProvider.get());
    }

    /**
     * Both preference sources are created afresh for each use case, so this use case and
     * updateWalletPurchasesCountUseCase() do not share a commonsPreferencesDataSource instance.
     */
    ShouldShowSystemNotificationUseCase shouldShowSystemNotificationUseCase() {
      return new ShouldShowSystemNotificationUseCase(commonsPreferencesDataSource(), backupSystemNotificationPreferencesDataSource());
    }

    UpdateWalletPurchasesCountUseCase updateWalletPurchasesCountUseCase() {
      return new UpdateWalletPurchasesCountUseCase(commonsPreferencesDataSource());
    }

    /**
     * Each call builds a new graph: a fresh BdsInAppPurchaseInteractor, new backup use cases with
     * their own data sources, and a new BillingMessagesMapper. Only the provider-supplied
     * arguments can be shared between calls.
     */
    InAppPurchaseInteractor inAppPurchaseInteractor() {
      return new InAppPurchaseInteractor(provideAsfInAppPurchaseInteractorProvider.get(), bdsInAppPurchaseInteractor(), getWalletInfoUseCase(), provideBillingFactoryProvider.get(), provideSharedPreferencesProvider.get(), providePackageManagerProvider.get(), shouldShowSystemNotificationUseCase(), updateWalletPurchasesCountUseCase(), new BillingMessagesMapper());
    }

    /**
     * Every OperationSources gets its own InAppPurchaseInteractor, and with it the whole sub-graph
     * built by inAppPurchaseInteractor().
     */
    OperationSources operationSources() {
      return new OperationSources(inAppPurchaseInteractor());
    }

    EvroBexOperationRepository evroBexOperationRepository() {
      return new EvroBexOperationRepository(provideEvroBexOperationDaoProvider.get(), new EvroBexOperationMapper());
    }

    IdsRepository idsRepository() {
      return new IdsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), commonsPreferencesDataSource(), userStatsRepository(), installerSourceService());
    }

    /**
     * Builds its own IdsRepository instead of reusing one. Analytics initialisation therefore
     * repeats the repository construction each time it is requested.
     */
    InitilizeDataAnalytics initilizeDataAnalytics() {
      return new InitilizeDataAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), idsRepository(), provideLoggerProvider.get(), bdsPromotionsRepository(), indicativeAnalyticsProvider.get(), partnerAddressService(), promoCodeLocalDataSource());
    }

    GetVipReferralUseCase getVipReferralUseCase() {
      return new GetVipReferralUseCase(bdsPromotionsRepository());
    }

    NotificationScheduler notificationScheduler() {
      return new NotificationScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAlarmManagerProvider.get(), stringToIntConverterProvider.get());
    }

    GetVipReferralWorkerFactory getVipReferralWorkerFactory() {
      return new GetVipReferralWorkerFactory(factoryProvider.get());
    }

    PendingIntentNavigator pendingIntentNavigator() {
      return new PendingIntentNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    PromotionNotification promotionNotification() {
      return new PromotionNotification(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerProvider.get(), pendingIntentNavigator());
    }

    SupportInteractor supportInteractor() {
      return new SupportInteractor(supportRepository());
    }

    BillingAnalytics billingAnalytics() {
      return new BillingAnalytics(provideAnalyticsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), oemIdPreferencesDataSource(), appStartPreferencesDataSource(), gamesHubContentProviderService());
    }

    SendViewModelFactory sendViewModelFactory() {
      return SendModule_ProvideSendViewModelFactoryFactory.provideSendViewModelFactory(sendModule, findDefaultWalletInteract(), new TransferConfirmationRouter(), fetchGasSettingsInteract(), transferParser(), new TransactionsRouter());
    }

    /**
     * The local version code is read again on every call from the application context and package
     * manager, and is not cached here.
     */
    int namedInteger() {
      return appModule.provideLocalVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePackageManagerProvider.get());
    }

    WalletsAnalytics walletsAnalytics() {
      return new WalletsAnalytics(provideAnalyticsManagerProvider.get());
    }

    UserSubscriptionApi userSubscriptionApi() {
      return ProductApiModule_ProvidesUserSubscriptionApiFactory.providesUserSubscriptionApi(productApiModule, provideProductDefaultRetrofitProvider.get());
    }

    /**
     * Builds the Retrofit-backed airdrop API from the airdrop-specific Retrofit provider.
     */
    AirdropService.Api api() {
      return AirdropApiModule_ProvideAirdropApiFactory.provideAirdropApi(airdropApiModule, provideAirdropDefaultRetrofitProvider.get());
    }

    /**
     * Each call creates a new Api through api() and a new RxSchedulersImpl.
     */
    AirdropService airdropService() {
      return AirdropApiModule_ProvideAirdropServiceFactory.provideAirdropService(airdropApiModule, api(), provideGsonProvider.get(), new RxSchedulersImpl());
    }

    AirdropChainIdMapper airdropChainIdMapper() {
      return new AirdropChainIdMapper(providesDefaultNetworkProvider.get());
    }

    /**
     * The package name is derived from the application context through AppModule on every call.
     */
    String namedString() {
      return AppModule_ProvidePackageNameFactory.providePackageName(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    CarrierBillingApi carrierBillingApi() {
      // Receives the default OkHttpClient directly rather than one of the Retrofit providers, plus
      // its own new RxSchedulersImpl.
      return BrokerApiModule_ProvidesCarrierBillingApi1Factory.providesCarrierBillingApi1(brokerApiModule, provideDefaultOkHttpClientProvider.get(), new RxSchedulersImpl());
    }

    SecureCarrierBillingPreferencesRepository secureCarrierBillingPreferencesRepository(
        ) {
      return new SecureCarrierBillingPreferencesRepository(securePreferencesDataSourceProvider.get());
    }

    BdsShareLinkRepository bdsShareLinkRepository() {
      return new BdsShareLinkRepository(provideBdsShareLinkApiProvider.get());
    }

    ContentResolver contentResolver() {
      return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GamesRepository gamesRepository() {
      return new GamesRepository(providesGamesApiProvider.get());
    }

    DefaultTransactionsHistoryRepository defaultTransactionsHistoryRepository() {
      return new DefaultTransactionsHistoryRepository(providesOffChainTransactionsApiProvider.get());
    }

    /**
     * Combines the wallet repository, Firebase messaging repository, FirebaseMessaging instance
     * and JWT service. Only the last two come from provider fields.
     */
    RegisterFirebaseTokenUseCaseImpl registerFirebaseTokenUseCaseImpl() {
      return new RegisterFirebaseTokenUseCaseImpl(walletRepository(), firebaseMessagingRepositoryImpl(), provideFirebaseMessagingProvider.get(), jwtAuthenticatorServiceProvider.get());
    }

    /**
     * Fills the first half of the provider fields, and initialize2 fills the rest. Both must
     * finish before any get() is called, because a field not yet assigned is still null. The
     * module parameters are passed to both halves with the same signature.
     */
    private void initialize(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam,
        final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam,
        final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam,
        final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam,
        final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam,
        final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam,
        final RxSchedulers rxSchedulersParam, final SendModule sendModuleParam,
        final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam,
        final WalletInfoModule walletInfoModuleParam, final WorkerModule workerModuleParam) {
      // The integer is the key SwitchingProvider uses to pick which binding to build. It must stay
      // paired with the type argument on the same line. The ids do not follow field order, for
      // example 1, 2, 3, then 9, 10, 8. Copying a line and keeping its old id would build the
      // wrong object behind this field's type.
      this.providePackageManagerProvider = DoubleCheck.provider(new SwitchingProvider<PackageManager>(singletonCImpl, 1));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 3));
      this.indicativeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<IndicativeAnalytics>(singletonCImpl, 9));
      this.getPrivateKeyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPrivateKeyUseCase>(singletonCImpl, 10));
      // DoubleCheck means the EWT authenticator service is built once and shared by every client
      // that uses it.
      this.providesEwtAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<EwtAuthenticatorService>(singletonCImpl, 8));
      this.connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 14));
      // This is a separate OkHttpClient from the ones at ids 6, 7 and 38. Settings changed on it
      // do not carry over to those clients.
      this.provideRenewJwtHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideRenewJwtRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.provideRenewJwtApiProvider = DoubleCheck.provider(new SwitchingProvider<RenewJwtApi>(singletonCImpl, 11));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 15));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideBackendDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.providesCachedTransactionApiProvider = DoubleCheck.provider(new SwitchingProvider<CachedTransactionApi>(singletonCImpl, 4));
      this.providesCachedBackupApiProvider = DoubleCheck.provider(new SwitchingProvider<CachedBackupApi>(singletonCImpl, 16));
      this.appStartUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AppStartUseCase>(singletonCImpl, 0));
      this.provideAnalyticsDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideAnalyticsAPIProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsApi>(singletonCImpl, 18));
      // Memoised like the other providers, so every caller gets the same list instance.
      this.provideBiEventListProvider = DoubleCheck.provider(new SwitchingProvider<List<String>>(singletonCImpl, 20));
      this.provideIndicativeEventListProvider = DoubleCheck.provider(new SwitchingProvider<List<String>>(singletonCImpl, 21));
      this.provideMatomoProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 22));
      // The analytics manager is created once, no matter how many consumers ask for it.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 17));
      this.providesDefaultNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInfo>(singletonCImpl, 25));
      // The promotion database is a single instance. Opening a second one against the same store
      // would mean two open handles.
      this.providesPromotionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PromotionDatabase>(singletonCImpl, 28));
    }

    /**
     * Continues the assignments begun in initialize with the same parameter list. Its fields stay
     * null until this method runs.
     */
    private void initialize2(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam,
        final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam,
        final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam,
        final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam,
        final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam,
        final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam,
        final RxSchedulers rxSchedulersParam, final SendModule sendModuleParam,
        final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam,
        final WalletInfoModule walletInfoModuleParam, final WorkerModule workerModuleParam) {
      // The DAO provider is scoped with DoubleCheck as well, so repeated lookups return the same
      // DAO object.
      this.providesPromotionDaoProvider = DoubleCheck.provider(new SwitchingProvider<PromotionDao>(singletonCImpl, 27));
      this.providesLevelsDaoProvider = DoubleCheck.provider(new SwitchingProvider<LevelsDao>(singletonCImpl, 29));
      this.providesLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<LevelDao>(singletonCImpl, 30));
      this.providesWalletOriginDaoProvider = DoubleCheck.provider(new SwitchingProvider<WalletOriginDao>(singletonCImpl, 31));
      this.providesPromoCodeBackendApiProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeApi>(singletonCImpl, 32));
      this.provideWalletAddressProvider = DoubleCheck.provider(new SwitchingProvider<WalletAddress>(singletonCImpl, 33));
      // The promo code database is assigned just before its DAO, id 35 followed by id 34. Both are
      // cached once.
      this.providePromoCodeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeDatabase>(singletonCImpl, 35));
      this.providePromoCodeDaoProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeDao>(singletonCImpl, 34));
      this.providesSupportApiProvider = DoubleCheck.provider(new SwitchingProvider<SupportApi>(singletonCImpl, 36));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 37));
      // Set-active-wallet is also scoped with DoubleCheck, so every screen that injects it shares
      // one instance.
      this.setActiveWalletUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<SetActiveWalletUseCaseImpl>(singletonCImpl, 26));
      // This is a different OkHttpClient from the default ones. Interceptors or timeouts set on it
      // apply only to the bindings built on it.
      this.provideBlockchainOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 38));
      this.providesOffChainTransactionsApiProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsApi>(singletonCImpl, 39));
      // The transactions database is a single instance, and both the transactions DAO and the
      // link-id DAO are cached next to it.
      this.provideTransactionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsDatabase>(singletonCImpl, 41));
      this.provideTransactionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsDao>(singletonCImpl, 40));
      this.provideTransactionsLinkIdDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransactionLinkIdDao>(singletonCImpl, 42));
      // One shared Gson instance. Any type adapters it carries apply to every consumer.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 43));
      this.providesIpCountryCodeApiProvider = DoubleCheck.provider(new SwitchingProvider<CountryApi>(singletonCImpl, 44));
      this.provideIExtractProvider = DoubleCheck.provider(new SwitchingProvider<IExtract>(singletonCImpl, 45));
      this.providesPartnerAttributionApiProvider = DoubleCheck.provider(new SwitchingProvider<PartnerAttributionApi>(singletonCImpl, 46));
      // The broker and product Retrofit instances are kept apart from the backend and analytics
      // ones, ids 5 and 19. Each API provider must stay paired with its own Retrofit id: 48 with
      // 49, and 50 with 51.
      this.provideBrokerBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 49));
      this.providesBrokerBdsApiProvider = DoubleCheck.provider(new SwitchingProvider<BrokerBdsApi>(singletonCImpl, 48));
      this.provideProductBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 51));
      this.providesInappBillingApiProvider = DoubleCheck.provider(new SwitchingProvider<InappBillingApi>(singletonCImpl, 50));
      this.providesWalletInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoApi>(singletonCImpl, 52));
    }

    /**
     * Only assigns provider fields. DoubleCheck.provider and SingleCheck.provider just wrap the
     * given provider and call its get on first request, not here. So no wrapped binding is built
     * by these assignments. The module parameters are passed through unchanged and none is read in
     * this body.
     */
    private void initialize3(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      // Each SwitchingProvider id in this method and in initialize4 is distinct. Reusing an id
      // would give a second field the same binding.
      this.providesWalletInfoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoDatabase>(singletonCImpl, 54));
      this.providesWalletInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<WalletInfoDao>(singletonCImpl, 53));
      this.provideApiResultCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiResultCallAdapterFactory>(singletonCImpl, 57));
      this.provideBrokerDefaultResultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
      this.providesFiatCurrenciesApiProvider = DoubleCheck.provider(new SwitchingProvider<FiatCurrenciesApi>(singletonCImpl, 55));
      this.provideCurrencyConversionRatesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CurrenciesDatabase>(singletonCImpl, 59));
      this.provideFiatCurrenciesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FiatCurrenciesDao>(singletonCImpl, 58));
      this.provideBrokerDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 61));
      this.providesTokenToLocalFiatApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenToLocalFiatApi>(singletonCImpl, 60));
      this.provideRoomCurrencyConversionRatesPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyConversionRatesPersistence>(singletonCImpl, 62));
      this.dispatchersImplProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersImpl>(singletonCImpl, 63));
      this.provideBackendBlockchainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 66));
      this.provideFirebaseMessagingAPIProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessagingAPI>(singletonCImpl, 65));
      this.jwtAuthenticatorServiceProvider = DoubleCheck.provider(new SwitchingProvider<JwtAuthenticatorService>(singletonCImpl, 67));
      // The impl provider is kept unwrapped. Asking for RegisterFirebaseTokenUseCaseImpl through
      // this field yields whatever the SwitchingProvider makes on each get, with no caching.
      this.registerFirebaseTokenUseCaseImplProvider = new SwitchingProvider<RegisterFirebaseTokenUseCaseImpl>(singletonCImpl, 64);
      // The interface binding reuses the impl provider but adds DoubleCheck, so only requests for
      // RegisterFirebaseTokenUseCase share one instance. The raw cast bridges
      // Provider<RegisterFirebaseTokenUseCaseImpl> to Provider<RegisterFirebaseTokenUseCase>.
      this.provideRegisterFirebaseTokenUseCaseProvider = DoubleCheck.provider((Provider) registerFirebaseTokenUseCaseImplProvider);
      this.providesExecutorSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ExecutorScheduler>(singletonCImpl, 68));
      this.providesBillingPaymentProofSubmissionProvider = DoubleCheck.provider(new SwitchingProvider<BillingPaymentProofSubmission>(singletonCImpl, 47));
      // The field name ends in Asf to tell it apart from the other InAppPurchaseService provider
      // assigned in initialize4.
      this.provideInAppPurchaseServiceAsfProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseService>(singletonCImpl, 24));
      this.provideGasServiceProvider = DoubleCheck.provider(new SwitchingProvider<GasServiceApi>(singletonCImpl, 69));
      this.provideAdsContractAddressSdkProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexAddressProxySdk>(singletonCImpl, 71));
      this.provideProxyServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProxyService>(singletonCImpl, 70));
      this.provideRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonCImpl, 74));
      this.provideBdsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BdsRepository>(singletonCImpl, 73));
      this.provideBillingFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Billing>(singletonCImpl, 72));
    }

    /**
     * Continues the assignments of initialize3 with the same parameter list. Like there, it only
     * wraps providers and builds nothing itself.
     */
    private void initialize4(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      this.provideTokenToFiatApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenToFiatApi>(singletonCImpl, 75));
      this.providesBdsTransactionServiceProvider = DoubleCheck.provider(new SwitchingProvider<BdsTransactionService>(singletonCImpl, 76));
      // Cached separately from provideAsfBdsInAppPurchaseInteractorProvider even though both have
      // the same type. Code that needs a specific one must read the matching field.
      this.provideAsfInAppPurchaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AsfInAppPurchaseInteractor>(singletonCImpl, 23));
      this.provideInAppPurchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<InAppPurchaseService>(singletonCImpl, 78));
      this.provideAsfBdsInAppPurchaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AsfInAppPurchaseInteractor>(singletonCImpl, 77));
      this.provideEvroBexOperationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexOperationDatabase>(singletonCImpl, 81));
      this.provideEvroBexOperationDaoProvider = DoubleCheck.provider(new SwitchingProvider<EvroBexOperationDao>(singletonCImpl, 80));
      this.provideInAppPurchaseDataSaverProvider = DoubleCheck.provider(new SwitchingProvider<EvrobexOperationsDataSaver>(singletonCImpl, 79));
      this.providesErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMapper>(singletonCImpl, 83));
      this.provideEvrobexRewardsProvider = DoubleCheck.provider(new SwitchingProvider<EvrobexRewards>(singletonCImpl, 82));
      this.provideAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManager>(singletonCImpl, 86));
      this.stringToIntConverterProvider = DoubleCheck.provider(new SwitchingProvider<StringToIntConverter>(singletonCImpl, 87));
      // SingleCheck caches without a lock. If two threads make the first call at once, the factory
      // may be built more than once, and the caches differ only on which instance is kept. Every
      // other binding here uses DoubleCheck, which rules that out.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<GetVipReferralWorker.Factory>(singletonCImpl, 85));
      this.providesWorkManagerConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 84));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 88));
      this.providesAmazonPayApiProvider = DoubleCheck.provider(new SwitchingProvider<AmazonPayApi>(singletonCImpl, 89));
      this.providesAdyenSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<AdyenSessionApi>(singletonCImpl, 90));
      this.providesNetworkMonitorManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(singletonCImpl, 91));
      this.providesPermissionsProvider = DoubleCheck.provider(new SwitchingProvider<Permissions>(singletonCImpl, 92));
      // This Retrofit instance is separate from the broker, backend and product ones. Its cached
      // client is reached only through this field.
      this.provideZendeskDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 94));
      this.providesWalletFeedbackApiProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitZendeskNetwork.RetrofitZendeskNetworkApi>(singletonCImpl, 93));
      this.provideProductDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 96));
      this.providesTopUpValuesApiProvider = DoubleCheck.provider(new SwitchingProvider<TopUpValuesApi>(singletonCImpl, 95));
      this.providesWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 97));
      this.providesBiometricManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiometricManager>(singletonCImpl, 98));
    }

    /**
     * Assigns the scoped providers for one group of bindings. Every field here must be assigned
     * before anything calls get() on it, since a call on an unassigned field throws a
     * NullPointerException.
     */
    private void initialize5(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      // DoubleCheck.provider builds the instance on the first get() and returns that same instance
      // on every later call, so each binding here exists once per component. The number passed to
      // SwitchingProvider picks the binding, not the field name. Swapping two numbers silently
      // hands a field the other binding's object.
      provideTaskTimerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      paymentMethodsAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      // Numbers are not assigned in field order; for example, 102 is set here before 101 on the
      // next line. Creation is deferred until get(), so this order does not decide when anything
      // is built.
      providePayFlowRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      providesPayFlowApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      provideNetworkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      provideViewDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      provideShortTimeoutOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      provideBackendShortTimeoutRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      provideAutoUpdateApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      provideFlagrDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      providesFlagrApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      provideWalletValidationApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      providesAdyenApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      providesUserSubscriptionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      providesUserSubscriptionDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      providesPaypalApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      provideAirdropDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      provideAirdropInteractorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      securePreferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      provideDeeplinkDefaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      provideBdsShareLinkApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      providesBackupEmailApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      providesBackupLogApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      providesEmailApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      providesLoginApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
    }

    /**
     * Continues the assignments from initialize5 with numbers 124 to 133. Keep the numbers unique
     * across both methods, because two fields sharing a number would resolve to the same binding.
     */
    private void initialize6(final AirdropApiModule airdropApiModuleParam,
        final AnalyticsApiModule analyticsApiModuleParam, final AnalyticsModule analyticsModuleParam,
        final EvroBexOperationsModule evroBexOperationsModuleParam, final AppModule appModuleParam,
        final EvrobexRewardsModule evrobexRewardsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BackendApiModule backendApiModuleParam, final BaseApiModule baseApiModuleParam,
        final BdsBillingModule bdsBillingModuleParam, final BrokerApiModule brokerApiModuleParam,
        final CurrenciesDbModule currenciesDbModuleParam, final DeeplinkApiModule deeplinkApiModuleParam,
        final InteractorModule interactorModuleParam, final PayFlowApiModule payFlowApiModuleParam,
        final PermissionsModule permissionsModuleParam, final ProductApiModule productApiModuleParam,
        final PromoCodeModule promoCodeModuleParam, final PromotionsDbModule promotionsDbModuleParam,
        final RetrofitFlagrNetwork retrofitFlagrNetworkParam,
        final RetrofitZendeskNetwork retrofitZendeskNetworkParam, final RxSchedulers rxSchedulersParam,
        final SendModule sendModuleParam, final ServiceModule serviceModuleParam,
        final TransactionsDbModule transactionsDbModuleParam,
        final UserSubscriptionModule userSubscriptionModuleParam, final WalletInfoModule walletInfoModuleParam,
        final WorkerModule workerModuleParam) {
      onboardingSignInWalletProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      providesGamesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      provideImpressionApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      provideCachedGuestWalletApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      providesVkPayApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      providesRedeemGiftBackendApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      providesSandboxApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      getBadgeVisibleUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      providesSolnoZaApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      // This is the last scoped provider assigned here. Any new binding added to this group needs
      // a number not yet used above.
      provideIntercomPushClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public void injectPromotionBroadcastReceiver(PromotionBroadcastReceiver promotionBroadcastReceiver) {
      injectPromotionBroadcastReceiver2(promotionBroadcastReceiver);
    }

    @Override
    public void injectAlarmManagerBroadcastReceiver(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver) {
      injectAlarmManagerBroadcastReceiver2(alarmManagerBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the logger on an interceptor built elsewhere and returns the same instance. The logger
     * comes from the scoped provider, so every interceptor passed through here gets the same
     * Logger.
     */
    private LogInterceptor injectLogInterceptor(LogInterceptor instance2) {
      LogInterceptor_MembersInjector.injectLogger(instance2, provideLoggerProvider.get());
      return instance2;
    }

    /**
     * Injection order follows the field list. Each get() on a DoubleCheck-wrapped provider may
     * build that object and its dependencies on first use. Values from plain method calls or "new"
     * are fresh for each call, not shared.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppStartUseCase(instance, appStartUseCaseProvider.get());
      // This comes from a method rather than a cached provider, so a second call would build
      // another instance.
      App_MembersInjector.injectAppStartProbe(instance, appStartProbe());
      App_MembersInjector.injectInAppPurchaseInteractor(instance, inAppPurchaseInteractor());
      App_MembersInjector.injectEvrobexOperationsDataSaver(instance, provideInAppPurchaseDataSaverProvider.get());
      App_MembersInjector.injectBrokerBdsApi(instance, providesBrokerBdsApiProvider.get());
      App_MembersInjector.injectInappApi(instance, providesInappBillingApiProvider.get());
      App_MembersInjector.injectWalletService(instance, accountWalletService());
      App_MembersInjector.injectProxyService(instance, provideProxyServiceProvider.get());
      App_MembersInjector.injectEvrobexRewards(instance, provideEvrobexRewardsProvider.get());
      // This is a new mapper created for this injection only. Other holders of a
      // BillingMessagesMapper do not share it.
      App_MembersInjector.injectBillingMessagesMapper(instance, new BillingMessagesMapper());
      App_MembersInjector.injectIdsRepository(instance, idsRepository());
      // This is the same Logger instance that injectLogInterceptor hands to interceptors, since
      // both read the one scoped provider.
      App_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      App_MembersInjector.injectInitilizeDataAnalytics(instance, initilizeDataAnalytics());
      // This SentryAnalytics is created directly here, not taken from a provider, so it is a
      // distinct instance from any other.
      App_MembersInjector.injectSentryAnalytics(instance, new SentryAnalytics());
      App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      App_MembersInjector.injectCommonsPreferencesDataSource(instance, commonsPreferencesDataSource());
      App_MembersInjector.injectSubscriptionBillingApi(instance, subscriptionBillingApi());
      // A new RxSchedulersImpl is created per injection instead of taken from a scoped provider.
      App_MembersInjector.injectRxSchedulers(instance, new RxSchedulersImpl());
      App_MembersInjector.injectEwtObtainer(instance, providesEwtAuthServiceProvider.get());
      App_MembersInjector.injectPartnerAddressService(instance, partnerAddressService());
      App_MembersInjector.injectFiatCurrenciesPreferencesDataSource(instance,
          fiatCurrenciesPreferencesDataSource());
      // The WorkManager Configuration comes from a scoped provider, so the App and any other
      // consumer hold the same object.
      App_MembersInjector.injectConfig(instance, providesWorkManagerConfigurationProvider.get());
      return instance;
    }

    private PromotionBroadcastReceiver injectPromotionBroadcastReceiver2(PromotionBroadcastReceiver instance3) {
      // Each receiver instance gets its own notification object, built anew on every injection.
      PromotionBroadcastReceiver_MembersInjector.injectPromotionNotification(instance3, promotionNotification());
      return instance3;
    }

    private AlarmManagerBroadcastReceiver injectAlarmManagerBroadcastReceiver2(AlarmManagerBroadcastReceiver instance4) {
      // Each receiver instance gets a support interactor built at injection time, not a cached
      // one.
      AlarmManagerBroadcastReceiver_MembersInjector.injectSupportInteractor(instance4, supportInteractor());
      return instance4;
    }

    /**
     * One class serves every binding in this component. The constructor only records the component
     * and the number, and no object is created until get() is called.
     *
     * A single provider class serves every binding: the id picks the case in get0. Unchecked
     * warnings are suppressed because every case casts its result to T.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the component. Every case reads module instances, provider fields and
       * helper methods through it.
       */
      private final SingletonCImpl singletonCImpl;

      // Index of the binding this provider resolves
      /**
       * Final, so a provider always returns the binding of the case it was created with.
       */
      private final int id;

      /**
       * The number must match one of the cases the provider resolves. A number with no matching
       * binding yields nothing usable when get() runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Maps this provider's id to exactly one binding. Ids 0 to 99 are in use, and any other
       * value reaches the AssertionError at the bottom. Each case casts to T without a check, so
       * an id paired with the wrong Provider type does not fail here. It fails later as a
       * ClassCastException, where the caller first uses the value. To add a binding, give it a new
       * id and a new case rather than renumbering, because every existing provider is keyed by its
       * stored number.
       */
      private T get0() {
        switch (id) {
          case 0:
          // AppStartUseCase is created with new on every call. The IO dispatcher comes from a
          // static factory call, not from a provider field.
          return (T) new AppStartUseCase(singletonCImpl.appStartRepositoryImpl(), singletonCImpl.gPInstallUseCaseImpl(), singletonCImpl.pendingPurchaseFlowUseCaseImpl(), singletonCImpl.restoreGuestWalletUseCaseImpl(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 1:
          // The Context is obtained by a static call on applicationContextModule each time, not
          // through a provider field. The same holds in every case that takes a Context.
          return (T) AppModule_ProvidePackageManagerFactory.providePackageManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AppModule_ProvideLoggerFactory.provideLogger(singletonCImpl.appModule);

          // Resolving case 4 walks a chain. The cached transaction API needs the backend default
          // Retrofit (case 5), which needs the default client (case 6), which needs the base
          // client (case 7), which pulls the connectivity interceptor (case 14). Every provider
          // field read along that chain must already be assigned, or its get() throws
          // NullPointerException.
          case 4:
          return (T) BackendApiModule_ProvidesCachedTransactionApiFactory.providesCachedTransactionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 5:
          return (T) BackendApiModule_ProvideBackendDefaultRetrofitFactory.provideBackendDefaultRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 6:
          return (T) BaseApiModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          // Base client for every other OkHttpClient here: case 6 (default) and case 38
          // (blockchain) both wrap provideOkHttpClientProvider.get(). A change to this argument
          // list reaches every Retrofit in this switch except the renew-JWT one from case 12. The
          // interceptors come from helper methods called on each get0 call, except the
          // connectivity interceptor, which comes through its provider field.
          case 7:
          return (T) BaseApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.baseApiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonsPreferencesDataSource(), singletonCImpl.logInterceptor(), singletonCImpl.renewJwtInterceptor(), singletonCImpl.cloudIpInterceptor(), singletonCImpl.connectivityInterceptorProvider.get());

          case 8:
          // SignUseCase is created with new here, so each EWT auth service built by this case gets
          // its own instance rather than one from a provider field.
          return (T) AppModule_ProvidesEwtAuthServiceFactory.providesEwtAuthService(singletonCImpl.appModule, singletonCImpl.walletRepository(), singletonCImpl.getPrivateKeyUseCaseProvider.get(), new SignUseCase());

          case 9:
          return (T) new IndicativeAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appStartPreferencesDataSource());

          case 10:
          return (T) new GetPrivateKeyUseCase(singletonCImpl.web3jKeystoreAccountService(), singletonCImpl.trustPasswordStore());

          case 11:
          return (T) BaseApiModule_ProvideRenewJwtApiFactory.provideRenewJwtApi(singletonCImpl.baseApiModule, singletonCImpl.provideRenewJwtRetrofitProvider.get());

          case 12:
          // The backend URL comes from a static call on backendApiModule, and the client from case
          // 13, not from the default or blockchain clients.
          return (T) BaseApiModule_ProvideRenewJwtRetrofitFactory.provideRenewJwtRetrofit(singletonCImpl.baseApiModule, BackendApiModule_ProvideBackendUrlFactory.provideBackendUrl(singletonCImpl.backendApiModule), singletonCImpl.provideRenewJwtHttpClientProvider.get());

          // The renew-JWT client is built only from logInterceptor() and the connectivity
          // interceptor, not from provideOkHttpClientProvider. So renewJwtInterceptor() and
          // cloudIpInterceptor(), which case 7 takes, are not among its inputs. Keep this chain
          // separate from case 7 when changing either client.
          case 13:
          return (T) BaseApiModule_ProvideRenewJwtHttpClientFactory.provideRenewJwtHttpClient(singletonCImpl.baseApiModule, singletonCImpl.logInterceptor(), singletonCImpl.connectivityInterceptorProvider.get());

          case 14:
          return (T) new ConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) new SessionManager();

          case 16:
          return (T) BackendApiModule_ProvidesCachedBackupApiFactory.providesCachedBackupApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 17:
          return (T) AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.analyticsModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideAnalyticsAPIProvider.get(), singletonCImpl.provideBiEventListProvider.get(), singletonCImpl.provideIndicativeEventListProvider.get(), singletonCImpl.indicativeAnalyticsProvider.get(), singletonCImpl.appStartPreferencesDataSource(), singletonCImpl.provideMatomoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18:
          return (T) AnalyticsApiModule_ProvideAnalyticsAPIFactory.provideAnalyticsAPI(singletonCImpl.analyticsApiModule, singletonCImpl.provideAnalyticsDefaultRetrofitProvider.get());

          case 19:
          // The analytics Retrofit uses the default client from case 6, plus an ObjectMapper made
          // by a static AppModule call on every get0 call. Case 17 also passes the default client
          // directly, so the analytics manager and its API (case 18) both draw on
          // provideDefaultOkHttpClientProvider.
          return (T) AnalyticsApiModule_ProvideAnalyticsDefaultRetrofitFactory.provideAnalyticsDefaultRetrofit(singletonCImpl.analyticsApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), AppModule_ProvidesObjectMapperFactory.providesObjectMapper(singletonCImpl.appModule));

          case 20:
          return (T) AnalyticsModule_ProvideBiEventListFactory.provideBiEventList(singletonCImpl.analyticsModule);

          case 21:
          return (T) AnalyticsModule_ProvideIndicativeEventListFactory.provideIndicativeEventList(singletonCImpl.analyticsModule);

          case 22:
          return (T) AnalyticsModule_ProvideMatomoFactory.provideMatomo(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Cases 23 and 77 pass the same argument list except the first. Case 23 takes the
          // service from case 24, and case 77 the one from case 78. BillingMessagesMapper and
          // RxSchedulersImpl are created with new on every call, so each interactor built here
          // gets its own instances rather than shared ones.
          case 23:
          return (T) InteractorModule_ProvideAsfInAppPurchaseInteractorFactory.provideAsfInAppPurchaseInteractor(singletonCImpl.interactorModule, singletonCImpl.provideInAppPurchaseServiceAsfProvider.get(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.fetchGasSettingsInteract(), AppModule_ProvidePaymentGasLimitFactory.providePaymentGasLimit(singletonCImpl.appModule), singletonCImpl.transferParser(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.currencyConversionService(), singletonCImpl.providesBdsTransactionServiceProvider.get(), new BillingMessagesMapper(), new RxSchedulersImpl());

          case 24:
          return (T) ServiceModule_ProvideInAppPurchaseServiceAsfFactory.provideInAppPurchaseServiceAsf(singletonCImpl.serviceModule, singletonCImpl.namedApproveService(), singletonCImpl.allowanceService(), singletonCImpl.namedBuyService(), singletonCImpl.hasEnoughBalanceUseCase(), singletonCImpl.paymentErrorMapper(), singletonCImpl.buildConfigDefaultTokenProvider());

          case 25:
          return (T) AppModule_ProvidesDefaultNetworkFactory.providesDefaultNetwork(singletonCImpl.appModule);

          case 26:
          return (T) new SetActiveWalletUseCaseImpl(singletonCImpl.observeUserStatsUseCase(), singletonCImpl.walletRepository(), singletonCImpl.supportRepository());

          case 27:
          return (T) PromotionsDbModule_ProvidesPromotionDaoFactory.providesPromotionDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          // The promotion database is opened from the application context. Cases 27, 29, 30 and 31
          // all read their DAOs through providesPromotionDatabaseProvider, so all four come from
          // whatever database that single provider returns.
          case 28:
          return (T) PromotionsDbModule_ProvidesPromotionDatabaseFactory.providesPromotionDatabase(singletonCImpl.promotionsDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29:
          return (T) PromotionsDbModule_ProvidesLevelsDaoFactory.providesLevelsDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 30:
          return (T) PromotionsDbModule_ProvidesLevelDaoFactory.providesLevelDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 31:
          return (T) PromotionsDbModule_ProvidesWalletOriginDaoFactory.providesWalletOriginDao(singletonCImpl.promotionsDbModule, singletonCImpl.providesPromotionDatabaseProvider.get());

          case 32:
          return (T) BackendApiModule_ProvidesPromoCodeBackendApiFactory.providesPromoCodeBackendApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 33:
          return (T) AppModule_ProvideWalletAddressFactory.provideWalletAddress(singletonCImpl.appModule, singletonCImpl.walletRepository());

          case 34:
          return (T) PromoCodeModule_ProvidePromoCodeDaoFactory.providePromoCodeDao(singletonCImpl.promoCodeModule, singletonCImpl.providePromoCodeDatabaseProvider.get());

          case 35:
          return (T) PromoCodeModule_ProvidePromoCodeDatabaseFactory.providePromoCodeDatabase(singletonCImpl.promoCodeModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) BackendApiModule_ProvidesSupportApiFactory.providesSupportApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 37:
          return (T) AppModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(singletonCImpl.appModule);

          case 38:
          // Wraps the same base client as case 6. The backend, broker and product blockchain
          // Retrofits (cases 66, 49 and 51) are built on this client. The default Retrofits (cases
          // 5, 19, 56, 61, 94 and 96) are built on case 6.
          return (T) BaseApiModule_ProvideBlockchainOkHttpClientFactory.provideBlockchainOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          // Unlike the other BackendApiModule APIs, this one is handed the blockchain OkHttpClient
          // from case 38 directly. It receives no Retrofit from this component.
          case 39:
          return (T) BackendApiModule_ProvidesOffChainTransactionsApiFactory.providesOffChainTransactionsApi(singletonCImpl.backendApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 40:
          return (T) TransactionsDbModule_ProvideTransactionsDaoFactory.provideTransactionsDao(singletonCImpl.transactionsDbModule, singletonCImpl.provideTransactionsDatabaseProvider.get());

          case 41:
          // Cases 40 and 42 read the transactions DAO and the link-id DAO through
          // provideTransactionsDatabaseProvider. Both therefore come from the database this
          // provider returns.
          return (T) TransactionsDbModule_ProvideTransactionsDatabaseFactory.provideTransactionsDatabase(singletonCImpl.transactionsDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          return (T) TransactionsDbModule_ProvideTransactionsLinkIdDaoFactory.provideTransactionsLinkIdDao(singletonCImpl.transactionsDbModule, singletonCImpl.provideTransactionsDatabaseProvider.get());

          case 43:
          return (T) AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule);

          case 44:
          return (T) BackendApiModule_ProvidesIpCountryCodeApiFactory.providesIpCountryCodeApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 45:
          return (T) AppModule_ProvideIExtractFactory.provideIExtract(singletonCImpl.appModule);

          case 46:
          return (T) BackendApiModule_ProvidesPartnerAttributionApiFactory.providesPartnerAttributionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          // Payment proof submission takes the same BrokerBdsApi and InappBillingApi providers as
          // the remote repository in case 74. RxSchedulersImpl is a fresh instance on each call.
          case 47:
          return (T) BdsBillingModule_ProvidesBillingPaymentProofSubmissionFactory.providesBillingPaymentProofSubmission(singletonCImpl.bdsBillingModule, singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.providesInappBillingApiProvider.get(), singletonCImpl.accountWalletService(), singletonCImpl.subscriptionBillingApi(), new RxSchedulersImpl(), singletonCImpl.fiatCurrenciesPreferencesDataSource());

          case 48:
          return (T) BrokerApiModule_ProvidesBrokerBdsApiFactory.providesBrokerBdsApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerBlockchainRetrofitProvider.get());

          case 49:
          return (T) BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory.provideBrokerBlockchainRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 50:
          return (T) ProductApiModule_ProvidesInappBillingApiFactory.providesInappBillingApi(singletonCImpl.productApiModule, singletonCImpl.provideProductBlockchainRetrofitProvider.get());

          case 51:
          return (T) ProductApiModule_ProvideProductBlockchainRetrofitFactory.provideProductBlockchainRetrofit(singletonCImpl.productApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 52:
          return (T) BackendApiModule_ProvidesWalletInfoApiFactory.providesWalletInfoApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 53:
          return (T) WalletInfoModule_ProvidesWalletInfoDaoFactory.providesWalletInfoDao(singletonCImpl.walletInfoModule, singletonCImpl.providesWalletInfoDatabaseProvider.get());

          case 54:
          return (T) WalletInfoModule_ProvidesWalletInfoDatabaseFactory.providesWalletInfoDatabase(singletonCImpl.walletInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55:
          return (T) BrokerApiModule_ProvidesFiatCurrenciesApiFactory.providesFiatCurrenciesApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultResultRetrofitProvider.get());

          // Only this Retrofit is given the ApiResult call adapter factory from case 57. The fiat
          // currencies API in case 55 is built on it. Cases 60, 89 and 90 use the plain broker
          // Retrofit from case 61 instead. Moving an API between the two changes which call
          // adapter its calls go through.
          case 56:
          return (T) BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory.provideBrokerDefaultResultRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get(), singletonCImpl.provideApiResultCallAdapterFactoryProvider.get());

          case 57:
          return (T) BaseApiModule_ProvideApiResultCallAdapterFactoryFactory.provideApiResultCallAdapterFactory(singletonCImpl.baseApiModule);

          case 58:
          return (T) CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory.provideFiatCurrenciesDao(singletonCImpl.currenciesDbModule, singletonCImpl.provideCurrencyConversionRatesDatabaseProvider.get());

          case 59:
          // Cases 58 and 62 both read provideCurrencyConversionRatesDatabaseProvider. The fiat
          // currencies DAO and the conversion-rates persistence share whatever database it
          // returns.
          return (T) CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory.provideCurrencyConversionRatesDatabase(singletonCImpl.currenciesDbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60:
          return (T) BrokerApiModule_ProvidesTokenToLocalFiatApiFactory.providesTokenToLocalFiatApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 61:
          return (T) BrokerApiModule_ProvideBrokerDefaultRetrofitFactory.provideBrokerDefaultRetrofit(singletonCImpl.brokerApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 62:
          return (T) CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory.provideRoomCurrencyConversionRatesPersistence(singletonCImpl.currenciesDbModule, singletonCImpl.provideCurrencyConversionRatesDatabaseProvider.get());

          case 63:
          return (T) new DispatchersImpl();

          // Registering the Firebase token pulls the JWT authenticator (case 67), which needs the
          // EWT auth service (case 8), which needs GetPrivateKeyUseCase (case 10). All three are
          // read through provider fields, so those fields must be assigned before this case runs.
          case 64:
          return (T) new RegisterFirebaseTokenUseCaseImpl(singletonCImpl.walletRepository(), singletonCImpl.firebaseMessagingRepositoryImpl(), singletonCImpl.provideFirebaseMessagingProvider.get(), singletonCImpl.jwtAuthenticatorServiceProvider.get());

          case 65:
          return (T) FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory.provideFirebaseMessagingAPI(singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          case 66:
          return (T) BackendApiModule_ProvideBackendBlockchainRetrofitFactory.provideBackendBlockchainRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 67:
          return (T) new JwtAuthenticatorService(singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.jwtRepository());

          case 68:
          return (T) AppModule_ProvidesExecutorSchedulerFactory.providesExecutorScheduler(singletonCImpl.appModule);

          case 69:
          return (T) BackendApiModule_ProvideGasServiceFactory.provideGasService(singletonCImpl.backendApiModule, singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          case 70:
          return (T) BdsBillingModule_ProvideProxyServiceFactory.provideProxyService(singletonCImpl.bdsBillingModule, singletonCImpl.provideAdsContractAddressSdkProvider.get());

          case 71:
          return (T) AppModule_ProvideAdsContractAddressSdkFactory.provideAdsContractAddressSdk(singletonCImpl.appModule);

          // Billing is the top of a chain: BdsRepository (case 73), then RemoteRepository (case
          // 74), then BrokerBdsApi (case 48) and InappBillingApi (case 50). Those two APIs sit on
          // the broker and product blockchain Retrofits (cases 49 and 51), and so on the
          // blockchain client from case 38.
          case 72:
          return (T) BdsBillingModule_ProvideBillingFactoryFactory.provideBillingFactory(singletonCImpl.bdsBillingModule, singletonCImpl.accountWalletService(), singletonCImpl.provideBdsRepositoryProvider.get(), singletonCImpl.partnerAddressService());

          case 73:
          return (T) BdsBillingModule_ProvideBdsRepositoryFactory.provideBdsRepository(singletonCImpl.bdsBillingModule, singletonCImpl.provideRemoteRepositoryProvider.get());

          case 74:
          return (T) BdsBillingModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(singletonCImpl.bdsBillingModule, singletonCImpl.subscriptionBillingApi(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.providesInappBillingApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.fiatCurrenciesPreferencesDataSource());

          case 75:
          return (T) BackendApiModule_ProvideTokenToFiatApiFactory.provideTokenToFiatApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendBlockchainRetrofitProvider.get());

          // Cases 23 and 77 both read this service through providesBdsTransactionServiceProvider,
          // so they draw from the same provider.
          case 76:
          return (T) ServiceModule_ProvidesBdsTransactionServiceFactory.providesBdsTransactionService(singletonCImpl.serviceModule, singletonCImpl.bdsPendingTransactionService(), new RxSchedulersImpl());

          case 77:
          return (T) InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory.provideAsfBdsInAppPurchaseInteractor(singletonCImpl.interactorModule, singletonCImpl.provideInAppPurchaseServiceProvider.get(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.fetchGasSettingsInteract(), AppModule_ProvidePaymentGasLimitFactory.providePaymentGasLimit(singletonCImpl.appModule), singletonCImpl.transferParser(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.currencyConversionService(), singletonCImpl.providesBdsTransactionServiceProvider.get(), new BillingMessagesMapper(), new RxSchedulersImpl());

          // Same inputs as case 24 except namedApproveService2() and namedBuyService2(). That
          // difference is the only thing separating the two InAppPurchaseService bindings.
          case 78:
          return (T) ServiceModule_ProvideInAppPurchaseServiceFactory.provideInAppPurchaseService(singletonCImpl.serviceModule, singletonCImpl.namedApproveService2(), singletonCImpl.allowanceService(), singletonCImpl.namedBuyService2(), singletonCImpl.hasEnoughBalanceUseCase(), singletonCImpl.paymentErrorMapper(), singletonCImpl.buildConfigDefaultTokenProvider());

          case 79:
          return (T) AppModule_ProvideInAppPurchaseDataSaverFactory.provideInAppPurchaseDataSaver(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.operationSources(), singletonCImpl.evroBexOperationRepository());

          case 80:
          return (T) EvroBexOperationsModule_ProvideEvroBexOperationDaoFactory.provideEvroBexOperationDao(singletonCImpl.evroBexOperationsModule, singletonCImpl.provideEvroBexOperationDatabaseProvider.get());

          case 81:
          return (T) EvroBexOperationsModule_ProvideEvroBexOperationDatabaseFactory.provideEvroBexOperationDatabase(singletonCImpl.evroBexOperationsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 82:
          // Reads provideBillingFactoryProvider and provideRemoteRepositoryProvider, the same
          // fields used by cases 72 and 73. Rewards and billing therefore draw from the same two
          // providers.
          return (T) EvrobexRewardsModule_ProvideEvrobexRewardsFactory.provideEvrobexRewards(singletonCImpl.evrobexRewardsModule, singletonCImpl.accountWalletService(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.providesErrorMapperProvider.get());

          case 83:
          return (T) EvrobexRewardsModule_ProvidesErrorMapperFactory.providesErrorMapper(singletonCImpl.evrobexRewardsModule, singletonCImpl.provideGsonProvider.get());

          case 84:
          // Cases 84 and 97 are each given getVipReferralWorkerFactory(). A change to the worker
          // factory has to suit both the WorkManager configuration and the WorkManager itself.
          return (T) WorkerModule_ProvidesWorkManagerConfigurationFactory.providesWorkManagerConfiguration(singletonCImpl.workerModule, singletonCImpl.getVipReferralWorkerFactory());

          case 85:
          // Assisted factory: the worker's own dependencies are resolved on each create call
          return (T) new GetVipReferralWorker.Factory() {
            @Override
            public GetVipReferralWorker create(Context context, WorkerParameters params) {
              // Context and WorkerParameters come from the caller of create. The remaining
              // arguments come from the component, and RxSchedulersImpl is a new instance per
              // worker.
              return new GetVipReferralWorker(context, params, singletonCImpl.getVipReferralUseCase(), singletonCImpl.getCurrentWalletUseCase(), new RxSchedulersImpl(), singletonCImpl.notificationScheduler());
            }
          };

          case 86:
          return (T) AppModule_ProvideAlarmManagerFactory.provideAlarmManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 87:
          return (T) new StringToIntConverter();

          case 88:
          return (T) AppModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 89:
          return (T) BrokerApiModule_ProvidesAmazonPayApiFactory.providesAmazonPayApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 90:
          return (T) BrokerApiModule_ProvidesAdyenSessionApiFactory.providesAdyenSessionApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 91:
          return (T) AppModule_ProvidesNetworkMonitorManagerFactory.providesNetworkMonitorManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 92:
          return (T) PermissionsModule_ProvidesPermissionsFactory.providesPermissions(singletonCImpl.permissionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 93:
          return (T) RetrofitZendeskNetwork_ProvidesWalletFeedbackApiFactory.providesWalletFeedbackApi(singletonCImpl.retrofitZendeskNetwork, singletonCImpl.provideZendeskDefaultRetrofitProvider.get());

          case 94:
          return (T) RetrofitZendeskNetwork_ProvideZendeskDefaultRetrofitFactory.provideZendeskDefaultRetrofit(singletonCImpl.retrofitZendeskNetwork, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 95:
          return (T) ProductApiModule_ProvidesTopUpValuesApiFactory.providesTopUpValuesApi(singletonCImpl.productApiModule, singletonCImpl.provideProductDefaultRetrofitProvider.get());

          case 96:
          return (T) ProductApiModule_ProvideProductDefaultRetrofitFactory.provideProductDefaultRetrofit(singletonCImpl.productApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 97:
          return (T) WorkerModule_ProvidesWorkManagerFactory.providesWorkManager(singletonCImpl.workerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getVipReferralWorkerFactory());

          case 98:
          return (T) AppModule_ProvidesBiometricManagerFactory.providesBiometricManager(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 99:
          return (T) new PaymentMethodsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.billingAnalytics(), singletonCImpl.indicativeAnalyticsProvider.get(), singletonCImpl.provideTaskTimerProvider.get());

          // Reached only by an id with no case. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Resolves ids 100 to 133. The (T) casts are unchecked because of erasure, so an id wired to
       * a provider of the wrong type fails with a ClassCastException at the caller, not here.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.galritia.wallet.di.AppModule.provideTaskTimer()
          return (T) AppModule_ProvideTaskTimerFactory.provideTaskTimer(singletonCImpl.appModule);

          case 101:
          // Dependencies are read through other provider fields on each call. Renumbering a case
          // has to keep those fields pointing at the same bindings.
          return (T) PayFlowApiModule_ProvidesPayFlowApiFactory.providesPayFlowApi(singletonCImpl.payFlowApiModule, singletonCImpl.providePayFlowRetrofitProvider.get());

          case 102:
          // Pay-flow Retrofit and the airdrop Retrofit (116) share the blockchain OkHttp client
          // provider, so changing that client affects both.
          return (T) PayFlowApiModule_ProvidePayFlowRetrofitFactory.providePayFlowRetrofit(singletonCImpl.payFlowApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 103:
          return (T) RxSchedulers_ProvideNetworkDispatcherFactory.provideNetworkDispatcher(singletonCImpl.rxSchedulers);

          case 104:
          return (T) RxSchedulers_ProvideViewDispatcherFactory.provideViewDispatcher(singletonCImpl.rxSchedulers);

          case 105:
          // This is the innermost link of a chain: auto-update, impression and cached-guest-wallet
          // APIs use the short-timeout Retrofit (106), which is built on the short-timeout client
          // from this case. That client is in turn derived from provideOkHttpClientProvider.
          return (T) BackendApiModule_ProvideAutoUpdateApiFactory.provideAutoUpdateApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 106:
          // Every broker API here (wallet validation, Adyen, PayPal, backup email, VK Pay,
          // sandbox, SolnoZa) is created from the same broker Retrofit provider.
          return (T) BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory.provideBackendShortTimeoutRetrofit(singletonCImpl.backendApiModule, singletonCImpl.provideShortTimeoutOkHttpClientProvider.get());

          case 107:
          return (T) BaseApiModule_ProvideShortTimeoutOkHttpClientFactory.provideShortTimeoutOkHttpClient(singletonCImpl.baseApiModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 108:
          return (T) RetrofitFlagrNetwork_ProvidesFlagrApiFactory.providesFlagrApi(singletonCImpl.retrofitFlagrNetwork, singletonCImpl.provideFlagrDefaultRetrofitProvider.get());

          case 109:
          // Deeplink and Flagr (109) Retrofits both sit on the default OkHttp client provider.
          return (T) RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory.provideFlagrDefaultRetrofit(singletonCImpl.retrofitFlagrNetwork, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 110:
          return (T) BrokerApiModule_ProvideWalletValidationApiFactory.provideWalletValidationApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 111:
          return (T) BrokerApiModule_ProvidesAdyenApiFactory.providesAdyenApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 112:
          return (T) UserSubscriptionModule_ProvidesUserSubscriptionDaoFactory.providesUserSubscriptionDao(singletonCImpl.userSubscriptionModule, singletonCImpl.providesUserSubscriptionsDatabaseProvider.get());

          case 113:
          // This case has no module method; it is built directly with its no-argument constructor.
          return (T) UserSubscriptionModule_ProvidesUserSubscriptionsDatabaseFactory.providesUserSubscriptionsDatabase(singletonCImpl.userSubscriptionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 114:
          return (T) BrokerApiModule_ProvidesPaypalApiFactory.providesPaypalApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 115:
          return (T) InteractorModule_ProvideAirdropInteractorFactory.provideAirdropInteractor(singletonCImpl.interactorModule, singletonCImpl.pendingTransactionService(), singletonCImpl.airdropService(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.airdropChainIdMapper());

          case 116:
          return (T) AirdropApiModule_ProvideAirdropDefaultRetrofitFactory.provideAirdropDefaultRetrofit(singletonCImpl.airdropApiModule, singletonCImpl.provideBlockchainOkHttpClientProvider.get());

          case 117: // com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource
          // Takes the application context, not a service or activity context, so the data source
          // does not hold a shorter-lived component.
          return (T) new SecurePreferencesDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 118:
          return (T) DeeplinkApiModule_ProvideBdsShareLinkApiFactory.provideBdsShareLinkApi(singletonCImpl.deeplinkApiModule, singletonCImpl.provideDeeplinkDefaultRetrofitProvider.get());

          case 119:
          return (T) DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory.provideDeeplinkDefaultRetrofit(singletonCImpl.deeplinkApiModule, singletonCImpl.provideDefaultOkHttpClientProvider.get());

          case 120:
          return (T) BrokerApiModule_ProvidesBackupEmailApiFactory.providesBackupEmailApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 121:
          return (T) BackendApiModule_ProvidesBackupLogApiFactory.providesBackupLogApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 122:
          return (T) BackendApiModule_ProvidesEmailApiFactory.providesEmailApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 123:
          return (T) BackendApiModule_ProvidesLoginApiFactory.providesLoginApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 124: // com.galritia.wallet.onboarding.OnboardingSignInWallet
          // This case has no module method; it is built directly with its no-argument constructor.
          return (T) new OnboardingSignInWallet();

          case 125:
          return (T) BackendApiModule_ProvidesGamesApiFactory.providesGamesApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 126:
          return (T) BackendApiModule_ProvideImpressionApiFactory.provideImpressionApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 127:
          return (T) BackendApiModule_ProvideCachedGuestWalletApiFactory.provideCachedGuestWalletApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendShortTimeoutRetrofitProvider.get());

          case 128:
          return (T) BrokerApiModule_ProvidesVkPayApiFactory.providesVkPayApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 129:
          return (T) BackendApiModule_ProvidesRedeemGiftBackendApiFactory.providesRedeemGiftBackendApi(singletonCImpl.backendApiModule, singletonCImpl.provideBackendDefaultRetrofitProvider.get());

          case 130:
          return (T) BrokerApiModule_ProvidesSandboxApiFactory.providesSandboxApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 131: // com.galritia.wallet.home.usecases.GetBadgeVisibleUseCaseImpl
          return (T) new GetBadgeVisibleUseCaseImpl();

          case 132:
          return (T) BrokerApiModule_ProvidesSolnoZaApiFactory.providesSolnoZaApi(singletonCImpl.brokerApiModule, singletonCImpl.provideBrokerDefaultRetrofitProvider.get());

          case 133:
          // Needs only appModule. The same provider supplies the push client to
          // IntercomNotification in the service component.
          return (T) AppModule_ProvideIntercomPushClientFactory.provideIntercomPushClient(singletonCImpl.appModule);

          // An id inside this block with no case fails on the first get(), not when the provider
          // is created.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Worked example: id 117 gives 117 / 100 = 1, so get1() resolves it; id 42 would go to
       * get0(). Adding a case past 199 means adding a third block here, or get() throws.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are resolved in blocks of 100, one helper method per block.
        switch (id / 100) {
          case 0:
          return (T) get0();

          case 1:
          return (T) get1();

          // Ids of 200 and above have no block and fail with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. Anything service-specific is built fresh on every call, and shared
   * state comes from singletonCImpl.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Each call creates a new NotificationAnalytics, so every PushNotification gets its own
     * instance. Only the analytics manager behind it comes from the singleton provider.
     */
    NotificationAnalytics notificationAnalytics() {
      return new NotificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    PushNotification pushNotification() {
      return new PushNotification(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.pendingIntentNavigator(), notificationAnalytics());
    }

    IntercomNotification intercomNotification() {
      return new IntercomNotification(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.provideIntercomPushClientProvider.get());
    }

    /**
     * A new CurrencyFormatUtils is created here and another in the injector below, so the mapper
     * and the service do not share one formatter.
     */
    GamificationMapper gamificationMapper() {
      return new GamificationMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new CurrencyFormatUtils());
    }

    /**
     * New data source on each call, wrapping the shared preferences provided by the singleton.
     */
    BackupTriggerPreferencesDataSource backupTriggerPreferencesDataSource() {
      return new BackupTriggerPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    @Override
    public void injectWalletFirebaseMessagingService(WalletFirebaseMessagingService walletFirebaseMessagingService) {
      injectWalletFirebaseMessagingService2(walletFirebaseMessagingService);
    }

    @Override
    public void injectPerkBonusAndGamificationService(PerkBonusAndGamificationService perkBonusAndGamificationService) {
      injectPerkBonusAndGamificationService2(perkBonusAndGamificationService);
    }

    /**
     * Sets every injected member before returning. The service must not use these fields before
     * injection has run.
     */
    private WalletFirebaseMessagingService injectWalletFirebaseMessagingService2(
        WalletFirebaseMessagingService instance) {
      WalletFirebaseMessagingService_MembersInjector.injectRegisterFirebaseMessagingTokenUseCase(instance, singletonCImpl.registerFirebaseTokenUseCaseImpl());
      WalletFirebaseMessagingService_MembersInjector.injectPushNotification(instance, pushNotification());
      WalletFirebaseMessagingService_MembersInjector.injectIntercomNotification(instance, intercomNotification());
      // The field named networkDispatcher receives the coroutine IO dispatcher from
      // CoroutinesDispatchersModule. It does not receive the RxSchedulers network dispatcher from
      // case 103.
      WalletFirebaseMessagingService_MembersInjector.injectNetworkDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }

    /**
     * Repositories, promo-code use case and PendingIntent navigator come from the singleton.
     * Formatter, mapper and backup-trigger preferences are new per injection.
     */
    private PerkBonusAndGamificationService injectPerkBonusAndGamificationService2(
        PerkBonusAndGamificationService instance2) {
      PerkBonusAndGamificationService_MembersInjector.injectTransactionRepository(instance2, singletonCImpl.backendTransactionRepository());
      PerkBonusAndGamificationService_MembersInjector.injectPromotionsRepository(instance2, singletonCImpl.bdsPromotionsRepository());
      PerkBonusAndGamificationService_MembersInjector.injectFormatter(instance2, new CurrencyFormatUtils());
      PerkBonusAndGamificationService_MembersInjector.injectGamificationMapper(instance2, gamificationMapper());
      PerkBonusAndGamificationService_MembersInjector.injectPendingIntentNavigator(instance2, singletonCImpl.pendingIntentNavigator());
      PerkBonusAndGamificationService_MembersInjector.injectGetCurrentPromoCodeUseCase(instance2, singletonCImpl.getCurrentPromoCodeUseCase());
      PerkBonusAndGamificationService_MembersInjector.injectBackupTriggerPreferences(instance2, backupTriggerPreferencesDataSource());
      return instance2;
    }
  }

  /**
   * A builder creates one service component. A new component is made on each build(), and all of
   * them share the same singletonCImpl.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, so a bad argument fails at the call site and not later during
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // build() fails if service() was never called. Calling service() twice keeps only the last
      // value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Fragment-scoped component implementation, which builds navigators, presenters, repositories
  // and use cases for fragments from the singleton and activity components.
  /**
   * Per-fragment component. It keeps references to its parent components and one instance of each
   * feature module for the lifetime of this fragment's graph.
   *
   * Fragment-level component. It keeps the parent components so fragment bindings can reach
   * singleton and activity bindings. None of its factory methods cache: every call builds a new
   * object graph, so two callers never share a navigator, interactor or repository made here.
   *
   * Fragment-scoped component nested under the activity, activity-retained and singleton
   * components. It keeps a reference to each ancestor so that fragment dependencies can be
   * resolved from whichever scope owns them. Each instance serves the fragment it was built for.
   *
   * Fragment-level member injectors, which fill fragment fields from the singleton and
   * activity components.
   *
   * Fragment-level component. Each inject method fills the fields of a fragment that already
   * exists and returns that same instance. Values come from three places: singleton providers
   * through singletonCImpl, the owning activity's graph through activityCImpl, and factory methods
   * of this class.
   *
   * Fragment-level component. It builds nothing on its own. Each dependency comes from the
   * singleton or activity component it holds, from a helper method, or from a direct new at the
   * injection point.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference passed down to child builders in the same way as the ancestor references.
     * A view component created from here can then reach fragment-level bindings as well as
     * activity and singleton ones.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The singleton component supplies the app-wide providers and modules read below: the
     * analytics manager, the network monitor and the app module.
     *
     * Application-wide graph. Analytics manager, logger, billing factory, airdrop interactor,
     * wallet use cases and the AppModule used for the Adyen environment are read from here.
     *
     * Fixed at construction. It is the source of app-wide objects such as the analytics manager,
     * the logger and billing analytics.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity component supplies the button analytics and the permissions interactor. Those
     * values come from the activity's scope, not from the singleton one.
     *
     * Graph of the activity hosting the fragment. Top-up and buttons analytics, the permissions,
     * top-up and gamification interactors, and some refund-disclaimer and currency use cases come
     * from here.
     *
     * Source of activity-level objects such as buttons analytics, page-view analytics,
     * verification analytics and the chat use case.
     */
    private final ActivityCImpl activityCImpl;

    private final FragmentModule fragmentModule;

    /**
     * The fragment this component was created for. It is handed to navigators, data factories and
     * presenters, so they are tied to this one fragment and must not outlive it.
     */
    private final Fragment fragment;

    private final BackupEntryChooseWalletBottomSheetModule backupEntryChooseWalletBottomSheetModule;

    /**
     * Module instances are kept because their provider methods are instance methods. Each one is
     * passed as the first argument to its matching static factory call below.
     */
    private final RatingEntryModule ratingEntryModule;

    private final RatingFinishModule ratingFinishModule;

    private final RatingNegativeModule ratingNegativeModule;

    private final RatingPositiveModule ratingPositiveModule;

    private final SubscriptionCancelModule subscriptionCancelModule;

    private final SubscriptionDetailsModule subscriptionDetailsModule;

    private final SubscriptionListModule subscriptionListModule;

    private final SubscriptionSuccessModule subscriptionSuccessModule;

    private final LocalTopUpPaymentModule localTopUpPaymentModule;

    private final EtherTransactionBottomSheetModule etherTransactionBottomSheetModule;

    private final LocalPaymentModule localPaymentModule;

    private final CarrierFeeModule carrierFeeModule;

    private final CarrierPaymentModule carrierPaymentModule;

    private final CarrierVerifyModule carrierVerifyModule;

    private final IabErrorModule iabErrorModule;

    private final SettingsModule settingsModule;

    private final SettingsWalletsModule settingsWalletsModule;

    private final VerificationCodeModule verificationCodeModule;

    private final VerificationErrorModule verificationErrorModule;

    private final VerificationIntroModule verificationIntroModule;

    /**
     * Fields are assigned straight from the parameters with no null checks. A null module or
     * fragment is stored as is and only fails when a method that uses it is called.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BackupEntryChooseWalletBottomSheetModule backupEntryChooseWalletBottomSheetModuleParam,
        CarrierFeeModule carrierFeeModuleParam, CarrierPaymentModule carrierPaymentModuleParam,
        CarrierVerifyModule carrierVerifyModuleParam,
        EtherTransactionBottomSheetModule etherTransactionBottomSheetModuleParam,
        FragmentModule fragmentModuleParam, IabErrorModule iabErrorModuleParam,
        LocalPaymentModule localPaymentModuleParam,
        LocalTopUpPaymentModule localTopUpPaymentModuleParam,
        RatingEntryModule ratingEntryModuleParam, RatingFinishModule ratingFinishModuleParam,
        RatingNegativeModule ratingNegativeModuleParam,
        RatingPositiveModule ratingPositiveModuleParam, SettingsModule settingsModuleParam,
        SettingsWalletsModule settingsWalletsModuleParam,
        SubscriptionCancelModule subscriptionCancelModuleParam,
        SubscriptionDetailsModule subscriptionDetailsModuleParam,
        SubscriptionListModule subscriptionListModuleParam,
        SubscriptionSuccessModule subscriptionSuccessModuleParam,
        VerificationCodeModule verificationCodeModuleParam,
        VerificationErrorModule verificationErrorModuleParam,
        VerificationIntroModule verificationIntroModuleParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModuleParam;
      this.fragment = fragmentParam;
      this.backupEntryChooseWalletBottomSheetModule = backupEntryChooseWalletBottomSheetModuleParam;
      this.ratingEntryModule = ratingEntryModuleParam;
      this.ratingFinishModule = ratingFinishModuleParam;
      this.ratingNegativeModule = ratingNegativeModuleParam;
      this.ratingPositiveModule = ratingPositiveModuleParam;
      this.subscriptionCancelModule = subscriptionCancelModuleParam;
      this.subscriptionDetailsModule = subscriptionDetailsModuleParam;
      this.subscriptionListModule = subscriptionListModuleParam;
      this.subscriptionSuccessModule = subscriptionSuccessModuleParam;
      this.localTopUpPaymentModule = localTopUpPaymentModuleParam;
      this.etherTransactionBottomSheetModule = etherTransactionBottomSheetModuleParam;
      this.localPaymentModule = localPaymentModuleParam;
      this.carrierFeeModule = carrierFeeModuleParam;
      this.carrierPaymentModule = carrierPaymentModuleParam;
      this.carrierVerifyModule = carrierVerifyModuleParam;
      this.iabErrorModule = iabErrorModuleParam;
      this.settingsModule = settingsModuleParam;
      this.settingsWalletsModule = settingsWalletsModuleParam;
      this.verificationCodeModule = verificationCodeModuleParam;
      this.verificationErrorModule = verificationErrorModuleParam;
      this.verificationIntroModule = verificationIntroModuleParam;
    }

    /**
     * Looked up again on every call through FragmentModule, for the fragment this component was
     * created with. Navigators built a moment apart each do their own lookup instead of sharing
     * one result.
     */
    NavController navController() {
      return FragmentModule_ProvideNavControllerFactory.provideNavController(fragmentModule, fragment);
    }

    BackupEntryNavigator backupEntryNavigator() {
      return new BackupEntryNavigator(navController());
    }

    BackupSaveOptionsNavigator backupSaveOptionsNavigator() {
      return new BackupSaveOptionsNavigator(navController());
    }

    ObserveWalletInfoUseCase observeWalletInfoUseCase() {
      return new ObserveWalletInfoUseCase(singletonCImpl.walletInfoRepository(), singletonCImpl.getCurrentWalletUseCase());
    }

    FetchWalletsInteract fetchWalletsInteract() {
      return new FetchWalletsInteract(singletonCImpl.walletRepository());
    }

    /**
     * Firebase token registration and active wallet selection come from singleton providers. Only
     * the interactor object itself is new per call.
     */
    WalletCreatorInteract walletCreatorInteract() {
      return new WalletCreatorInteract(singletonCImpl.createWalletUseCase(), singletonCImpl.provideRegisterFirebaseTokenUseCaseProvider.get(), singletonCImpl.setActiveWalletUseCaseImplProvider.get());
    }

    /**
     * Builds its own ObserveWalletInfoUseCase, FetchWalletsInteract and WalletCreatorInteract on
     * each call. One call makes four new objects from this class, plus whatever the singleton
     * methods return.
     */
    WalletsInteract walletsInteract() {
      return new WalletsInteract(observeWalletInfoUseCase(), singletonCImpl.getWalletInfoUseCase(), fetchWalletsInteract(), walletCreatorInteract(), singletonCImpl.supportInteractor(), singletonCImpl.commonsPreferencesDataSource(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.getCurrentPromoCodeUseCase());
    }

    /**
     * Each call also builds a new WalletsInteract, so a single call creates five objects here:
     * this interactor, WalletsInteract and its three sub-interactors. Fingerprint and chat pieces
     * come from the activity component, so the result is tied to the activity this fragment
     * belongs to.
     */
    SettingsInteractor settingsInteractor() {
      return new SettingsInteractor(activityCImpl.displayChatUseCase(), walletsInteract(), activityCImpl.fingerprintInteractor(), singletonCImpl.commonsPreferencesDataSource(), activityCImpl.fingerprintPreferencesDataSource());
    }

    BackupSaveOnDeviceBottomSheetNavigator backupSaveOnDeviceBottomSheetNavigator() {
      return new BackupSaveOnDeviceBottomSheetNavigator(fragment);
    }

    /**
     * Argument order is fragment manager first, then fragment. Several other navigators here take
     * the same two values in the reverse order, so keep each call matching its own constructor.
     */
    BackupEntryChooseWalletBottomSheetNavigator backupEntryChooseWalletBottomSheetNavigator(
        ) {
      return new BackupEntryChooseWalletBottomSheetNavigator(activityCImpl.fragmentManager(), fragment);
    }

    /**
     * Read from the module using the fragment this component holds. The values reflect that
     * fragment at the moment of the call.
     */
    BackupEntryChooseWalletBottomSheetData backupEntryChooseWalletBottomSheetData() {
      return BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory.providesSettingsWalletsBottomSheetData(backupEntryChooseWalletBottomSheetModule, fragment);
    }

    /**
     * The navigator and data passed in are new on each call. Two presenters from separate calls
     * therefore do not share the data read from the fragment.
     */
    BackupEntryChooseWalletBottomSheetPresenter backupEntryChooseWalletBottomSheetPresenter(
        ) {
      return BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory.providesSettingsWalletsBottomSheetPresenter(backupEntryChooseWalletBottomSheetModule, fragment, backupEntryChooseWalletBottomSheetNavigator(), singletonCImpl.walletsAnalytics(), backupEntryChooseWalletBottomSheetData());
    }

    /**
     * Wraps whatever the singleton shared preferences provider returns.
     * VkDataPreferencesDataSource wraps the same provider, so both read and write through that one
     * source.
     */
    CardPaymentDataSource cardPaymentDataSource() {
      return new CardPaymentDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Creates a new CardPaymentDataSource and a new RxSchedulersImpl each time. Card data is kept
     * only through the shared preferences the singleton provider returns, not in this object.
     */
    AdyenPaymentRepository adyenPaymentRepository() {
      return new AdyenPaymentRepository(singletonCImpl.providesAdyenApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), singletonCImpl.subscriptionBillingApi(), activityCImpl.adyenResponseMapper(), cardPaymentDataSource(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get());
    }

    /**
     * Verification repository comes from the activity component and the wallet service from the
     * singleton component. Both lifetimes must outlast the fragment that uses this.
     */
    WalletVerificationInteractor walletVerificationInteractor() {
      return new WalletVerificationInteractor(activityCImpl.brokerVerificationRepository(), singletonCImpl.accountWalletService());
    }

    /**
     * Builds its own AdyenPaymentRepository, so the interactor and repository each hold a separate
     * RxSchedulersImpl. One call creates seven objects: the interactor, repository,
     * CardPaymentDataSource, two RxSchedulersImpl, a BillingMessagesMapper and a
     * WalletVerificationInteractor.
     */
    AdyenPaymentInteractor adyenPaymentInteractor() {
      return new AdyenPaymentInteractor(adyenPaymentRepository(), singletonCImpl.inAppPurchaseInteractor(), new BillingMessagesMapper(), singletonCImpl.partnerAddressService(), singletonCImpl.accountWalletService(), singletonCImpl.supportInteractor(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), new RxSchedulersImpl());
    }

    GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase() {
      return new GetCachedShowRefundDisclaimerUseCase(singletonCImpl.countryCodeRepository());
    }

    /**
     * Uses the activity's fragment manager rather than one owned by the fragment.
     */
    TopUpNavigator topUpNavigator() {
      return new TopUpNavigator(activityCImpl.fragmentManager(), fragment);
    }

    GooglePayWebNavigator googlePayWebNavigator() {
      return new GooglePayWebNavigator(fragment);
    }

    MiPayNavigator miPayNavigator() {
      return new MiPayNavigator(fragment);
    }

    PayPalIABNavigator payPalIABNavigator() {
      return new PayPalIABNavigator(fragment);
    }

    SandboxNavigator sandboxNavigator() {
      return new SandboxNavigator(fragment);
    }

    VkDataPreferencesDataSource vkDataPreferencesDataSource() {
      return new VkDataPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    HomeNavigator homeNavigator() {
      return new HomeNavigator(fragment);
    }

    /**
     * Fragment first, then the activity's fragment manager, the reverse of TopUpNavigator and
     * BackupEntryChooseWalletBottomSheetNavigator.
     */
    HomeManageWalletBottomSheetNavigator homeManageWalletBottomSheetNavigator() {
      return new HomeManageWalletBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    /**
     * Each analytics wrapper here is new per call, but all of them forward to the same singleton
     * analytics manager provider.
     */
    NavBarAnalytics navBarAnalytics() {
      return new NavBarAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    ManageAdyenPaymentNavigator manageAdyenPaymentNavigator() {
      return new ManageAdyenPaymentNavigator(navController());
    }

    ManageCardsNavigator manageCardsNavigator() {
      return new ManageCardsNavigator(fragment, navController());
    }

    ManageCardsAnalytics manageCardsAnalytics() {
      return new ManageCardsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    MyWalletsNavigator myWalletsNavigator() {
      return new MyWalletsNavigator(fragment, navController());
    }

    ManageWalletAnalytics manageWalletAnalytics() {
      return new ManageWalletAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    ChangeActiveWalletBottomSheetNavigator changeActiveWalletBottomSheetNavigator() {
      return new ChangeActiveWalletBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    ManageWalletBalanceBottomSheetNavigator manageWalletBalanceBottomSheetNavigator() {
      return new ManageWalletBalanceBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    ManageWalletBottomSheetNavigator manageWalletBottomSheetNavigator() {
      return new ManageWalletBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    ManageWalletNameBottomSheetNavigator manageWalletNameBottomSheetNavigator() {
      return new ManageWalletNameBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    CreateWalletDialogNavigator createWalletDialogNavigator() {
      return new CreateWalletDialogNavigator(navController());
    }

    VerifyPickerDialogNavigator verifyPickerDialogNavigator() {
      return new VerifyPickerDialogNavigator(navController());
    }

    OnboardingNavigator onboardingNavigator() {
      return new OnboardingNavigator(fragment);
    }

    OnboardingGPInstallNavigator onboardingGPInstallNavigator() {
      // The onboarding navigators that take the package manager can query installed apps. The
      // others here receive only the fragment.
      return new OnboardingGPInstallNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingPaymentNavigator onboardingPaymentNavigator() {
      return new OnboardingPaymentNavigator(fragment);
    }

    OnboardingAdyenPaymentNavigator onboardingAdyenPaymentNavigator() {
      return new OnboardingAdyenPaymentNavigator(fragment);
    }

    OnboardingAmazonPayNavigator onboardingAmazonPayNavigator() {
      return new OnboardingAmazonPayNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    GetAnalyticsRevenueValueUseCase getAnalyticsRevenueValueUseCase() {
      return new GetAnalyticsRevenueValueUseCase(singletonCImpl.inAppPurchaseInteractor());
    }

    /**
     * Creates a new GetAnalyticsRevenueValueUseCase per call. Analytics managers and payment
     * method analytics come from the singleton providers.
     */
    OnboardingPaymentEvents onboardingPaymentEvents() {
      return new OnboardingPaymentEvents(singletonCImpl.paymentMethodsAnalyticsProvider.get(), singletonCImpl.billingAnalytics(), getAnalyticsRevenueValueUseCase(), singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    OnboardingGooglePayNavigator onboardingGooglePayNavigator() {
      return new OnboardingGooglePayNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingLocalPaymentNavigator onboardingLocalPaymentNavigator() {
      return new OnboardingLocalPaymentNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingMiPayNavigator onboardingMiPayNavigator() {
      return new OnboardingMiPayNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingPaymentMethodsNavigator onboardingPaymentMethodsNavigator() {
      return new OnboardingPaymentMethodsNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    /**
     * Gets its own BillingMessagesMapper, separate from the one made inside
     * adyenPaymentInteractor.
     */
    PaymentMethodsMapper paymentMethodsMapper() {
      return new PaymentMethodsMapper(new BillingMessagesMapper());
    }

    /**
     * The package manager is taken from a singleton-level provider. Only the navigator itself is
     * new per call.
     */
    OnboardingPaymentResultNavigator onboardingPaymentResultNavigator() {
      return new OnboardingPaymentResultNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    OnboardingVkPaymentNavigator onboardingVkPaymentNavigator() {
      return new OnboardingVkPaymentNavigator(fragment, singletonCImpl.providePackageManagerProvider.get());
    }

    /**
     * The fragment manager comes from the activity component, not from this fragment.
     */
    PromoCodeBottomSheetNavigator promoCodeBottomSheetNavigator() {
      return new PromoCodeBottomSheetNavigator(fragment, activityCImpl.fragmentManager());
    }

    RewardsAnalytics rewardsAnalytics() {
      return new RewardsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    RatingNavigator ratingNavigator() {
      return new RatingNavigator(fragment, activityCImpl.fragmentManager());
    }

    RatingAnalytics ratingAnalytics() {
      return new RatingAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * The four rating presenters each call ratingNavigator() and ratingAnalytics() themselves.
     * Every presenter gets its own navigator and analytics object, not one shared across the
     * rating screens.
     */
    RatingEntryPresenter ratingEntryPresenter() {
      return RatingEntryModule_ProvidesRatingEntryPresenterFactory.providesRatingEntryPresenter(ratingEntryModule, fragment, ratingNavigator(), activityCImpl.ratingInteractor(), ratingAnalytics());
    }

    RatingFinishPresenter ratingFinishPresenter() {
      return RatingFinishModule_ProvidesRatingFinishPresenterFactory.providesRatingFinishPresenter(ratingFinishModule, fragment, ratingNavigator(), ratingAnalytics());
    }

    RatingNegativePresenter ratingNegativePresenter() {
      return RatingNegativeModule_ProvidesNegativePresenterFactory.providesNegativePresenter(ratingNegativeModule, fragment, activityCImpl.ratingInteractor(), ratingNavigator(), ratingAnalytics());
    }

    RatingPositivePresenter ratingPositivePresenter() {
      return RatingPositiveModule_ProvidesRatingPositivePresenterFactory.providesRatingPositivePresenter(ratingPositiveModule, fragment, ratingNavigator(), activityCImpl.ratingInteractor(), ratingAnalytics());
    }

    RecoverEntryNavigator recoverEntryNavigator() {
      return new RecoverEntryNavigator(fragment);
    }

    RecoverPasswordNavigator recoverPasswordNavigator() {
      return new RecoverPasswordNavigator(fragment);
    }

    RedeemGiftBottomSheetNavigator redeemGiftBottomSheetNavigator() {
      return new RedeemGiftBottomSheetNavigator(fragment);
    }

    UserSubscriptionsLocalData userSubscriptionsLocalData() {
      return new UserSubscriptionsLocalData(singletonCImpl.providesUserSubscriptionDaoProvider.get());
    }

    /**
     * Every call builds a fresh repository with its own local data, mapper and schedulers. Each of
     * the three subscription presenters therefore gets an independent chain. Holding on to one
     * would need a stored field, not a second call.
     */
    UserSubscriptionRepository userSubscriptionRepository() {
      return new UserSubscriptionRepository(singletonCImpl.userSubscriptionApi(), userSubscriptionsLocalData(), singletonCImpl.accountWalletService(), new UserSubscriptionsMapper(), new RxSchedulersImpl());
    }

    UserSubscriptionsInteractor userSubscriptionsInteractor() {
      return new UserSubscriptionsInteractor(singletonCImpl.accountWalletService(), singletonCImpl.provideRemoteRepositoryProvider.get(), userSubscriptionRepository());
    }

    /**
     * The cancel data comes only from the module and the fragment. A new instance is made on each
     * call, so two calls can return separate objects built from the same fragment.
     */
    SubscriptionCancelData subscriptionCancelData() {
      return SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory.providesSubscriptionCancelData(subscriptionCancelModule, fragment);
    }

    /**
     * Argument order is fragment manager first, then fragment. RatingNavigator and
     * PromoCodeBottomSheetNavigator take them the other way round, so check each constructor
     * before reordering.
     */
    SubscriptionCancelNavigator subscriptionCancelNavigator() {
      return new SubscriptionCancelNavigator(activityCImpl.fragmentManager(), fragment);
    }

    /**
     * Pulls a fresh interactor, data object and navigator on each call. Calling this twice yields
     * two presenters with nothing in common but the fragment and the singleton-level services.
     */
    SubscriptionCancelPresenter subscriptionCancelPresenter() {
      return SubscriptionCancelModule_ProvidesSubscriptionCancelPresenterFactory.providesSubscriptionCancelPresenter(subscriptionCancelModule, fragment, userSubscriptionsInteractor(), subscriptionCancelData(), subscriptionCancelNavigator());
    }

    /**
     * Unlike the cancel and success navigators, this one takes only the fragment manager and no
     * fragment.
     */
    SubscriptionDetailsNavigator subscriptionDetailsNavigator() {
      return new SubscriptionDetailsNavigator(activityCImpl.fragmentManager());
    }

    SubscriptionDetailsData subscriptionDetailsData() {
      return SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory.providesSubscriptionDetailsData(subscriptionDetailsModule, fragment);
    }

    SubscriptionDetailsPresenter subscriptionDetailsPresenter() {
      return SubscriptionDetailsModule_ProvidesSubscriptionDetailsPresenterFactory.providesSubscriptionDetailsPresenter(subscriptionDetailsModule, fragment, subscriptionDetailsNavigator(), userSubscriptionsInteractor(), subscriptionDetailsData());
    }

    SubscriptionListData subscriptionListData() {
      return SubscriptionListModule_ProvidesSubcriptionListDataFactory.providesSubcriptionListData(subscriptionListModule, fragment);
    }

    SubscriptionListNavigator subscriptionListNavigator() {
      return new SubscriptionListNavigator(activityCImpl.fragmentManager());
    }

    SubscriptionListPresenter subscriptionListPresenter() {
      return SubscriptionListModule_ProvidesSubscriptionListPresenterFactory.providesSubscriptionListPresenter(subscriptionListModule, fragment, subscriptionListData(), userSubscriptionsInteractor(), subscriptionListNavigator());
    }

    SubscriptionSuccessData subscriptionSuccessData() {
      return SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory.providesSubscriptionSuccessData(subscriptionSuccessModule, fragment);
    }

    SubscriptionSuccessNavigator subscriptionSuccessNavigator() {
      return new SubscriptionSuccessNavigator(activityCImpl.fragmentManager(), fragment);
    }

    SubscriptionSuccessPresenter subscriptionSuccessPresenter() {
      return SubscriptionSuccessModule_ProvidesSubscriptionSuccessPresenterFactory.providesSubscriptionSuccessPresenter(subscriptionSuccessModule, fragment, subscriptionSuccessData(), subscriptionSuccessNavigator());
    }

    /**
     * Built anew per call, so removePaypalBillingAgreementUseCase and
     * isPaypalAgreementCreatedUseCase never share a PayPalV2Repository instance. Any state kept
     * inside the repository does not carry from one use case to the other.
     */
    PayPalV2Repository payPalV2Repository() {
      return new PayPalV2Repository(singletonCImpl.providesPaypalApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl());
    }

    RemovePaypalBillingAgreementUseCase removePaypalBillingAgreementUseCase() {
      return new RemovePaypalBillingAgreementUseCase(singletonCImpl.accountWalletService(), payPalV2Repository(), new RxSchedulersImpl());
    }

    IsPaypalAgreementCreatedUseCase isPaypalAgreementCreatedUseCase() {
      return new IsPaypalAgreementCreatedUseCase(singletonCImpl.accountWalletService(), payPalV2Repository());
    }

    /**
     * Mixes sources from three levels: the card repository from this component, cached currency
     * from the activity component, and the wallet service from the singleton component.
     */
    GetStoredCardsUseCase getStoredCardsUseCase() {
      return new GetStoredCardsUseCase(adyenPaymentRepository(), singletonCImpl.accountWalletService(), activityCImpl.getCachedCurrencyUseCase(), new RxSchedulersImpl());
    }

    /**
     * The four Amazon Pay use cases all go through activityCImpl.amazonPayRepository(). Whether
     * they share one repository depends on that activity-level method, not on this class.
     */
    GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      return new GetAmazonPayChargePermissionLocalStorageUseCase(activityCImpl.amazonPayRepository());
    }

    DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase() {
      return new DeleteAmazonPayChargePermissionUseCase(activityCImpl.amazonPayRepository(), singletonCImpl.accountWalletService());
    }

    SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase(
        ) {
      return new SaveAmazonPayChargePermissionLocalStorageUseCase(activityCImpl.amazonPayRepository());
    }

    GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase() {
      return new GetAmazonPayChargePermissionUseCase(activityCImpl.amazonPayRepository(), singletonCImpl.accountWalletService());
    }

    /**
     * Built from the same inputs as getPaymentInfoFilterByCardModelUseCase below. The two differ
     * only in the use-case type constructed.
     */
    GetPaymentInfoNewCardModelUseCase getPaymentInfoNewCardModelUseCase() {
      return new GetPaymentInfoNewCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    GetPaymentInfoFilterByCardModelUseCase getPaymentInfoFilterByCardModelUseCase() {
      return new GetPaymentInfoFilterByCardModelUseCase(singletonCImpl.providesAdyenApiProvider.get(), activityCImpl.adyenResponseMapper(), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }

    LocalTopUpPaymentData localTopUpPaymentData() {
      return LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory.providesLocalTopUpPaymentData(localTopUpPaymentModule, fragment);
    }

    /**
     * Constructor arguments are positional and several share supertypes. Keep this order in step
     * with the LocalPaymentInteractor constructor when either side changes.
     */
    LocalPaymentInteractor localPaymentInteractor() {
      return new LocalPaymentInteractor(singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.inAppPurchaseInteractor(), new BillingMessagesMapper(), singletonCImpl.supportInteractor(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideRemoteRepositoryProvider.get());
    }

    /**
     * Pulls a new data object and a new interactor on each call. It also creates a fresh
     * CurrencyFormatUtils rather than reusing one.
     */
    LocalTopUpPaymentPresenter localTopUpPaymentPresenter() {
      return LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory.providesLocalTopUpPaymentPresenter(localTopUpPaymentModule, fragment, localTopUpPaymentData(), localPaymentInteractor(), activityCImpl.topUpAnalytics(), topUpNavigator(), new CurrencyFormatUtils(), singletonCImpl.provideLoggerProvider.get());
    }

    /**
     * A new NavBarFragmentNavigator is created for every bottom-sheet navigator. The default
     * network comes from a singleton-level provider.
     */
    EtherTransactionBottomSheetNavigator etherTransactionBottomSheetNavigator() {
      return new EtherTransactionBottomSheetNavigator(activityCImpl.fragmentManager(), fragment, singletonCImpl.providesDefaultNetworkProvider.get(), new NavBarFragmentNavigator());
    }

    EtherTransactionBottomSheetData etherTransactionBottomSheetData() {
      return EtherTransactionBottomSheetModule_ProvidesEtherTransactionsBottomSheetDataFactory.providesEtherTransactionsBottomSheetData(etherTransactionBottomSheetModule, fragment);
    }

    EtherTransactionBottomSheetPresenter etherTransactionBottomSheetPresenter() {
      return EtherTransactionBottomSheetModule_ProvidesEtherTransactionBottomSheetPresenterFactory.providesEtherTransactionBottomSheetPresenter(etherTransactionBottomSheetModule, fragment, etherTransactionBottomSheetNavigator(), etherTransactionBottomSheetData());
    }

    TransferFragmentNavigator transferFragmentNavigator() {
      return new TransferFragmentNavigator(activityCImpl.fragmentManager(), fragment);
    }

    GamificationAnalytics gamificationAnalytics() {
      return new GamificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    GetCachedCurrencySymbolUseCase getCachedCurrencySymbolUseCase() {
      return new GetCachedCurrencySymbolUseCase(singletonCImpl.fiatCurrenciesRepository());
    }

    /**
     * Passes the application context from the context module rather than this fragment. The mapper
     * holds no reference to the fragment or its activity.
     */
    GamificationMapper gamificationMapper() {
      return new GamificationMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new CurrencyFormatUtils());
    }

    RewardsManager rewardsManager() {
      return new RewardsManager(singletonCImpl.provideEvrobexRewardsProvider.get(), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.partnerAddressService());
    }

    /**
     * Takes walletVerificationInteractor() from this component, while the blocked-wallet check
     * comes from the activity component.
     */
    EvrobexRewardsBuyInteract evrobexRewardsBuyInteract() {
      return new EvrobexRewardsBuyInteract(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.accountWalletService(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor());
    }

    /**
     * The string comes from singletonCImpl.namedString(). Changing what that method returns
     * changes the intent this use case builds.
     */
    BuildUpdateIntentUseCase buildUpdateIntentUseCase() {
      return new BuildUpdateIntentUseCase(singletonCImpl.namedString());
    }

    /**
     * Each call builds a new use case around a new walletsInteract() result and its own
     * schedulers.
     */
    GetWalletsModelUseCase getWalletsModelUseCase() {
      return new GetWalletsModelUseCase(walletsInteract(), new RxSchedulersImpl());
    }

    /**
     * Every public inject method only forwards to a private helper of the same name with a
     * trailing 2. The helper returns the instance, but callers here ignore that return value.
     * Any new fragment needs both an entry point here and a helper below.
     */
    @Override
    public void injectBillingWebViewFragment(BillingWebViewFragment billingWebViewFragment) {
      injectBillingWebViewFragment2(billingWebViewFragment);
    }

    @Override
    public void injectBackupErrorScreenFragment(BackupErrorScreenFragment backupErrorScreenFragment) {
      injectBackupErrorScreenFragment2(backupErrorScreenFragment);
    }

    @Override
    public void injectBackupSaveOptionsComposeFragment(BackupSaveOptionsComposeFragment backupSaveOptionsComposeFragment) {
      injectBackupSaveOptionsComposeFragment2(backupSaveOptionsComposeFragment);
    }

    @Override
    public void injectBackupSkipDialogFragment(BackupSkipDialogFragment backupSkipDialogFragment) {
      injectBackupSkipDialogFragment2(backupSkipDialogFragment);
    }

    @Override
    public void injectBackupSuccessComposeFragment(BackupSuccessComposeFragment backupSuccessComposeFragment) {
      injectBackupSuccessComposeFragment2(backupSuccessComposeFragment);
    }

    @Override
    public void injectBackupWalletEntryFragment(BackupWalletEntryFragment backupWalletEntryFragment) {
      injectBackupWalletEntryFragment2(backupWalletEntryFragment);
    }

    @Override
    public void injectBackupSaveOnDeviceBottomSheetFragment(BackupSaveOnDeviceBottomSheetFragment backupSaveOnDeviceBottomSheetFragment) {
      injectBackupSaveOnDeviceBottomSheetFragment2(backupSaveOnDeviceBottomSheetFragment);
    }

    @Override
    public void injectBackupEntryChooseWalletBottomSheetFragment(BackupEntryChooseWalletBottomSheetFragment backupEntryChooseWalletBottomSheetFragment) {
      injectBackupEntryChooseWalletBottomSheetFragment2(backupEntryChooseWalletBottomSheetFragment);
    }

    @Override
    public void injectAdyenPaymentFragment(AdyenPaymentFragment adyenPaymentFragment) {
      injectAdyenPaymentFragment2(adyenPaymentFragment);
    }

    @Override
    public void injectAmazonPayIABFragment(AmazonPayIABFragment amazonPayIABFragment) {
      injectAmazonPayIABFragment2(amazonPayIABFragment);
    }

    @Override
    public void injectGooglePayTopupFragment(GooglePayTopupFragment googlePayTopupFragment) {
      injectGooglePayTopupFragment2(googlePayTopupFragment);
    }

    @Override
    public void injectGooglePayWebFragment(GooglePayWebFragment googlePayWebFragment) {
      injectGooglePayWebFragment2(googlePayWebFragment);
    }

    @Override
    public void injectMiPayFragment(MiPayFragment miPayFragment) {
      injectMiPayFragment2(miPayFragment);
    }

    @Override
    public void injectPayPalIABFragment(PayPalIABFragment payPalIABFragment) {
      injectPayPalIABFragment2(payPalIABFragment);
    }

    @Override
    public void injectPayPalTopupFragment(PayPalTopupFragment payPalTopupFragment) {
      injectPayPalTopupFragment2(payPalTopupFragment);
    }

    @Override
    public void injectSandboxFragment(SandboxFragment sandboxFragment) {
      injectSandboxFragment2(sandboxFragment);
    }

    @Override
    public void injectSolnoZaTopupFragment(SolnoZaTopupFragment solnoZaTopupFragment) {
      injectSolnoZaTopupFragment2(solnoZaTopupFragment);
    }

    @Override
    public void injectVkPaymentIABFragment(VkPaymentIABFragment vkPaymentIABFragment) {
      injectVkPaymentIABFragment2(vkPaymentIABFragment);
    }

    @Override
    public void injectChangeFiatCurrencyFragment(ChangeFiatCurrencyFragment changeFiatCurrencyFragment) {
      injectChangeFiatCurrencyFragment2(changeFiatCurrencyFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeManageWalletBottomSheetFragment(HomeManageWalletBottomSheetFragment homeManageWalletBottomSheetFragment) {
      injectHomeManageWalletBottomSheetFragment2(homeManageWalletBottomSheetFragment);
    }

    @Override
    public void injectNavBarFragment(NavBarFragment navBarFragment) {
      injectNavBarFragment2(navBarFragment);
    }

    @Override
    public void injectSplashExtenderFragment(SplashExtenderFragment splashExtenderFragment) {
      injectSplashExtenderFragment2(splashExtenderFragment);
    }

    @Override
    public void injectManageAdyenPaymentFragment(ManageAdyenPaymentFragment manageAdyenPaymentFragment) {
      injectManageAdyenPaymentFragment2(manageAdyenPaymentFragment);
    }

    @Override
    public void injectManageCardsFragment(ManageCardsFragment manageCardsFragment) {
      injectManageCardsFragment2(manageCardsFragment);
    }

    @Override
    public void injectManageWalletFragment(ManageWalletFragment manageWalletFragment) {
      injectManageWalletFragment2(manageWalletFragment);
    }

    @Override
    public void injectRemoveWalletFragment(RemoveWalletFragment removeWalletFragment) {
      injectRemoveWalletFragment2(removeWalletFragment);
    }

    @Override
    public void injectChangeActiveWalletBottomSheetFragment(ChangeActiveWalletBottomSheetFragment changeActiveWalletBottomSheetFragment) {
      injectChangeActiveWalletBottomSheetFragment2(changeActiveWalletBottomSheetFragment);
    }

    @Override
    public void injectManageWalletBalanceBottomSheetFragment(ManageWalletBalanceBottomSheetFragment manageWalletBalanceBottomSheetFragment) {
      injectManageWalletBalanceBottomSheetFragment2(manageWalletBalanceBottomSheetFragment);
    }

    @Override
    public void injectManageWalletBottomSheetFragment(ManageWalletBottomSheetFragment manageWalletBottomSheetFragment) {
      injectManageWalletBottomSheetFragment2(manageWalletBottomSheetFragment);
    }

    @Override
    public void injectManageWalletNameBottomSheetFragment(ManageWalletNameBottomSheetFragment manageWalletNameBottomSheetFragment) {
      injectManageWalletNameBottomSheetFragment2(manageWalletNameBottomSheetFragment);
    }

    @Override
    public void injectCreateWalletDialogFragment(CreateWalletDialogFragment createWalletDialogFragment) {
      injectCreateWalletDialogFragment2(createWalletDialogFragment);
    }

    @Override
    public void injectVerifyPickerDialogFragment(VerifyPickerDialogFragment verifyPickerDialogFragment) {
      injectVerifyPickerDialogFragment2(verifyPickerDialogFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    @Override
    public void injectOnboardingGPInstallFragment(OnboardingGPInstallFragment onboardingGPInstallFragment) {
      injectOnboardingGPInstallFragment2(onboardingGPInstallFragment);
    }

    @Override
    public void injectOnboardingPaymentFragment(OnboardingPaymentFragment onboardingPaymentFragment) {
      injectOnboardingPaymentFragment2(onboardingPaymentFragment);
    }

    @Override
    public void injectOnboardingAdyenPaymentFragment(OnboardingAdyenPaymentFragment onboardingAdyenPaymentFragment) {
      injectOnboardingAdyenPaymentFragment2(onboardingAdyenPaymentFragment);
    }

    @Override
    public void injectOnboardingAmazonPayFragment(OnboardingAmazonPayFragment onboardingAmazonPayFragment) {
      injectOnboardingAmazonPayFragment2(onboardingAmazonPayFragment);
    }

    @Override
    public void injectOnboardingGooglePayFragment(OnboardingGooglePayFragment onboardingGooglePayFragment) {
      injectOnboardingGooglePayFragment2(onboardingGooglePayFragment);
    }

    @Override
    public void injectOnboardingLocalPaymentFragment(OnboardingLocalPaymentFragment onboardingLocalPaymentFragment) {
      injectOnboardingLocalPaymentFragment2(onboardingLocalPaymentFragment);
    }

    @Override
    public void injectOnboardingMiPayFragment(OnboardingMiPayFragment onboardingMiPayFragment) {
      injectOnboardingMiPayFragment2(onboardingMiPayFragment);
    }

    @Override
    public void injectOnboardingPaymentMethodsFragment(OnboardingPaymentMethodsFragment onboardingPaymentMethodsFragment) {
      injectOnboardingPaymentMethodsFragment2(onboardingPaymentMethodsFragment);
    }

    @Override
    public void injectOnboardingPaymentResultFragment(OnboardingPaymentResultFragment onboardingPaymentResultFragment) {
      injectOnboardingPaymentResultFragment2(onboardingPaymentResultFragment);
    }

    @Override
    public void injectOnboardingVkPaymentFragment(OnboardingVkPaymentFragment onboardingVkPaymentFragment) {
      injectOnboardingVkPaymentFragment2(onboardingVkPaymentFragment);
    }

    @Override
    public void injectPermissionsListFragment(PermissionsListFragment permissionsListFragment) {
      injectPermissionsListFragment2(permissionsListFragment);
    }

    @Override
    public void injectCreateWalletFragment(CreateWalletFragment createWalletFragment) {
      injectCreateWalletFragment2(createWalletFragment);
    }

    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectPromoCodeBottomSheetFragment(PromoCodeBottomSheetFragment promoCodeBottomSheetFragment) {
      injectPromoCodeBottomSheetFragment2(promoCodeBottomSheetFragment);
    }

    @Override
    public void injectPromoCodeSuccessBottomSheetFragment(PromoCodeSuccessBottomSheetFragment promoCodeSuccessBottomSheetFragment) {
      injectPromoCodeSuccessBottomSheetFragment2(promoCodeSuccessBottomSheetFragment);
    }

    @Override
    public void injectRatingEntryFragment(RatingEntryFragment ratingEntryFragment) {
      injectRatingEntryFragment2(ratingEntryFragment);
    }

    @Override
    public void injectRatingFinishFragment(RatingFinishFragment ratingFinishFragment) {
      injectRatingFinishFragment2(ratingFinishFragment);
    }

    @Override
    public void injectRatingNegativeFragment(RatingNegativeFragment ratingNegativeFragment) {
      injectRatingNegativeFragment2(ratingNegativeFragment);
    }

    @Override
    public void injectRatingPositiveFragment(RatingPositiveFragment ratingPositiveFragment) {
      injectRatingPositiveFragment2(ratingPositiveFragment);
    }

    @Override
    public void injectRecoverEntryFragment(RecoverEntryFragment recoverEntryFragment) {
      injectRecoverEntryFragment2(recoverEntryFragment);
    }

    @Override
    public void injectRecoverPasswordFragment(RecoverPasswordFragment recoverPasswordFragment) {
      injectRecoverPasswordFragment2(recoverPasswordFragment);
    }

    @Override
    public void injectRecoveryWalletSuccessBottomSheetFragment(RecoveryWalletSuccessBottomSheetFragment recoveryWalletSuccessBottomSheetFragment) {
      injectRecoveryWalletSuccessBottomSheetFragment2(recoveryWalletSuccessBottomSheetFragment);
    }

    @Override
    public void injectRedeemGiftBottomSheetFragment(RedeemGiftBottomSheetFragment redeemGiftBottomSheetFragment) {
      injectRedeemGiftBottomSheetFragment2(redeemGiftBottomSheetFragment);
    }

    @Override
    public void injectSubscriptionCancelFragment(SubscriptionCancelFragment subscriptionCancelFragment) {
      injectSubscriptionCancelFragment2(subscriptionCancelFragment);
    }

    @Override
    public void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment) {
      injectSubscriptionDetailsFragment2(subscriptionDetailsFragment);
    }

    @Override
    public void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment) {
      injectSubscriptionListFragment2(subscriptionListFragment);
    }

    @Override
    public void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment subscriptionSuccessFragment) {
      injectSubscriptionSuccessFragment2(subscriptionSuccessFragment);
    }

    @Override
    public void injectTopUpFragment(TopUpFragment topUpFragment) {
      injectTopUpFragment2(topUpFragment);
    }

    @Override
    public void injectTopUpSuccessFragment(TopUpSuccessFragment topUpSuccessFragment) {
      injectTopUpSuccessFragment2(topUpSuccessFragment);
    }

    @Override
    public void injectAdyenTopUpFragment(AdyenTopUpFragment adyenTopUpFragment) {
      injectAdyenTopUpFragment2(adyenTopUpFragment);
    }

    @Override
    public void injectAmazonPayTopUpFragment(AmazonPayTopUpFragment amazonPayTopUpFragment) {
      injectAmazonPayTopUpFragment2(amazonPayTopUpFragment);
    }

    @Override
    public void injectLocalTopUpPaymentFragment(LocalTopUpPaymentFragment localTopUpPaymentFragment) {
      injectLocalTopUpPaymentFragment2(localTopUpPaymentFragment);
    }

    @Override
    public void injectVkPaymentTopUpFragment(VkPaymentTopUpFragment vkPaymentTopUpFragment) {
      injectVkPaymentTopUpFragment2(vkPaymentTopUpFragment);
    }

    @Override
    public void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment) {
      injectTransactionDetailsFragment2(transactionDetailsFragment);
    }

    @Override
    public void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment) {
      injectTransactionsListFragment2(transactionsListFragment);
    }

    @Override
    public void injectEtherTransactionBottomSheetFragment(EtherTransactionBottomSheetFragment etherTransactionBottomSheetFragment) {
      injectEtherTransactionBottomSheetFragment2(etherTransactionBottomSheetFragment);
    }

    @Override
    public void injectTransferFundsFragment(TransferFundsFragment transferFundsFragment) {
      injectTransferFundsFragment2(transferFundsFragment);
    }

    @Override
    public void injectAuthenticationErrorFragment(AuthenticationErrorFragment authenticationErrorFragment) {
      injectAuthenticationErrorFragment2(authenticationErrorFragment);
    }

    @Override
    public void injectAirdropFragment(AirdropFragment airdropFragment) {
      injectAirdropFragment2(airdropFragment);
    }

    @Override
    public void injectGamificationFragment(GamificationFragment gamificationFragment) {
      injectGamificationFragment2(gamificationFragment);
    }

    @Override
    public void injectEvrobexRewardsBuyFragment(EvrobexRewardsBuyFragment evrobexRewardsBuyFragment) {
      injectEvrobexRewardsBuyFragment2(evrobexRewardsBuyFragment);
    }

    @Override
    public void injectRemoveWalletFragment(
        com.galritia.wallet.ui.wallets.RemoveWalletFragment removeWalletFragment) {
      injectRemoveWalletFragment3(removeWalletFragment);
    }

    @Override
    public void injectEarnEvrobexFragment(EarnEvrobexFragment earnEvrobexFragment) {
      injectEarnEvrobexFragment2(earnEvrobexFragment);
    }

    @Override
    public void injectIabUpdateRequiredFragment(
        IabUpdateRequiredFragment iabUpdateRequiredFragment) {
      injectIabUpdateRequiredFragment2(iabUpdateRequiredFragment);
    }

    @Override
    public void injectMergedEvrobexFragment(MergedEvrobexFragment mergedEvrobexFragment) {
      injectMergedEvrobexFragment2(mergedEvrobexFragment);
    }

    @Override
    public void injectOnChainBuyFragment(OnChainBuyFragment onChainBuyFragment) {
      injectOnChainBuyFragment2(onChainBuyFragment);
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment2(paymentMethodsFragment);
    }

    @Override
    public void injectLocalPaymentFragment(LocalPaymentFragment localPaymentFragment) {
      injectLocalPaymentFragment2(localPaymentFragment);
    }

    @Override
    public void injectCarrierFeeFragment(CarrierFeeFragment carrierFeeFragment) {
      injectCarrierFeeFragment2(carrierFeeFragment);
    }

    @Override
    public void injectCarrierPaymentFragment(CarrierPaymentFragment carrierPaymentFragment) {
      injectCarrierPaymentFragment2(carrierPaymentFragment);
    }

    @Override
    public void injectCarrierVerifyFragment(CarrierVerifyFragment carrierVerifyFragment) {
      injectCarrierVerifyFragment2(carrierVerifyFragment);
    }

    @Override
    public void injectIabErrorFragment(IabErrorFragment iabErrorFragment) {
      injectIabErrorFragment2(iabErrorFragment);
    }

    @Override
    public void injectSharePaymentLinkFragment(
        SharePaymentLinkFragment sharePaymentLinkFragment) {
      injectSharePaymentLinkFragment2(sharePaymentLinkFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectBackupEntryChooseWalletFragment(
        BackupEntryChooseWalletFragment backupEntryChooseWalletFragment) {
      injectBackupEntryChooseWalletFragment2(backupEntryChooseWalletFragment);
    }

    @Override
    public void injectEvrobexCreditsTransferSuccessFragment(
        EvrobexCreditsTransferSuccessFragment evrobexCreditsTransferSuccessFragment) {
      injectEvrobexCreditsTransferSuccessFragment2(evrobexCreditsTransferSuccessFragment);
    }

    @Override
    public void injectWalletRemoveConfirmationFragment(
        WalletRemoveConfirmationFragment walletRemoveConfirmationFragment) {
      injectWalletRemoveConfirmationFragment2(walletRemoveConfirmationFragment);
    }

    @Override
    public void injectUpdateRequiredFragment(UpdateRequiredFragment updateRequiredFragment) {
      injectUpdateRequiredFragment2(updateRequiredFragment);
    }

    @Override
    public void injectVerificationCodeFragment(
        VerificationCodeFragment verificationCodeFragment) {
      injectVerificationCodeFragment2(verificationCodeFragment);
    }

    @Override
    public void injectVerificationErrorFragment(
        VerificationErrorFragment verificationErrorFragment) {
      injectVerificationErrorFragment2(verificationErrorFragment);
    }

    @Override
    public void injectVerificationIntroFragment(
        VerificationIntroFragment verificationIntroFragment) {
      injectVerificationIntroFragment2(verificationIntroFragment);
    }

    @Override
    public void injectVerificationPaypalFragment(
        VerificationPaypalFragment verificationPaypalFragment) {
      injectVerificationPaypalFragment2(verificationPaypalFragment);
    }

    @Override
    public void injectRewardFragment(RewardFragment rewardFragment) {
      injectRewardFragment2(rewardFragment);
    }

    /**
     * Fragments do not keep their own view-model factory configuration. They reuse the
     * activity's, so view models resolved from a fragment see the same factory setup as those
     * resolved from its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, never a cached one. It carries all four enclosing
     * components, so a view component built from it can resolve bindings at any of those
     * levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Common pattern for the helpers below: the BasePageViewFragment member (the analytics
     * manager) is set first, then the subclass's own members. Base-class fields are therefore
     * populated before fragment-specific ones. The instance is returned after all setters have
     * run.
     */
    private BackupErrorScreenFragment injectBackupErrorScreenFragment2(
        BackupErrorScreenFragment instance) {
      // The analytics manager comes from a singleton-level provider, so its lifetime follows
      // that provider, not this fragment.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The chat use case and button analytics are requested from the activity component.
      // Fragments in the same activity therefore draw them from the same source.
      BackupErrorScreenFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      BackupErrorScreenFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
      BackupErrorScreenFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private BackupSaveOptionsComposeFragment injectBackupSaveOptionsComposeFragment2(
        BackupSaveOptionsComposeFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BackupSaveOptionsComposeFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      BackupSaveOptionsComposeFragment_MembersInjector.injectNavigator(instance, backupSaveOptionsNavigator());
      BackupSaveOptionsComposeFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    /**
     * Unlike the other backup screens, the skip dialog is given no navigator, only analytics
     * and the chat use case.
     */
    private BackupSkipDialogFragment injectBackupSkipDialogFragment2(
        BackupSkipDialogFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BackupSkipDialogFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      BackupSkipDialogFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private BackupSuccessComposeFragment injectBackupSuccessComposeFragment2(
        BackupSuccessComposeFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BackupSuccessComposeFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      BackupSuccessComposeFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
      BackupSuccessComposeFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private BackupWalletEntryFragment injectBackupWalletEntryFragment2(
        BackupWalletEntryFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BackupWalletEntryFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      BackupWalletEntryFragment_MembersInjector.injectNavigator(instance, backupEntryNavigator());
      // This is the only backup screen in this set that also receives the settings
      // interactor.
      BackupWalletEntryFragment_MembersInjector.injectSettingsInteractor(instance, settingsInteractor());
      BackupWalletEntryFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    /**
     * The bottom-sheet fragments here receive no analytics manager, only their own members.
     * They are not handled through the BasePageViewFragment injector.
     */
    private BackupSaveOnDeviceBottomSheetFragment injectBackupSaveOnDeviceBottomSheetFragment2(
        BackupSaveOnDeviceBottomSheetFragment instance) {
      BackupSaveOnDeviceBottomSheetFragment_MembersInjector.injectNavigator(instance, backupSaveOnDeviceBottomSheetNavigator());
      return instance;
    }

    private BackupEntryChooseWalletBottomSheetFragment injectBackupEntryChooseWalletBottomSheetFragment2(
        BackupEntryChooseWalletBottomSheetFragment instance) {
      // The currency formatter is built with `new` on every injection. Each fragment gets
      // its own formatter instance rather than one shared across screens. The same applies
      // to the Adyen, MiPay and VkPay fragments below.
      BackupEntryChooseWalletBottomSheetFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatUtils());
      BackupEntryChooseWalletBottomSheetFragment_MembersInjector.injectPresenter(instance, backupEntryChooseWalletBottomSheetPresenter());
      return instance;
    }

    /**
     * This fragment has the widest set of dependencies. Billing, payment analytics and the
     * logger come from singleton-level providers, while the interactor, card data source and
     * refund-disclaimer use case are built through this component.
     */
    private AdyenPaymentFragment injectAdyenPaymentFragment2(AdyenPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AdyenPaymentFragment_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      AdyenPaymentFragment_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingFactoryProvider.get());
      AdyenPaymentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
      AdyenPaymentFragment_MembersInjector.injectPaymentAnalytics(instance, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      AdyenPaymentFragment_MembersInjector.injectAdyenPaymentInteractor(instance, adyenPaymentInteractor());
      // The Adyen environment is obtained by calling the app module's provider method
      // directly each time this fragment is injected. It is not held in a provider field
      // here.
      AdyenPaymentFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      AdyenPaymentFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // A fresh error-code mapper is created for each fragment instance.
      AdyenPaymentFragment_MembersInjector.injectServicesErrorMapper(instance, new ServicesErrorCodeMapper());
      AdyenPaymentFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
      AdyenPaymentFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCase());
      AdyenPaymentFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private AmazonPayIABFragment injectAmazonPayIABFragment2(AmazonPayIABFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AmazonPayIABFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
      AmazonPayIABFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    /**
     * GooglePay top-up, PayPal top-up and SolnoZa top-up all take their navigator from the
     * same topUpNavigator() method. A change to that method affects all three screens.
     */
    private GooglePayTopupFragment injectGooglePayTopupFragment2(
        GooglePayTopupFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GooglePayTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      return instance;
    }

    /**
     * The GooglePay web flow uses its own navigator, not the top-up one.
     */
    private GooglePayWebFragment injectGooglePayWebFragment2(GooglePayWebFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GooglePayWebFragment_MembersInjector.injectNavigator(instance, googlePayWebNavigator());
      return instance;
    }

    private MiPayFragment injectMiPayFragment2(MiPayFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      MiPayFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      MiPayFragment_MembersInjector.injectNavigator(instance, miPayNavigator());
      return instance;
    }

    /**
     * The PayPal in-app flow uses a different navigator from the PayPal top-up fragment.
     */
    private PayPalIABFragment injectPayPalIABFragment2(PayPalIABFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PayPalIABFragment_MembersInjector.injectNavigator(instance, payPalIABNavigator());
      return instance;
    }

    private PayPalTopupFragment injectPayPalTopupFragment2(PayPalTopupFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PayPalTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      return instance;
    }

    private SandboxFragment injectSandboxFragment2(SandboxFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SandboxFragment_MembersInjector.injectNavigator(instance, sandboxNavigator());
      return instance;
    }

    private SolnoZaTopupFragment injectSolnoZaTopupFragment2(SolnoZaTopupFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SolnoZaTopupFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      return instance;
    }

    /**
     * The VkPay manager is created with `new` for each fragment. A second VkPay fragment
     * therefore never shares the first one's manager through this path.
     */
    private VkPaymentIABFragment injectVkPaymentIABFragment2(VkPaymentIABFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      VkPaymentIABFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      VkPaymentIABFragment_MembersInjector.injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSource());
      VkPaymentIABFragment_MembersInjector.injectVkPayManager(instance, new VkPayManager());
      return instance;
    }

    /**
     * The change-currency screen receives the same activity-level chat and button-analytics
     * pair as the backup screens, but no navigator.
     */
    private ChangeFiatCurrencyFragment injectChangeFiatCurrencyFragment2(
        ChangeFiatCurrencyFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ChangeFiatCurrencyFragment_MembersInjector.injectDisplayChat(instance, activityCImpl.displayChatUseCase());
      ChangeFiatCurrencyFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    /**
     * Each inject method fills the fields of a fragment created elsewhere and returns that same
     * instance. No call here takes another call's result as input, so the order of the setters
     * carries no data dependency between them.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The analytics manager is fetched through the provider on every injection, not held in a
      // field of this component.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeFragment_MembersInjector.injectNavigator(instance, homeNavigator());
      // A new TransactionsNavigator is built for each injection, so two HomeFragment instances
      // never share one through this path.
      HomeFragment_MembersInjector.injectTransactionsNavigator(instance, new TransactionsNavigator());
      HomeFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      // Every formatter injected in this class is a fresh CurrencyFormatUtils, so no formatter
      // instance is shared between fragments.
      HomeFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      return instance;
    }

    private HomeManageWalletBottomSheetFragment injectHomeManageWalletBottomSheetFragment2(
        HomeManageWalletBottomSheetFragment instance) {
      // This bottom sheet gets no analytics manager, unlike the page fragments in this class. Only
      // its navigator and button analytics are set.
      HomeManageWalletBottomSheetFragment_MembersInjector.injectNavigator(instance, homeManageWalletBottomSheetNavigator());
      HomeManageWalletBottomSheetFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private NavBarFragment injectNavBarFragment2(NavBarFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      NavBarFragment_MembersInjector.injectNavigator(instance, new NavBarFragmentNavigator());
      NavBarFragment_MembersInjector.injectNavBarAnalytics(instance, navBarAnalytics());
      // The network monitor comes from a singleton provider, as does the analytics manager.
      NavBarFragment_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.providesNetworkMonitorManagerProvider.get());
      NavBarFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private SplashExtenderFragment injectSplashExtenderFragment2(SplashExtenderFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SplashExtenderFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private ManageAdyenPaymentFragment injectManageAdyenPaymentFragment2(
        ManageAdyenPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ManageAdyenPaymentFragment_MembersInjector.injectNavigator(instance, manageAdyenPaymentNavigator());
      // The Adyen environment is computed from the app module on each injection rather than read
      // from a stored provider. Each fragment gets whatever the module returns at that call.
      ManageAdyenPaymentFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      ManageAdyenPaymentFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private ManageCardsFragment injectManageCardsFragment2(ManageCardsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ManageCardsFragment_MembersInjector.injectManageCardsNavigator(instance, manageCardsNavigator());
      ManageCardsFragment_MembersInjector.injectManageCardsAnalytics(instance, manageCardsAnalytics());
      ManageCardsFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private ManageWalletFragment injectManageWalletFragment2(ManageWalletFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      ManageWalletFragment_MembersInjector.injectMyWalletsNavigator(instance, myWalletsNavigator());
      ManageWalletFragment_MembersInjector.injectAnalytics(instance, manageWalletAnalytics());
      ManageWalletFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private RemoveWalletFragment injectRemoveWalletFragment2(RemoveWalletFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RemoveWalletFragment_MembersInjector.injectMyWalletsNavigator(instance, myWalletsNavigator());
      RemoveWalletFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    /**
     * This method takes the RemoveWalletFragment from the ui.wallets package, a different class
     * from the manage_wallets RemoveWalletFragment handled above. The fully qualified type keeps
     * the two apart, and this one receives only the analytics manager.
     */
    private com.galritia.wallet.ui.wallets.RemoveWalletFragment injectRemoveWalletFragment3(
        com.galritia.wallet.ui.wallets.RemoveWalletFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ChangeActiveWalletBottomSheetFragment injectChangeActiveWalletBottomSheetFragment2(
        ChangeActiveWalletBottomSheetFragment instance) {
      ChangeActiveWalletBottomSheetFragment_MembersInjector.injectNavigator(instance, changeActiveWalletBottomSheetNavigator());
      ChangeActiveWalletBottomSheetFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private ManageWalletBalanceBottomSheetFragment injectManageWalletBalanceBottomSheetFragment2(
        ManageWalletBalanceBottomSheetFragment instance) {
      // Only the navigator is set here. This sheet receives no button analytics, unlike the other
      // manage-wallet sheets.
      ManageWalletBalanceBottomSheetFragment_MembersInjector.injectNavigator(instance, manageWalletBalanceBottomSheetNavigator());
      return instance;
    }

    private ManageWalletBottomSheetFragment injectManageWalletBottomSheetFragment2(
        ManageWalletBottomSheetFragment instance) {
      ManageWalletBottomSheetFragment_MembersInjector.injectNavigator(instance, manageWalletBottomSheetNavigator());
      ManageWalletBottomSheetFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private ManageWalletNameBottomSheetFragment injectManageWalletNameBottomSheetFragment2(
        ManageWalletNameBottomSheetFragment instance) {
      ManageWalletNameBottomSheetFragment_MembersInjector.injectNavigator(instance, manageWalletNameBottomSheetNavigator());
      ManageWalletNameBottomSheetFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private CreateWalletDialogFragment injectCreateWalletDialogFragment2(
        CreateWalletDialogFragment instance) {
      // The create-wallet dialog receives only its navigator, with no analytics of any kind.
      CreateWalletDialogFragment_MembersInjector.injectNavigator(instance, createWalletDialogNavigator());
      return instance;
    }

    private VerifyPickerDialogFragment injectVerifyPickerDialogFragment2(
        VerifyPickerDialogFragment instance) {
      VerifyPickerDialogFragment_MembersInjector.injectNavigator(instance, verifyPickerDialogNavigator());
      // The analytics here come from the same factory method as ManageWalletFragment's, so both
      // report through the same kind of object.
      VerifyPickerDialogFragment_MembersInjector.injectAnalytics(instance, manageWalletAnalytics());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingFragment_MembersInjector.injectNavigator(instance, onboardingNavigator());
      OnboardingFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      return instance;
    }

    private OnboardingGPInstallFragment injectOnboardingGPInstallFragment2(
        OnboardingGPInstallFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingGPInstallFragment_MembersInjector.injectNavigator(instance, onboardingGPInstallNavigator());
      return instance;
    }

    private OnboardingPaymentFragment injectOnboardingPaymentFragment2(
        OnboardingPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingPaymentFragment_MembersInjector.injectNavigator(instance, onboardingPaymentNavigator());
      OnboardingPaymentFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      return instance;
    }

    private OnboardingAdyenPaymentFragment injectOnboardingAdyenPaymentFragment2(
        OnboardingAdyenPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingAdyenPaymentFragment_MembersInjector.injectNavigator(instance, onboardingAdyenPaymentNavigator());
      // This uses the same app-module call as the manage-cards Adyen screen, so both screens get
      // their environment from one source.
      OnboardingAdyenPaymentFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      return instance;
    }

    private OnboardingAmazonPayFragment injectOnboardingAmazonPayFragment2(
        OnboardingAmazonPayFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingAmazonPayFragment_MembersInjector.injectNavigator(instance, onboardingAmazonPayNavigator());
      // This fragment's analytics field is filled with the onboarding payment events, not with the
      // general analytics manager set just above.
      OnboardingAmazonPayFragment_MembersInjector.injectAnalytics(instance, onboardingPaymentEvents());
      OnboardingAmazonPayFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      OnboardingAmazonPayFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private OnboardingGooglePayFragment injectOnboardingGooglePayFragment2(
        OnboardingGooglePayFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingGooglePayFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      OnboardingGooglePayFragment_MembersInjector.injectNavigator(instance, onboardingGooglePayNavigator());
      return instance;
    }

    private OnboardingLocalPaymentFragment injectOnboardingLocalPaymentFragment2(
        OnboardingLocalPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingLocalPaymentFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      OnboardingLocalPaymentFragment_MembersInjector.injectNavigator(instance, onboardingLocalPaymentNavigator());
      return instance;
    }

    private OnboardingMiPayFragment injectOnboardingMiPayFragment2(OnboardingMiPayFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingMiPayFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      OnboardingMiPayFragment_MembersInjector.injectNavigator(instance, onboardingMiPayNavigator());
      return instance;
    }

    private OnboardingPaymentMethodsFragment injectOnboardingPaymentMethodsFragment2(
        OnboardingPaymentMethodsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingPaymentMethodsFragment_MembersInjector.injectNavigator(instance, onboardingPaymentMethodsNavigator());
      // The payment methods mapper is built by a method of this component on each injection.
      OnboardingPaymentMethodsFragment_MembersInjector.injectPaymentMethodsMapper(instance, paymentMethodsMapper());
      return instance;
    }

    private OnboardingPaymentResultFragment injectOnboardingPaymentResultFragment2(
        OnboardingPaymentResultFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // Both error-code mappers are created new for each injection, one for service errors and one
      // for Adyen errors.
      OnboardingPaymentResultFragment_MembersInjector.injectServicesErrorCodeMapper(instance, new ServicesErrorCodeMapper());
      OnboardingPaymentResultFragment_MembersInjector.injectAdyenErrorCodeMapper(instance, new AdyenErrorCodeMapper());
      OnboardingPaymentResultFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      OnboardingPaymentResultFragment_MembersInjector.injectNavigator(instance, onboardingPaymentResultNavigator());
      return instance;
    }

    private OnboardingVkPaymentFragment injectOnboardingVkPaymentFragment2(
        OnboardingVkPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnboardingVkPaymentFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // The VK preferences data source is built by a method of this component, while VkPayManager
      // on the next line is constructed directly.
      OnboardingVkPaymentFragment_MembersInjector.injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSource());
      // Every OnboardingVkPaymentFragment gets its own VkPayManager, never one shared with another
      // fragment.
      OnboardingVkPaymentFragment_MembersInjector.injectVkPayManager(instance, new VkPayManager());
      OnboardingVkPaymentFragment_MembersInjector.injectNavigator(instance, onboardingVkPaymentNavigator());
      return instance;
    }

    private PermissionsListFragment injectPermissionsListFragment2(PermissionsListFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The permissions interactor is taken from the activity component, not from the singleton
      // one.
      PermissionsListFragment_MembersInjector.injectPermissionsInteractor(instance, activityCImpl.permissionsInteractor());
      return instance;
    }

    private CreateWalletFragment injectCreateWalletFragment2(CreateWalletFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The interactor is built by a method of this component each time this fragment is injected.
      CreateWalletFragment_MembersInjector.injectInteractor(instance, walletCreatorInteract());
      return instance;
    }

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      // Wherever the base-class analytics manager is set, it is set first, before the fragment's
      // own fields.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      PermissionFragment_MembersInjector.injectPermissionsInteractor(instance, activityCImpl.permissionsInteractor());
      return instance;
    }

    private PromoCodeBottomSheetFragment injectPromoCodeBottomSheetFragment2(
        PromoCodeBottomSheetFragment instance) {
      // This method sets no analytics manager. Only the navigator and the rewards analytics are
      // filled.
      PromoCodeBottomSheetFragment_MembersInjector.injectNavigator(instance, promoCodeBottomSheetNavigator());
      PromoCodeBottomSheetFragment_MembersInjector.injectRewardsAnalytics(instance, rewardsAnalytics());
      return instance;
    }

    private PromoCodeSuccessBottomSheetFragment injectPromoCodeSuccessBottomSheetFragment2(
        PromoCodeSuccessBottomSheetFragment instance) {
      // The success sheet uses the same navigator factory as the entry sheet.
      PromoCodeSuccessBottomSheetFragment_MembersInjector.injectNavigator(instance, promoCodeBottomSheetNavigator());
      PromoCodeSuccessBottomSheetFragment_MembersInjector.injectRewardsAnalytics(instance, rewardsAnalytics());
      return instance;
    }

    private RatingEntryFragment injectRatingEntryFragment2(RatingEntryFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingEntryFragment_MembersInjector.injectPresenter(instance, ratingEntryPresenter());
      return instance;
    }

    private RatingFinishFragment injectRatingFinishFragment2(RatingFinishFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingFinishFragment_MembersInjector.injectPresenter(instance, ratingFinishPresenter());
      return instance;
    }

    private RatingNegativeFragment injectRatingNegativeFragment2(RatingNegativeFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingNegativeFragment_MembersInjector.injectPresenter(instance, ratingNegativePresenter());
      return instance;
    }

    private RatingPositiveFragment injectRatingPositiveFragment2(RatingPositiveFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RatingPositiveFragment_MembersInjector.injectPresenter(instance, ratingPositivePresenter());
      return instance;
    }

    private RecoverEntryFragment injectRecoverEntryFragment2(RecoverEntryFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RecoverEntryFragment_MembersInjector.injectNavigator(instance, recoverEntryNavigator());
      return instance;
    }

    private RecoverPasswordFragment injectRecoverPasswordFragment2(RecoverPasswordFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      RecoverPasswordFragment_MembersInjector.injectNavigator(instance, recoverPasswordNavigator());
      return instance;
    }

    private RecoveryWalletSuccessBottomSheetFragment injectRecoveryWalletSuccessBottomSheetFragment2(
        RecoveryWalletSuccessBottomSheetFragment instance) {
      // The success sheet takes the recover entry navigator and has no navigator factory of its
      // own.
      RecoveryWalletSuccessBottomSheetFragment_MembersInjector.injectNavigator(instance, recoverEntryNavigator());
      return instance;
    }

    private RedeemGiftBottomSheetFragment injectRedeemGiftBottomSheetFragment2(
        RedeemGiftBottomSheetFragment instance) {
      // Only the navigator is set here. There is no analytics manager and no presenter.
      RedeemGiftBottomSheetFragment_MembersInjector.injectNavigator(instance, redeemGiftBottomSheetNavigator());
      return instance;
    }

    private SubscriptionCancelFragment injectSubscriptionCancelFragment2(
        SubscriptionCancelFragment instance) {
      // A new CurrencyFormatUtils is built on every injection. No formatter instance is shared
      // between fragments or between two creations of the same fragment.
      SubscriptionCancelFragment_MembersInjector.injectCurrencyFormatUtils(instance, new CurrencyFormatUtils());
      SubscriptionCancelFragment_MembersInjector.injectPresenter(instance, subscriptionCancelPresenter());
      return instance;
    }

    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment2(
        SubscriptionDetailsFragment instance) {
      // Unlike the cancel screen, the details screen also gets the base analytics manager.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SubscriptionDetailsFragment_MembersInjector.injectCurrencyFormatUtils(instance, new CurrencyFormatUtils());
      SubscriptionDetailsFragment_MembersInjector.injectPresenter(instance, subscriptionDetailsPresenter());
      return instance;
    }

    private SubscriptionListFragment injectSubscriptionListFragment2(SubscriptionListFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      SubscriptionListFragment_MembersInjector.injectPresenter(instance, subscriptionListPresenter());
      return instance;
    }

    private SubscriptionSuccessFragment injectSubscriptionSuccessFragment2(
        SubscriptionSuccessFragment instance) {
      // Only the presenter is set. This fragment gets no analytics manager and no formatter.
      SubscriptionSuccessFragment_MembersInjector.injectPresenter(instance, subscriptionSuccessPresenter());
      return instance;
    }

    private TopUpFragment injectTopUpFragment2(TopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The interactor comes from the activity graph, while the wallet-info and current-wallet use
      // cases come from the singleton graph.
      TopUpFragment_MembersInjector.injectInteractor(instance, activityCImpl.topUpInteractor());
      TopUpFragment_MembersInjector.injectGetWalletInfoUseCase(instance, singletonCImpl.getWalletInfoUseCase());
      TopUpFragment_MembersInjector.injectRemovePaypalBillingAgreementUseCase(instance, removePaypalBillingAgreementUseCase());
      TopUpFragment_MembersInjector.injectIsPaypalAgreementCreatedUseCase(instance, isPaypalAgreementCreatedUseCase());
      TopUpFragment_MembersInjector.injectTopUpAnalytics(instance, activityCImpl.topUpAnalytics());
      TopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // The logger is shared through the singleton provider, not built per fragment.
      TopUpFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TopUpFragment_MembersInjector.injectGetStoredCardsUseCase(instance, getStoredCardsUseCase());
      TopUpFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
      TopUpFragment_MembersInjector.injectGetCurrentWalletUseCase(instance, singletonCImpl.getCurrentWalletUseCase());
      // The cached refund-disclaimer read is built by this component. The code lookup and the
      // cached write below come from the activity graph.
      TopUpFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCase());
      TopUpFragment_MembersInjector.injectGetShowRefundDisclaimerCodeUseCase(instance, activityCImpl.getShowRefundDisclaimerCodeUseCase());
      TopUpFragment_MembersInjector.injectSetCachedShowRefundDisclaimerUseCase(instance, activityCImpl.setCachedShowRefundDisclaimerUseCase());
      // These four lines inject the Amazon Pay charge-permission use cases: a local read, a
      // delete, a local save and a plain get. All of them are built by this component.
      TopUpFragment_MembersInjector.injectGetAmazonPayChargePermissionLocalStorageUseCase(instance, getAmazonPayChargePermissionLocalStorageUseCase());
      TopUpFragment_MembersInjector.injectDeleteAmazonPayChargePermissionUseCase(instance, deleteAmazonPayChargePermissionUseCase());
      TopUpFragment_MembersInjector.injectSaveAmazonPayChargePermissionLocalStorageUseCase(instance, saveAmazonPayChargePermissionLocalStorageUseCase());
      TopUpFragment_MembersInjector.injectGetAmazonPayChargePermissionUseCase(instance, getAmazonPayChargePermissionUseCase());
      return instance;
    }

    private TopUpSuccessFragment injectTopUpSuccessFragment2(TopUpSuccessFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TopUpSuccessFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      return instance;
    }

    private AdyenTopUpFragment injectAdyenTopUpFragment2(AdyenTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The purchase interactor and the billing factory are read from the singleton graph. The
      // Adyen payment interactor is built here.
      AdyenTopUpFragment_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      AdyenTopUpFragment_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingFactoryProvider.get());
      AdyenTopUpFragment_MembersInjector.injectAdyenPaymentInteractor(instance, adyenPaymentInteractor());
      // The Adyen environment is computed from the singleton's AppModule on each injection instead
      // of being read from a provider field.
      AdyenTopUpFragment_MembersInjector.injectAdyenEnvironment(instance, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      AdyenTopUpFragment_MembersInjector.injectTopUpAnalytics(instance, activityCImpl.topUpAnalytics());
      AdyenTopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // A fresh error-code mapper is built per injection, like the formatter above it.
      AdyenTopUpFragment_MembersInjector.injectServicesErrorMapper(instance, new ServicesErrorCodeMapper());
      AdyenTopUpFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The Adyen, Amazon Pay and VK top-up screens all take their navigator from
      // topUpNavigator().
      AdyenTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      AdyenTopUpFragment_MembersInjector.injectGetPaymentInfoNewCardModelUseCase(instance, getPaymentInfoNewCardModelUseCase());
      AdyenTopUpFragment_MembersInjector.injectGetPaymentInfoFilterByCardModelUseCase(instance, getPaymentInfoFilterByCardModelUseCase());
      AdyenTopUpFragment_MembersInjector.injectCardPaymentDataSource(instance, cardPaymentDataSource());
      AdyenTopUpFragment_MembersInjector.injectGetCurrentWalletUseCase(instance, singletonCImpl.getCurrentWalletUseCase());
      return instance;
    }

    private AmazonPayTopUpFragment injectAmazonPayTopUpFragment2(AmazonPayTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      AmazonPayTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      // Top-up analytics and buttons analytics both come from the activity graph.
      AmazonPayTopUpFragment_MembersInjector.injectAnalytics(instance, activityCImpl.topUpAnalytics());
      AmazonPayTopUpFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private LocalTopUpPaymentFragment injectLocalTopUpPaymentFragment2(
        LocalTopUpPaymentFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      LocalTopUpPaymentFragment_MembersInjector.injectPresenter(instance, localTopUpPaymentPresenter());
      return instance;
    }

    private VkPaymentTopUpFragment injectVkPaymentTopUpFragment2(VkPaymentTopUpFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      VkPaymentTopUpFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      VkPaymentTopUpFragment_MembersInjector.injectNavigator(instance, topUpNavigator());
      // A new VkPayManager is created per injection and is not handed to any other fragment.
      VkPaymentTopUpFragment_MembersInjector.injectVkPayManager(instance, new VkPayManager());
      // The VK data preferences source is built by this component.
      VkPaymentTopUpFragment_MembersInjector.injectVkDataPreferencesDataSource(instance, vkDataPreferencesDataSource());
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment2(
        TransactionDetailsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TransactionDetailsFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private TransactionsListFragment injectTransactionsListFragment2(
        TransactionsListFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // A new TransactionsNavigator is created on every injection.
      TransactionsListFragment_MembersInjector.injectTransactionsNavigator(instance, new TransactionsNavigator());
      TransactionsListFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private EtherTransactionBottomSheetFragment injectEtherTransactionBottomSheetFragment2(
        EtherTransactionBottomSheetFragment instance) {
      // Only the presenter is set. This sheet gets no analytics manager.
      EtherTransactionBottomSheetFragment_MembersInjector.injectPresenter(instance, etherTransactionBottomSheetPresenter());
      return instance;
    }

    private TransferFundsFragment injectTransferFundsFragment2(TransferFundsFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      TransferFundsFragment_MembersInjector.injectTransferNavigator(instance, transferFragmentNavigator());
      TransferFundsFragment_MembersInjector.injectButtonsAnalytics(instance, activityCImpl.buttonsAnalytics());
      return instance;
    }

    private AuthenticationErrorFragment injectAuthenticationErrorFragment2(
        AuthenticationErrorFragment instance) {
      // Only the base analytics manager is set for this fragment.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private AirdropFragment injectAirdropFragment2(AirdropFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      // The airdrop interactor comes from a singleton provider. The top-up, permissions and
      // gamification interactors here come from the activity graph.
      AirdropFragment_MembersInjector.injectAirdropInteractor(instance, singletonCImpl.provideAirdropInteractorProvider.get());
      return instance;
    }

    private GamificationFragment injectGamificationFragment2(GamificationFragment instance) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      GamificationFragment_MembersInjector.injectInteractor(instance, activityCImpl.gamificationInteractor());
      GamificationFragment_MembersInjector.injectAnalytics(instance, gamificationAnalytics());
      GamificationFragment_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      // The cached currency symbol use case is built here, while the cached currency use case
      // comes from the activity graph.
      GamificationFragment_MembersInjector.injectGetCachedCurrencySymbolUseCase(instance, getCachedCurrencySymbolUseCase());
      GamificationFragment_MembersInjector.injectGetCachedCurrencyUseCase(instance, activityCImpl.getCachedCurrencyUseCase());
      // The mapper and the gamification analytics are built by this component.
      GamificationFragment_MembersInjector.injectMapper(instance, gamificationMapper());
      return instance;
    }

    /**
     * The body sets nothing, so injecting this bottom sheet leaves all of its fields as they were.
     */
    @Override
    public void injectHomeDetailsBalanceBottomSheetFragment(
        HomeDetailsBalanceBottomSheetFragment homeDetailsBalanceBottomSheetFragment) {
    }

    /**
     * Like the method above, this sets no fields on the settings credits bottom sheet.
     */
    @Override
    public void injectSettingsCreditsBottomSheetFragment(
        SettingsCreditsBottomSheetFragment settingsCreditsBottomSheetFragment) {
    }

    /**
     * Each inject method sets fields on the instance it is given and returns that same instance,
     * so a caller may use the result or ignore it.
     */
    private EarnEvrobexFragment injectEarnEvrobexFragment2(
        EarnEvrobexFragment earnEvrobexFragment) {
      // Fills the field declared by the shared page-view base class. In every method that makes
      // this call, it comes before the subclass setters.
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(earnEvrobexFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EarnEvrobexFragment_MembersInjector.injectAnalytics(earnEvrobexFragment, singletonCImpl.billingAnalytics());
      return earnEvrobexFragment;
    }

    private IabUpdateRequiredFragment injectIabUpdateRequiredFragment2(
        IabUpdateRequiredFragment iabUpdateRequiredFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(iabUpdateRequiredFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IabUpdateRequiredFragment_MembersInjector.injectBuildUpdateIntentUseCase(iabUpdateRequiredFragment, buildUpdateIntentUseCase());
      // The current wallet comes from the singleton component, while the wallets model on the next
      // line comes from this component's own helper.
      IabUpdateRequiredFragment_MembersInjector.injectGetCurrentWalletUseCase(iabUpdateRequiredFragment, singletonCImpl.getCurrentWalletUseCase());
      IabUpdateRequiredFragment_MembersInjector.injectGetWalletsModelUseCase(iabUpdateRequiredFragment, getWalletsModelUseCase());
      // A new scheduler wrapper is created per injection, so no scheduler object is shared between
      // fragments through this field.
      IabUpdateRequiredFragment_MembersInjector.injectRxSchedulers(iabUpdateRequiredFragment, new RxSchedulersImpl());
      return iabUpdateRequiredFragment;
    }

    private MergedEvrobexFragment injectMergedEvrobexFragment2(
        MergedEvrobexFragment mergedEvrobexFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(mergedEvrobexFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MergedEvrobexFragment_MembersInjector.injectBillingAnalytics(mergedEvrobexFragment, singletonCImpl.billingAnalytics());
      // Each fragment gets its own formatter instance from new. The same pattern repeats for every
      // formatter set in this class.
      MergedEvrobexFragment_MembersInjector.injectFormatter(mergedEvrobexFragment, new CurrencyFormatUtils());
      MergedEvrobexFragment_MembersInjector.injectMergedEvrobexInteractor(mergedEvrobexFragment, mergedEvrobexInteractor());
      MergedEvrobexFragment_MembersInjector.injectLogger(mergedEvrobexFragment, singletonCImpl.provideLoggerProvider.get());
      MergedEvrobexFragment_MembersInjector.injectGetWalletInfoUseCase(mergedEvrobexFragment, singletonCImpl.getWalletInfoUseCase());
      MergedEvrobexFragment_MembersInjector.injectPaymentMethodsMapper(mergedEvrobexFragment, paymentMethodsMapper());
      return mergedEvrobexFragment;
    }

    private OnChainBuyFragment injectOnChainBuyFragment2(OnChainBuyFragment onChainBuyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(onChainBuyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      OnChainBuyFragment_MembersInjector.injectOnChainBuyInteract(onChainBuyFragment, onChainBuyInteract());
      OnChainBuyFragment_MembersInjector.injectAnalytics(onChainBuyFragment, singletonCImpl.billingAnalytics());
      OnChainBuyFragment_MembersInjector.injectLogger(onChainBuyFragment, singletonCImpl.provideLoggerProvider.get());
      return onChainBuyFragment;
    }

    /**
     * This fragment takes the largest set of dependencies. A new injected field on it stays unset
     * unless a matching setter call is added in this method.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment2(
        PaymentMethodsFragment paymentMethodsFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(paymentMethodsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      // This is taken through a provider, unlike billing analytics, which is a method call.
      // Whether the same instance is reused is decided by the provider, not here.
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsAnalytics(paymentMethodsFragment, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsMapper(paymentMethodsFragment, paymentMethodsMapper());
      PaymentMethodsFragment_MembersInjector.injectFormatter(paymentMethodsFragment, new CurrencyFormatUtils());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsInteractor(paymentMethodsFragment, paymentMethodsInteractor());
      PaymentMethodsFragment_MembersInjector.injectGetWalletInfoUseCase(paymentMethodsFragment, singletonCImpl.getWalletInfoUseCase());
      PaymentMethodsFragment_MembersInjector.injectRemovePaypalBillingAgreementUseCase(paymentMethodsFragment, removePaypalBillingAgreementUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetCachedShowRefundDisclaimerUseCase(paymentMethodsFragment, getCachedShowRefundDisclaimerUseCase());
      PaymentMethodsFragment_MembersInjector.injectIsPaypalAgreementCreatedUseCase(paymentMethodsFragment, isPaypalAgreementCreatedUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetAmazonPayChargePermissionLocalStorageUseCase(paymentMethodsFragment, getAmazonPayChargePermissionLocalStorageUseCase());
      PaymentMethodsFragment_MembersInjector.injectDeleteAmazonPayChargePermissionUseCase(paymentMethodsFragment, deleteAmazonPayChargePermissionUseCase());
      PaymentMethodsFragment_MembersInjector.injectSaveAmazonPayChargePermissionLocalStorageUseCase(paymentMethodsFragment, saveAmazonPayChargePermissionLocalStorageUseCase());
      PaymentMethodsFragment_MembersInjector.injectGetAmazonPayChargePermissionUseCase(paymentMethodsFragment, getAmazonPayChargePermissionUseCase());
      PaymentMethodsFragment_MembersInjector.injectLogger(paymentMethodsFragment, singletonCImpl.provideLoggerProvider.get());
      PaymentMethodsFragment_MembersInjector.injectChallengeRewardAnalytics(paymentMethodsFragment, challengeRewardAnalytics());
      return paymentMethodsFragment;
    }

    private BillingWebViewFragment injectBillingWebViewFragment2(
        BillingWebViewFragment billingWebViewFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(billingWebViewFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      BillingWebViewFragment_MembersInjector.injectInAppPurchaseInteractor(billingWebViewFragment, singletonCImpl.inAppPurchaseInteractor());
      BillingWebViewFragment_MembersInjector.injectAnalytics(billingWebViewFragment, singletonCImpl.billingAnalytics());
      BillingWebViewFragment_MembersInjector.injectLogger(billingWebViewFragment, singletonCImpl.provideLoggerProvider.get());
      return billingWebViewFragment;
    }

    private EvrobexRewardsBuyFragment injectEvrobexRewardsBuyFragment2(
        EvrobexRewardsBuyFragment evrobexRewardsBuyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(evrobexRewardsBuyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EvrobexRewardsBuyFragment_MembersInjector.injectRewardsManager(evrobexRewardsBuyFragment, rewardsManager());
      EvrobexRewardsBuyFragment_MembersInjector.injectTransferParser(evrobexRewardsBuyFragment, singletonCImpl.transferParser());
      // A new billing messages mapper is created for each fragment instance.
      EvrobexRewardsBuyFragment_MembersInjector.injectBillingMessagesMapper(evrobexRewardsBuyFragment, new BillingMessagesMapper());
      EvrobexRewardsBuyFragment_MembersInjector.injectAnalytics(evrobexRewardsBuyFragment, singletonCImpl.billingAnalytics());
      EvrobexRewardsBuyFragment_MembersInjector.injectPaymentAnalytics(evrobexRewardsBuyFragment, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      EvrobexRewardsBuyFragment_MembersInjector.injectFormatter(evrobexRewardsBuyFragment, new CurrencyFormatUtils());
      EvrobexRewardsBuyFragment_MembersInjector.injectEvrobexRewardsBuyInteract(evrobexRewardsBuyFragment, evrobexRewardsBuyInteract());
      EvrobexRewardsBuyFragment_MembersInjector.injectLogger(evrobexRewardsBuyFragment, singletonCImpl.provideLoggerProvider.get());
      return evrobexRewardsBuyFragment;
    }

    private LocalPaymentFragment injectLocalPaymentFragment2(
        LocalPaymentFragment localPaymentFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(localPaymentFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      LocalPaymentFragment_MembersInjector.injectLocalPaymentPresenter(localPaymentFragment, localPaymentPresenter());
      return localPaymentFragment;
    }

    private CarrierFeeFragment injectCarrierFeeFragment2(CarrierFeeFragment carrierFeeFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierFeeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierFeeFragment_MembersInjector.injectPresenter(carrierFeeFragment, carrierFeePresenter());
      return carrierFeeFragment;
    }

    private IabErrorFragment injectIabErrorFragment2(IabErrorFragment iabErrorFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(iabErrorFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      IabErrorFragment_MembersInjector.injectPresenter(iabErrorFragment, iabErrorPresenter());
      return iabErrorFragment;
    }

    private CarrierVerifyFragment injectCarrierVerifyFragment2(
        CarrierVerifyFragment carrierVerifyFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierVerifyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierVerifyFragment_MembersInjector.injectPresenter(carrierVerifyFragment, carrierVerifyPresenter());
      return carrierVerifyFragment;
    }

    private CarrierPaymentFragment injectCarrierPaymentFragment2(
        CarrierPaymentFragment carrierPaymentFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(carrierPaymentFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CarrierPaymentFragment_MembersInjector.injectFormatter(carrierPaymentFragment, new CurrencyFormatUtils());
      CarrierPaymentFragment_MembersInjector.injectPresenter(carrierPaymentFragment, carrierPaymentPresenter());
      return carrierPaymentFragment;
    }

    private SharePaymentLinkFragment injectSharePaymentLinkFragment2(
        SharePaymentLinkFragment sharePaymentLinkFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(sharePaymentLinkFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SharePaymentLinkFragment_MembersInjector.injectInteractor(sharePaymentLinkFragment, shareLinkInteractor());
      SharePaymentLinkFragment_MembersInjector.injectAnalytics(sharePaymentLinkFragment, singletonCImpl.billingAnalytics());
      return sharePaymentLinkFragment;
    }

    /**
     * This fragment gets no base-class analytics manager. Its page-view tracking comes from the
     * activity component instead.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment settingsFragment) {
      SettingsFragment_MembersInjector.injectPageViewAnalytics(settingsFragment, activityCImpl.pageViewAnalytics());
      SettingsFragment_MembersInjector.injectAnalytics(settingsFragment, settingsAnalytics());
      SettingsFragment_MembersInjector.injectWalletsEventSender(settingsFragment, singletonCImpl.walletsAnalytics());
      SettingsFragment_MembersInjector.injectManageCardsAnalytics(settingsFragment, manageCardsAnalytics());
      SettingsFragment_MembersInjector.injectPresenter(settingsFragment, settingsPresenter());
      SettingsFragment_MembersInjector.injectButtonsAnalytics(settingsFragment, activityCImpl.buttonsAnalytics());
      return settingsFragment;
    }

    private EvrobexCreditsTransferSuccessFragment injectEvrobexCreditsTransferSuccessFragment2(
        EvrobexCreditsTransferSuccessFragment evrobexCreditsTransferSuccessFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(evrobexCreditsTransferSuccessFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectFormatter(evrobexCreditsTransferSuccessFragment, new CurrencyFormatUtils());
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectButtonsAnalytics(evrobexCreditsTransferSuccessFragment, activityCImpl.buttonsAnalytics());
      // The chat use case comes from the activity component, not the singleton.
      EvrobexCreditsTransferSuccessFragment_MembersInjector.injectDisplayChatUseCase(evrobexCreditsTransferSuccessFragment, activityCImpl.displayChatUseCase());
      return evrobexCreditsTransferSuccessFragment;
    }

    private BackupEntryChooseWalletFragment injectBackupEntryChooseWalletFragment2(
        BackupEntryChooseWalletFragment backupEntryChooseWalletFragment) {
      // Only the presenter is set. This fragment gets no analytics manager or logger from here.
      BackupEntryChooseWalletFragment_MembersInjector.injectPresenter(backupEntryChooseWalletFragment, settingsWalletsPresenter());
      return backupEntryChooseWalletFragment;
    }

    private RewardFragment injectRewardFragment2(RewardFragment rewardFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(rewardFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      RewardFragment_MembersInjector.injectNavigator(rewardFragment, rewardNavigator());
      RewardFragment_MembersInjector.injectCurrencyFormatUtils(rewardFragment, new CurrencyFormatUtils());
      RewardFragment_MembersInjector.injectAnalytics(rewardFragment, rewardsAnalytics());
      RewardFragment_MembersInjector.injectButtonsAnalytics(rewardFragment, activityCImpl.buttonsAnalytics());
      return rewardFragment;
    }

    private WalletRemoveConfirmationFragment injectWalletRemoveConfirmationFragment2(
        WalletRemoveConfirmationFragment walletRemoveConfirmationFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(walletRemoveConfirmationFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      WalletRemoveConfirmationFragment_MembersInjector.injectDeleteWalletInteract(walletRemoveConfirmationFragment, deleteWalletInteract());
      WalletRemoveConfirmationFragment_MembersInjector.injectLogger(walletRemoveConfirmationFragment, singletonCImpl.provideLoggerProvider.get());
      return walletRemoveConfirmationFragment;
    }

    private UpdateRequiredFragment injectUpdateRequiredFragment2(
        UpdateRequiredFragment updateRequiredFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(updateRequiredFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      UpdateRequiredFragment_MembersInjector.injectNavigator(updateRequiredFragment, updateRequiredNavigator());
      return updateRequiredFragment;
    }

    private VerificationPaypalFragment injectVerificationPaypalFragment2(
        VerificationPaypalFragment verificationPaypalFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationPaypalFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationPaypalFragment_MembersInjector.injectNavigator(verificationPaypalFragment, verificationPaypalNavigator());
      VerificationPaypalFragment_MembersInjector.injectFormatter(verificationPaypalFragment, new CurrencyFormatUtils());
      VerificationPaypalFragment_MembersInjector.injectAnalytics(verificationPaypalFragment, activityCImpl.verificationAnalytics());
      VerificationPaypalFragment_MembersInjector.injectButtonsAnalytics(verificationPaypalFragment, activityCImpl.buttonsAnalytics());
      return verificationPaypalFragment;
    }

    private VerificationIntroFragment injectVerificationIntroFragment2(
        VerificationIntroFragment verificationIntroFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationIntroFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationIntroFragment_MembersInjector.injectPresenter(verificationIntroFragment, verificationIntroPresenter());
      VerificationIntroFragment_MembersInjector.injectFormatter(verificationIntroFragment, new CurrencyFormatUtils());
      // The Adyen environment is read from the singleton's app module by a static factory call on
      // each injection, not through a stored provider.
      VerificationIntroFragment_MembersInjector.injectAdyenEnvironment(verificationIntroFragment, AppModule_ProvideAdyenEnvironmentFactory.provideAdyenEnvironment(singletonCImpl.appModule));
      return verificationIntroFragment;
    }

    private VerificationCodeFragment injectVerificationCodeFragment2(
        VerificationCodeFragment verificationCodeFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationCodeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationCodeFragment_MembersInjector.injectPresenter(verificationCodeFragment, verificationCodePresenter());
      VerificationCodeFragment_MembersInjector.injectFormatter(verificationCodeFragment, new CurrencyFormatUtils());
      return verificationCodeFragment;
    }

    private VerificationErrorFragment injectVerificationErrorFragment2(
        VerificationErrorFragment verificationErrorFragment) {
      BasePageViewFragment_MembersInjector.injectAnalyticsManager(verificationErrorFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      VerificationErrorFragment_MembersInjector.injectPresenter(verificationErrorFragment, verificationErrorPresenter());
      VerificationErrorFragment_MembersInjector.injectFormatter(verificationErrorFragment, new CurrencyFormatUtils());
      return verificationErrorFragment;
    }

    DeleteWalletInteract deleteWalletInteract() {
      return new DeleteWalletInteract(singletonCImpl.walletRepository(), singletonCImpl.trustPasswordStore());
    }
    ChallengeRewardAnalytics challengeRewardAnalytics() {
      return new ChallengeRewardAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    LocalPaymentPresenter localPaymentPresenter() {
      return LocalPaymentModule_ProvidesLocalPaymentPresenterFactory.providesLocalPaymentPresenter(localPaymentModule, fragment, LocalPaymentModule_ProvidesLocalPaymentDataFactory.providesLocalPaymentData(localPaymentModule, fragment), localPaymentInteractor(), new LocalPaymentNavigator(fragment), new LocalPaymentAnalytics(singletonCImpl.billingAnalytics()), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.providesErrorMapperProvider.get());
    }
    OnChainBuyInteract onChainBuyInteract() {
      return new OnChainBuyInteract(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.accountWalletService(), new WalletBlockedInteract(singletonCImpl.getWalletInfoUseCase()), walletVerificationInteractor());
    }
    RewardNavigator rewardNavigator() {
      return new RewardNavigator(fragment, navController());
    }
    SettingsAnalytics settingsAnalytics() {
      return new SettingsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    UpdateRequiredNavigator updateRequiredNavigator() {
      return new UpdateRequiredNavigator(fragment);
    }
    VerificationPaypalNavigator verificationPaypalNavigator() {
      return new VerificationPaypalNavigator(fragment);
    }
    IabErrorPresenter iabErrorPresenter() {
      return IabErrorModule_ProvidesIabErrorPresenterFactory.providesIabErrorPresenter(iabErrorModule, fragment, IabErrorModule_ProvidesIabErrorDataFactory.providesIabErrorData(iabErrorModule, fragment), new IabErrorNavigator(fragment, activityCImpl.fragmentManager()), singletonCImpl.supportInteractor());
    }
    CarrierFeePresenter carrierFeePresenter() {
      return CarrierFeeModule_ProvidesCarrierFeePresenterFactory.providesCarrierFeePresenter(carrierFeeModule, fragment, CarrierFeeModule_ProvidesCarrierFeePhoneDataFactory.providesCarrierFeePhoneData(carrierFeeModule, fragment), new CarrierFeeNavigator(fragment, activityCImpl.fragmentManager()), singletonCImpl.billingAnalytics(), new ApplicationInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
    CarrierPaymentPresenter carrierPaymentPresenter() {
      return CarrierPaymentModule_ProvidesCarrierPaymentStatusPresenterFactory.providesCarrierPaymentStatusPresenter(carrierPaymentModule, fragment, CarrierPaymentModule_ProvidesCarrierPaymentStatusDataFactory.providesCarrierPaymentStatusData(carrierPaymentModule, fragment), new CarrierPaymentNavigator(activityCImpl.fragmentManager(), fragment), new CarrierInteractor(new CarrierBillingRepository(singletonCImpl.carrierBillingApi(), new SecureCarrierBillingPreferencesRepository(singletonCImpl.securePreferencesDataSourceProvider.get()), new CarrierResponseMapper(singletonCImpl.provideAirdropDefaultRetrofitProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get())), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.inAppPurchaseInteractor(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), singletonCImpl.billingAnalytics(), singletonCImpl.provideLoggerProvider.get());
    }
    CarrierVerifyPresenter carrierVerifyPresenter() {
      return CarrierVerifyModule_ProvidesCarrierVerifyPresenterFactory.providesCarrierVerifyPresenter(carrierVerifyModule, fragment, CarrierVerifyModule_ProvidesCarrierVerifyPhoneDataFactory.providesCarrierVerifyPhoneData(carrierVerifyModule, fragment), new CarrierVerifyNavigator(activityCImpl.fragmentManager(), fragment), new CarrierInteractor(new CarrierBillingRepository(singletonCImpl.carrierBillingApi(), new SecureCarrierBillingPreferencesRepository(singletonCImpl.securePreferencesDataSourceProvider.get()), new CarrierResponseMapper(singletonCImpl.provideAirdropDefaultRetrofitProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get())), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), singletonCImpl.accountWalletService(), singletonCImpl.partnerAddressService(), singletonCImpl.inAppPurchaseInteractor(), activityCImpl.walletBlockedInteract(), walletVerificationInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl()), singletonCImpl.billingAnalytics(), new StringProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule).getResources()), new ApplicationInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.provideLoggerProvider.get());
    }
    MergedEvrobexInteractor mergedEvrobexInteractor() {
      return new MergedEvrobexInteractor(activityCImpl.walletBlockedInteract(), singletonCImpl.supportInteractor(), singletonCImpl.inAppPurchaseInteractor(), new FingerprintPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()));
    }
    PaymentMethodsInteractor paymentMethodsInteractor() {
      return new PaymentMethodsInteractor(singletonCImpl.supportInteractor(), activityCImpl.gamificationInteractor(), activityCImpl.walletBlockedInteract(), singletonCImpl.inAppPurchaseInteractor(), new FilterValidGooglePayUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new FingerprintPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideBillingFactoryProvider.get(), singletonCImpl.providesErrorMapperProvider.get(), singletonCImpl.bdsPendingTransactionService(), singletonCImpl.getCurrentPromoCodeUseCase());
    }
    SettingsPresenter settingsPresenter() {
      return SettingsModule_ProvidesSettingsPresenterFactory.providesSettingsPresenter(settingsModule, fragment, new SettingsNavigator(fragment), settingsInteractor(), SettingsModule_ProvidesSettingsDataFactory.providesSettingsData(settingsModule, fragment), buildUpdateIntentUseCase(), new GetChangeFiatCurrencyModelUseCase(singletonCImpl.fiatCurrenciesRepository(), singletonCImpl.localCurrencyConversionService(), singletonCImpl.dispatchersImplProvider.get()), activityCImpl.displayChatUseCase(), getStoredCardsUseCase(), activityCImpl.generateWebLoginUrlUseCase(), new IsCurrentWalletLoggedInUseCase(observeWalletInfoUseCase()));
    }
    SettingsWalletsPresenter settingsWalletsPresenter() {
      return SettingsWalletsModule_ProvidesSettingsWalletsPresenterFactory.providesSettingsWalletsPresenter(settingsWalletsModule, fragment, new SettingsWalletsNavigator(activityCImpl.fragmentManager()));
    }
    ShareLinkInteractor shareLinkInteractor() {
      return new ShareLinkInteractor(singletonCImpl.bdsShareLinkRepository(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.inAppPurchaseInteractor());
    }
    VerificationCodePresenter verificationCodePresenter() {
      return VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory.providesWalletVerificationCodePresenter(verificationCodeModule, fragment, VerificationCodeModule_ProvidesVerificationCodeDataFactory.providesVerificationCodeData(verificationCodeModule, fragment), activityCImpl.verificationCreditCardActivityData(), new VerificationCodeInteractor(walletVerificationInteractor(), new BrokerVerificationRepository(singletonCImpl.walletInfoRepository(), singletonCImpl.provideWalletValidationApiProvider.get(), new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer()), new BrokerVerificationPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get())), singletonCImpl.accountWalletService()), new VerificationCodeNavigator(activityCImpl.fragmentManager(), fragment, new VerificationCreditCardActivityNavigator(activityCImpl.fragmentManager(), activityCImpl.activity)), singletonCImpl.provideLoggerProvider.get(), new VerificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get()));
    }
    VerificationErrorPresenter verificationErrorPresenter() {
      return VerificationErrorModule_ProvidesVerificationErrorPresenterFactory.providesVerificationErrorPresenter(verificationErrorModule, fragment, VerificationErrorModule_ProvidesVerificationErrorDataFactory.providesVerificationErrorData(verificationErrorModule, fragment), new VerificationErrorNavigator(activityCImpl.fragmentManager(), fragment, new VerificationCreditCardActivityNavigator(activityCImpl.fragmentManager(), activityCImpl.activity), activityCImpl.verificationCreditCardActivityData()));
    }
    VerificationIntroPresenter verificationIntroPresenter() {
      return VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory.providesWalletVerificationIntroPresenter(verificationIntroModule, fragment, new VerificationIntroNavigator(activityCImpl.fragmentManager()), singletonCImpl.provideLoggerProvider.get(), new VerificationIntroInteractor(new BrokerVerificationRepository(singletonCImpl.walletInfoRepository(), singletonCImpl.provideWalletValidationApiProvider.get(), new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer()), new BrokerVerificationPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get())), adyenPaymentInteractor(), singletonCImpl.accountWalletService(), activityCImpl.displayChatUseCase(), walletVerificationInteractor()), VerificationIntroModule_ProvidesVerificationIntroDataFactory.providesVerificationIntroData(verificationIntroModule, fragment), new VerificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get()));
    }
  }

  /**
   * Builder for the fragment component. It keeps the singleton, activity-retained and activity
   * components it belongs to, along with the fragment being bound.
   *
   * Carries the singleton, retained and activity components of the hosting activity, so every
   * fragment component sits under exactly one activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Unlike the component references above, this field is not final, so it can be reassigned
     * after the builder is created.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A fragment is required. Without one, build() fails before any modules are created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // New module instances are made on every build(), so no module state is shared between two
      // fragment components, even for the same fragment.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new BackupEntryChooseWalletBottomSheetModule(), new CarrierFeeModule(), new CarrierPaymentModule(), new CarrierVerifyModule(), new EtherTransactionBottomSheetModule(), new FragmentModule(), new IabErrorModule(), new LocalPaymentModule(), new LocalTopUpPaymentModule(), new RatingEntryModule(), new RatingFinishModule(), new RatingNegativeModule(), new RatingPositiveModule(), new SettingsModule(), new SettingsWalletsModule(), new SubscriptionCancelModule(), new SubscriptionDetailsModule(), new SubscriptionListModule(), new SubscriptionSuccessModule(), new VerificationCodeModule(), new VerificationErrorModule(), new VerificationIntroModule(), fragment);
    }
  }

  /**
   * Every module is optional except ApplicationContextModule. Setters reject null, and calling one
   * twice keeps the last value. Any module left unset is created with its no-argument constructor
   * in build().
   */
  public static final class Builder {
    private AirdropApiModule airdropApiModule;

    private AnalyticsApiModule analyticsApiModule;

    private AnalyticsModule analyticsModule;

    private EvroBexOperationsModule evroBexOperationsModule;

    private AppModule appModule;

    private EvrobexRewardsModule evrobexRewardsModule;

    private ApplicationContextModule applicationContextModule;

    private BackendApiModule backendApiModule;

    private BaseApiModule baseApiModule;

    private BdsBillingModule bdsBillingModule;

    private BrokerApiModule brokerApiModule;

    private CurrenciesDbModule currenciesDbModule;

    private DeeplinkApiModule deeplinkApiModule;

    private InteractorModule interactorModule;

    private PayFlowApiModule payFlowApiModule;

    private PermissionsModule permissionsModule;

    private ProductApiModule productApiModule;

    private PromoCodeModule promoCodeModule;

    private PromotionsDbModule promotionsDbModule;

    private RetrofitFlagrNetwork retrofitFlagrNetwork;

    private RetrofitZendeskNetwork retrofitZendeskNetwork;

    private RxSchedulers rxSchedulers;

    private SendModule sendModule;

    private ServiceModule serviceModule;

    private TransactionsDbModule transactionsDbModule;

    private UserSubscriptionModule userSubscriptionModule;

    private WalletInfoModule walletInfoModule;

    private WorkerModule workerModule;

    /**
     * Private, so instances can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Passing null here throws right away rather than falling back to the default module in
     * build().
     */
    public Builder airdropApiModule(AirdropApiModule airdropApiModule) {
      this.airdropApiModule = Preconditions.checkNotNull(airdropApiModule);
      return this;
    }

    public Builder analyticsApiModule(AnalyticsApiModule analyticsApiModule) {
      this.analyticsApiModule = Preconditions.checkNotNull(analyticsApiModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder evroBexOperationsModule(EvroBexOperationsModule evroBexOperationsModule) {
      this.evroBexOperationsModule = Preconditions.checkNotNull(evroBexOperationsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder evrobexRewardsModule(EvrobexRewardsModule evrobexRewardsModule) {
      this.evrobexRewardsModule = Preconditions.checkNotNull(evrobexRewardsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder backendApiModule(BackendApiModule backendApiModule) {
      this.backendApiModule = Preconditions.checkNotNull(backendApiModule);
      return this;
    }

    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder bdsBillingModule(BdsBillingModule bdsBillingModule) {
      this.bdsBillingModule = Preconditions.checkNotNull(bdsBillingModule);
      return this;
    }

    public Builder brokerApiModule(BrokerApiModule brokerApiModule) {
      this.brokerApiModule = Preconditions.checkNotNull(brokerApiModule);
      return this;
    }

    public Builder currenciesDbModule(CurrenciesDbModule currenciesDbModule) {
      this.currenciesDbModule = Preconditions.checkNotNull(currenciesDbModule);
      return this;
    }

    public Builder deeplinkApiModule(DeeplinkApiModule deeplinkApiModule) {
      this.deeplinkApiModule = Preconditions.checkNotNull(deeplinkApiModule);
      return this;
    }

    public Builder featureFlagsModule(FeatureFlagsModule featureFlagsModule) {
      Preconditions.checkNotNull(featureFlagsModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder payFlowApiModule(PayFlowApiModule payFlowApiModule) {
      this.payFlowApiModule = Preconditions.checkNotNull(payFlowApiModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
      return this;
    }

    public Builder productApiModule(ProductApiModule productApiModule) {
      this.productApiModule = Preconditions.checkNotNull(productApiModule);
      return this;
    }

    public Builder promoCodeModule(PromoCodeModule promoCodeModule) {
      this.promoCodeModule = Preconditions.checkNotNull(promoCodeModule);
      return this;
    }

    public Builder promotionsDbModule(PromotionsDbModule promotionsDbModule) {
      this.promotionsDbModule = Preconditions.checkNotNull(promotionsDbModule);
      return this;
    }

    public Builder retrofitFlagrNetwork(RetrofitFlagrNetwork retrofitFlagrNetwork) {
      this.retrofitFlagrNetwork = Preconditions.checkNotNull(retrofitFlagrNetwork);
      return this;
    }

    public Builder retrofitZendeskNetwork(RetrofitZendeskNetwork retrofitZendeskNetwork) {
      this.retrofitZendeskNetwork = Preconditions.checkNotNull(retrofitZendeskNetwork);
      return this;
    }

    public Builder rxSchedulers(RxSchedulers rxSchedulers) {
      this.rxSchedulers = Preconditions.checkNotNull(rxSchedulers);
      return this;
    }

    public Builder sendModule(SendModule sendModule) {
      this.sendModule = Preconditions.checkNotNull(sendModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder transactionsDbModule(TransactionsDbModule transactionsDbModule) {
      this.transactionsDbModule = Preconditions.checkNotNull(transactionsDbModule);
      return this;
    }

    public Builder userSubscriptionModule(UserSubscriptionModule userSubscriptionModule) {
      this.userSubscriptionModule = Preconditions.checkNotNull(userSubscriptionModule);
      return this;
    }

    public Builder walletInfoModule(WalletInfoModule walletInfoModule) {
      this.walletInfoModule = Preconditions.checkNotNull(walletInfoModule);
      return this;
    }

    public Builder workerModule(WorkerModule workerModule) {
      this.workerModule = Preconditions.checkNotNull(workerModule);
      return this;
    }

    /**
     * Defaults are filled into the builder's own fields. If build() fails on the missing context
     * module, the defaults already created stay in place and are reused by a later build() call on
     * the same builder.
     */
    public App_HiltComponents.SingletonC build() {
      if (airdropApiModule == null) {
        this.airdropApiModule = new AirdropApiModule();
      }
      if (analyticsApiModule == null) {
        this.analyticsApiModule = new AnalyticsApiModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (evroBexOperationsModule == null) {
        this.evroBexOperationsModule = new EvroBexOperationsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (evrobexRewardsModule == null) {
        this.evrobexRewardsModule = new EvrobexRewardsModule();
      }
      // ApplicationContextModule has no default. Calling build() without
      // applicationContextModule(...) fails here, after the earlier defaults have already been
      // assigned.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (backendApiModule == null) {
        this.backendApiModule = new BackendApiModule();
      }
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (bdsBillingModule == null) {
        this.bdsBillingModule = new BdsBillingModule();
      }
      if (brokerApiModule == null) {
        this.brokerApiModule = new BrokerApiModule();
      }
      if (currenciesDbModule == null) {
        this.currenciesDbModule = new CurrenciesDbModule();
      }
      if (deeplinkApiModule == null) {
        this.deeplinkApiModule = new DeeplinkApiModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (payFlowApiModule == null) {
        this.payFlowApiModule = new PayFlowApiModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      if (productApiModule == null) {
        this.productApiModule = new ProductApiModule();
      }
      if (promoCodeModule == null) {
        this.promoCodeModule = new PromoCodeModule();
      }
      if (promotionsDbModule == null) {
        this.promotionsDbModule = new PromotionsDbModule();
      }
      if (retrofitFlagrNetwork == null) {
        this.retrofitFlagrNetwork = new RetrofitFlagrNetwork();
      }
      if (retrofitZendeskNetwork == null) {
        this.retrofitZendeskNetwork = new RetrofitZendeskNetwork();
      }
      if (rxSchedulers == null) {
        this.rxSchedulers = new RxSchedulers();
      }
      if (sendModule == null) {
        this.sendModule = new SendModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (transactionsDbModule == null) {
        this.transactionsDbModule = new TransactionsDbModule();
      }
      if (userSubscriptionModule == null) {
        this.userSubscriptionModule = new UserSubscriptionModule();
      }
      if (walletInfoModule == null) {
        this.walletInfoModule = new WalletInfoModule();
      }
      if (workerModule == null) {
        this.workerModule = new WorkerModule();
      }
      // The arguments are positional and must keep the same order as the SingletonCImpl
      // constructor parameters. Swapping two modules of different types will not compile, but the
      // order has to follow that constructor.
      return new SingletonCImpl(airdropApiModule, analyticsApiModule, analyticsModule, evroBexOperationsModule, appModule, evrobexRewardsModule, applicationContextModule, backendApiModule, baseApiModule, bdsBillingModule, brokerApiModule, currenciesDbModule, deeplinkApiModule, interactorModule, payFlowApiModule, permissionsModule, productApiModule, promoCodeModule, promotionsDbModule, retrofitFlagrNetwork, retrofitZendeskNetwork, rxSchedulers, sendModule, serviceModule, transactionsDbModule, userSubscriptionModule, walletInfoModule, workerModule);
    }
  }

  /**
   * Each call to build() creates a separate activity-retained component tied to the shared
   * SingletonCImpl. The holder is the only input it requires.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Fails if savedStateHandleHolder(...) was never called, so a retained component cannot
      // exist without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component scoped to the activity-retained lifetime. Every activity component built from it
   * shares this instance and its lifecycle binding.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the first get(). Every later request on this component returns the
      // same ActivityRetainedLifecycle, and the underlying factory runs at most once per
      // component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. All activity components built from it share this retained
      // component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized instance, so repeated calls observe one lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Chooses the binding to create by numeric id instead of using one provider class per binding.
     * The id is fixed when the provider is constructed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 (the activity-retained lifecycle) is bound here
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast is correct only because id 0 is paired solely with the
        // Provider<ActivityRetainedLifecycle> field. Reusing id 0 for another type would fail at
        // the caller with a ClassCastException.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component bound to a single Activity instance. The modules and the activity are passed in once
   * and never reassigned.
   *
   * Private and static, so it is visible only inside DaggerApp_HiltComponents_SingletonC and
   * keeps no reference to an outer instance. Because it extends App_HiltComponents.ActivityC, it
   * can be used wherever that type is expected.
   *
   * One instance per Activity. Every Activity and activity-hosted receiver below gets its fields
   * from here. Bindings are reached through the retained and singleton components it stores.
   *
   * Component that performs member injection for activities. Each injectX2 helper sets the fields
   * one activity type needs and returns the same instance it was given.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self reference handed to the fragment and view builders, so child components resolve
     * activity-level bindings against this same instance.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final TransferConfirmationModule transferConfirmationModule;

    private final ActivityModule activityModule;

    /**
     * The Activity this component was built for. Bindings that need the concrete Activity receive
     * it from here.
     */
    private final Activity activity;

    private final GasSettingsModule gasSettingsModule;

    private final TransactionDetailModule transactionDetailModule;

    private final VerificationCreditCardActivityModule verificationCreditCardActivityModule;

    /**
     * The modules are stored alongside the activity so that bindings for this activity can read
     * them later. The constructor stores references only and creates nothing.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityModule activityModuleParam, GasSettingsModule gasSettingsModuleParam,
        TransactionDetailModule transactionDetailModuleParam,
        TransferConfirmationModule transferConfirmationModuleParam,
        VerificationCreditCardActivityModule verificationCreditCardActivityModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.transferConfirmationModule = transferConfirmationModuleParam;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
      this.gasSettingsModule = gasSettingsModuleParam;
      this.transactionDetailModule = transactionDetailModuleParam;
      this.verificationCreditCardActivityModule = verificationCreditCardActivityModuleParam;
    }

    /**
     * Unscoped here: each call builds a new PageViewAnalytics around whatever the singleton's
     * analytics-manager provider returns.
     */
    PageViewAnalytics pageViewAnalytics() {
      return new PageViewAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * A new use case on every call. The data source comes from the singleton component, not from
     * this activity.
     */
    SaveDismissSystemNotificationUseCase saveDismissSystemNotificationUseCase() {
      return new SaveDismissSystemNotificationUseCase(singletonCImpl.backupSystemNotificationPreferencesDataSource());
    }

    /**
     * A new AmazonPayDataSource on every call, wrapping the SharedPreferences supplied by the
     * singleton's provider.
     */
    AmazonPayDataSource amazonPayDataSource() {
      return new AmazonPayDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Maps each view model's lazy class key to the value provided by its key module.
     */
    ImmutableMap<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
      // The 59 passed to builderWithExpectedSize matches the 59 put calls below, one for
      // each view model imported at the top of the file. When adding a view model, add both
      // of its imports, add a put, and raise the number to 60. The number is only a sizing
      // hint. If it goes stale, the builder resizes instead of failing, so a wrong count is
      // never reported.
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(59).put(AdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdyenPaymentViewModel_HiltModules.KeyModule.provide()).put(AmazonPayIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AmazonPayIABViewModel_HiltModules.KeyModule.provide()).put(AmazonPayTopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AmazonPayTopUpViewModel_HiltModules.KeyModule.provide()).put(BackupEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BackupEntryViewModel_HiltModules.KeyModule.provide()).put(BackupSaveOnDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BackupSaveOnDeviceViewModel_HiltModules.KeyModule.provide()).put(BackupSaveOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BackupSaveOptionsViewModel_HiltModules.KeyModule.provide()).put(ChangeActiveWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeActiveWalletBottomSheetViewModel_HiltModules.KeyModule.provide()).put(ChangeFiatCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeFiatCurrencyViewModel_HiltModules.KeyModule.provide()).put(ChooseCurrencyBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseCurrencyBottomSheetViewModel_HiltModules.KeyModule.provide()).put(CreateWalletDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateWalletDialogViewModel_HiltModules.KeyModule.provide()).put(CustomTabLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CustomTabLoginViewModel_HiltModules.KeyModule.provide()).put(GooglePayTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GooglePayTopupViewModel_HiltModules.KeyModule.provide()).put(GooglePayWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GooglePayWebViewModel_HiltModules.KeyModule.provide()).put(HomeManageWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeManageWalletBottomSheetViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(ManageAdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageAdyenPaymentViewModel_HiltModules.KeyModule.provide()).put(ManageCardSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageCardSharedViewModel_HiltModules.KeyModule.provide()).put(ManageCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageCardsViewModel_HiltModules.KeyModule.provide()).put(ManageWalletBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageWalletBottomSheetViewModel_HiltModules.KeyModule.provide()).put(ManageWalletNameBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageWalletNameBottomSheetViewModel_HiltModules.KeyModule.provide()).put(ManageWalletSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageWalletSharedViewModel_HiltModules.KeyModule.provide()).put(ManageWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageWalletViewModel_HiltModules.KeyModule.provide()).put(MiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MiPayViewModel_HiltModules.KeyModule.provide()).put(NavBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavBarViewModel_HiltModules.KeyModule.provide()).put(OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingAdyenPaymentViewModel_HiltModules.KeyModule.provide()).put(OnboardingAmazonPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingAmazonPayViewModel_HiltModules.KeyModule.provide()).put(OnboardingGPInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingGPInstallViewModel_HiltModules.KeyModule.provide()).put(OnboardingGooglePayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingGooglePayViewModel_HiltModules.KeyModule.provide()).put(OnboardingLocalPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingLocalPaymentViewModel_HiltModules.KeyModule.provide()).put(OnboardingMiPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingMiPayViewModel_HiltModules.KeyModule.provide()).put(OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingPaymentMethodsViewModel_HiltModules.KeyModule.provide()).put(OnboardingPaymentResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingPaymentResultViewModel_HiltModules.KeyModule.provide()).put(OnboardingPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingPaymentViewModel_HiltModules.KeyModule.provide()).put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide()).put(OnboardingVkPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingVkPaymentViewModel_HiltModules.KeyModule.provide()).put(PayPalIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayPalIABViewModel_HiltModules.KeyModule.provide()).put(PayPalTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PayPalTopupViewModel_HiltModules.KeyModule.provide()).put(PromoCodeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromoCodeBottomSheetViewModel_HiltModules.KeyModule.provide()).put(RecoverEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoverEntryViewModel_HiltModules.KeyModule.provide()).put(RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoverPasswordViewModel_HiltModules.KeyModule.provide()).put(RedeemGiftBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemGiftBottomSheetViewModel_HiltModules.KeyModule.provide()).put(RewardSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RewardSharedViewModel_HiltModules.KeyModule.provide()).put(RewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RewardViewModel_HiltModules.KeyModule.provide()).put(SandboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SandboxViewModel_HiltModules.KeyModule.provide()).put(SetUpCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetUpCurrencyViewModel_HiltModules.KeyModule.provide()).put(SplashExtenderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashExtenderViewModel_HiltModules.KeyModule.provide()).put(TopBarComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TopBarComposableViewModel_HiltModules.KeyModule.provide()).put(TransactionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionDetailsViewModel_HiltModules.KeyModule.provide()).put(TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionsListViewModel_HiltModules.KeyModule.provide()).put(TransferFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransferFundsViewModel_HiltModules.KeyModule.provide()).put(SolnoZaTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SolnoZaTopupViewModel_HiltModules.KeyModule.provide()).put(UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateRequiredViewModel_HiltModules.KeyModule.provide()).put(VerificationPaypalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerificationPaypalViewModel_HiltModules.KeyModule.provide()).put(VkPaymentIABViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VkPaymentIABViewModel_HiltModules.KeyModule.provide()).put(VkPaymentTopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VkPaymentTopUpViewModel_HiltModules.KeyModule.provide()).put(WebViewGamificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewGamificationViewModel_HiltModules.KeyModule.provide()).put(WebViewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewLoginViewModel_HiltModules.KeyModule.provide()).put(WebViewPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewPaymentViewModel_HiltModules.KeyModule.provide()).build();
    }

    /**
     * Builds a new value on every call from the module and the current Activity; nothing is cached
     * here. Two calls in one injection yield two separate results.
     */
    VerificationCreditCardActivityData verificationCreditCardActivityData() {
      return VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory.providesVerificationActivityData(verificationCreditCardActivityModule, activity);
    }

    @Override
    public void injectBackupActivity(BackupActivity arg0) {
      // The helper returns the instance only so injections can be chained. The void override drops
      // the return value.
      injectBackupActivity2(arg0);}

        private BackupActivity injectBackupActivity2(BackupActivity instance) {
          // BaseActivity members are set before subclass members. Dagger injects supertype fields
          // first, so subclass fields can rely on analytics already being present. Keep this order
          // when adding fields.
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          // pageViewAnalytics() is called per injection rather than read from a stored field. Each
          // Activity therefore gets its own result from that call.
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          return instance;
        }

    @Override
    public void injectBackupBroadcastReceiver(BackupBroadcastReceiver backupBroadcastReceiver) {
      injectBackupBroadcastReceiver2(backupBroadcastReceiver);}

        private BackupBroadcastReceiver injectBackupBroadcastReceiver2(
            BackupBroadcastReceiver instance) {
          // The receiver takes no BaseActivity members. Its injector is independent of the
          // BaseActivity chain.
          BackupBroadcastReceiver_MembersInjector.injectSaveDismissSystemNotificationUseCase(instance, saveDismissSystemNotificationUseCase());
          return instance;
        }

    @Override
    public void injectAmazonPayReturnActivity(AmazonPayReturnActivity amazonPayReturnActivity) {
      injectAmazonPayReturnActivity2(amazonPayReturnActivity);}

        private AmazonPayReturnActivity injectAmazonPayReturnActivity2(
            AmazonPayReturnActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          // AmazonPayReturnActivity adds its repository after the shared BaseActivity fields.
          AmazonPayReturnActivity_MembersInjector.injectAmazonPayRepository(instance, amazonPayRepository());
          return instance;
        }

    @Override
    public void injectGooglePayReturnActivity(GooglePayReturnActivity googlePayReturnActivity) {
      injectGooglePayReturnActivity2(googlePayReturnActivity);}

        private GooglePayReturnActivity injectGooglePayReturnActivity2(
            GooglePayReturnActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          GooglePayReturnActivity_MembersInjector.injectGooglePayWebRepository(instance, googlePayWebRepository());
          return instance;
        }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);}

        private MainActivity injectMainActivity2(MainActivity instance) {
          // Constructed directly with no dependencies. Each MainActivity injection gets a new
          // navigator, never a shared one.
          MainActivity_MembersInjector.injectNavigator(instance, new MainActivityNavigator());
          // MainActivity uses only its own injector. None of the BaseActivity fields are set for
          // it.
          MainActivity_MembersInjector.injectNotificationAnalytics(instance, notificationAnalytics());
          // The network monitor comes from the singleton component's provider rather than from
          // this Activity's scope.
          MainActivity_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.providesNetworkMonitorManagerProvider.get());
          return instance;
        }

    @Override
    public void injectManagePermissionsActivity(ManagePermissionsActivity managePermissionsActivity) {
      injectManagePermissionsActivity2(managePermissionsActivity);}

        private ManagePermissionsActivity injectManagePermissionsActivity2(
            ManagePermissionsActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          return instance;
        }

    @Override
    public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity2(permissionsActivity);}

        private PermissionsActivity injectPermissionsActivity2(PermissionsActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          PermissionsActivity_MembersInjector.injectPermissionsInteractor(instance, permissionsInteractor());
          return instance;
        }

    @Override
    public void injectRatingActivity(RatingActivity ratingActivity) {
      injectRatingActivity2(ratingActivity);}

        private RatingActivity injectRatingActivity2(RatingActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          RatingActivity_MembersInjector.injectRatingInteractor(instance, ratingInteractor());
          return instance;
        }

    @Override
    public void injectRecoverActivity(RecoverActivity recoverActivity) {
      injectRecoverActivity2(recoverActivity);}

        private RecoverActivity injectRecoverActivity2(RecoverActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          return instance;
        }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity2(subscriptionActivity);}

        private SubscriptionActivity injectSubscriptionActivity2(
            SubscriptionActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          // displayChatUseCase() and buttonsAnalytics() are called once per field.
          // SubscriptionActivity and TopUpActivity each trigger their own calls.
          SubscriptionActivity_MembersInjector.injectDisplayChat(instance, displayChatUseCase());
          SubscriptionActivity_MembersInjector.injectButtonsAnalytics(instance, buttonsAnalytics());
          return instance;
        }

    @Override
    public void injectTopUpActivity(TopUpActivity topUpActivity) {
      injectTopUpActivity2(topUpActivity);}

        /**
         * TopUpActivity sets eight fields of its own after the two BaseActivity fields. Each value
         * is obtained by a separate call at injection time, so a failure in any of them aborts the
         * whole injection.
         */
        private TopUpActivity injectTopUpActivity2(TopUpActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          TopUpActivity_MembersInjector.injectTopUpInteractor(instance, topUpInteractor());
          TopUpActivity_MembersInjector.injectUpdateUserStatsUseCase(instance, updateUserStatsUseCase());
          TopUpActivity_MembersInjector.injectStartVipReferralPollingUseCase(instance, startVipReferralPollingUseCase());
          TopUpActivity_MembersInjector.injectTopUpAnalytics(instance, topUpAnalytics());
          TopUpActivity_MembersInjector.injectWalletBlockedInteract(instance, walletBlockedInteract());
          // The logger is taken from the singleton component's provider, the same source
          // Erc681Receiver uses.
          TopUpActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
          TopUpActivity_MembersInjector.injectDisplayChatUseCase(instance, displayChatUseCase());
          TopUpActivity_MembersInjector.injectButtonsAnalytics(instance, buttonsAnalytics());
          return instance;
        }

    @Override
    public void injectTransferConfirmationActivity(
        TransferConfirmationActivity transferConfirmationActivity) {
      injectTransferConfirmationActivity2(transferConfirmationActivity);}

        private TransferConfirmationActivity injectTransferConfirmationActivity2(
            TransferConfirmationActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          // The Activity receives a factory rather than a view model. The view model is created
          // later by the Activity through this factory.
          TransferConfirmationActivity_MembersInjector.injectViewModelFactory(instance, transferConfirmationViewModelFactory());
          return instance;
        }

    @Override
    public void injectAuthenticationPromptActivity(
        AuthenticationPromptActivity authenticationPromptActivity) {
      injectAuthenticationPromptActivity2(authenticationPromptActivity);}

        private AuthenticationPromptActivity injectAuthenticationPromptActivity2(
            AuthenticationPromptActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          AuthenticationPromptActivity_MembersInjector.injectFingerprintInteractor(instance, fingerprintInteractor());
          return instance;
        }

    @Override
    public void injectErc681Receiver(Erc681Receiver erc681Receiver) {
      injectErc681Receiver2(erc681Receiver);}

        /**
         * Erc681Receiver takes BaseActivity members, so it is injected as an Activity despite its
         * name. Its remaining dependencies mostly come straight from the singleton component.
         */
        private Erc681Receiver injectErc681Receiver2(Erc681Receiver instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          Erc681Receiver_MembersInjector.injectWalletService(instance, singletonCImpl.accountWalletService());
          Erc681Receiver_MembersInjector.injectTransferParser(instance, singletonCImpl.transferParser());
          Erc681Receiver_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
          Erc681Receiver_MembersInjector.injectAnalytics(instance, singletonCImpl.paymentMethodsAnalyticsProvider.get());
          Erc681Receiver_MembersInjector.injectCreateWebViewPaymentSdkUseCase(instance, createWebViewPaymentSdkUseCase());
          Erc681Receiver_MembersInjector.injectIsWebViewPaymentFlowUseCase(instance, isWebViewPaymentFlowUseCase());
          // The field named for setting the first-payment flag is filled from
          // saveIsFirstPaymentUseCase().
          Erc681Receiver_MembersInjector.injectSetIsFirstPaymentUseCase(instance, saveIsFirstPaymentUseCase());
          Erc681Receiver_MembersInjector.injectGenerateWebLoginUrlUseCase(instance, generateWebLoginUrlUseCase());
          Erc681Receiver_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
          Erc681Receiver_MembersInjector.injectPartnerAddressService(instance, singletonCImpl.partnerAddressService());
          // A new RxSchedulersImpl is created for each injection rather than shared.
          Erc681Receiver_MembersInjector.injectRxSchedulers(instance, new RxSchedulersImpl());
          Erc681Receiver_MembersInjector.injectBillingAnalytics(instance, singletonCImpl.billingAnalytics());
          return instance;
        }

    @Override
    public void injectGasSettingsActivity(GasSettingsActivity gasSettingsActivity) {
      injectGasSettingsActivity2(gasSettingsActivity);}

        private GasSettingsActivity injectGasSettingsActivity2(
            GasSettingsActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          GasSettingsActivity_MembersInjector.injectViewModelFactory(instance, gasSettingsViewModelFactory());
          return instance;
        }

    @Override
    public void injectMyAddressActivity(MyAddressActivity myAddressActivity) {
      injectMyAddressActivity2(myAddressActivity);}

        private MyAddressActivity injectMyAddressActivity2(MyAddressActivity instance) {
          BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
          // The default network comes from the singleton component's provider.
          MyAddressActivity_MembersInjector.injectDefaultNetwork(instance, singletonCImpl.providesDefaultNetworkProvider.get());
          return instance;
        }

    @Override
    public void injectOneStepPaymentReceiver(OneStepPaymentReceiver oneStepPaymentReceiver) {
      // The overrides from here on only delegate to their matching injection helpers. Each one
      // forwards its argument unchanged.
      injectOneStepPaymentReceiver2(oneStepPaymentReceiver);}

    @Override
    public void injectSendActivity(SendActivity sendActivity) {
      injectSendActivity2(sendActivity);}

    @Override
    public void injectQrCodeActivity(QrCodeActivity qrCodeActivity) {
      injectQrCodeActivity2(qrCodeActivity);}

    @Override
    public void injectTokenDetailsActivity(TokenDetailsActivity tokenDetailsActivity) {
      injectTokenDetailsActivity2(tokenDetailsActivity);}

    @Override
    public void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity) {
      injectTransactionDetailActivity2(transactionDetailActivity);}

    @Override
    public void injectBarcodeCaptureActivity(BarcodeCaptureActivity barcodeCaptureActivity) {
      injectBarcodeCaptureActivity2(barcodeCaptureActivity);}

    @Override
    public void injectGamificationActivity(GamificationActivity gamificationActivity) {
      injectGamificationActivity2(gamificationActivity);}

    @Override
    public void injectIabActivity(IabActivity iabActivity) {
      injectIabActivity2(iabActivity);}

    @Override
    public void injectCustomTabLoginActivity(CustomTabLoginActivity customTabLoginActivity) {
      injectCustomTabLoginActivity2(customTabLoginActivity);}

    @Override
    public void injectWebViewLoginActivity(WebViewLoginActivity webViewLoginActivity) {
      injectWebViewLoginActivity2(webViewLoginActivity);}

    @Override
    public void injectRemoveWalletActivity(RemoveWalletActivity removeWalletActivity) {
      injectRemoveWalletActivity2(removeWalletActivity);}

    @Override
    public void injectWebViewGamificationActivity(
        WebViewGamificationActivity webViewGamificationActivity) {
      injectWebViewGamificationActivity2(webViewGamificationActivity);}

    @Override
    public void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity) {
      injectWebViewPaymentActivity2(webViewPaymentActivity);}

    @Override
    public void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity) {
      injectUpdateRequiredActivity2(updateRequiredActivity);}

    @Override
    public void injectVerificationCreditCardActivity(
        VerificationCreditCardActivity verificationCreditCardActivity) {
      injectVerificationCreditCardActivity2(verificationCreditCardActivity);}

    @Override
    public void injectWalletBlockedActivity(WalletBlockedActivity walletBlockedActivity) {
      injectWalletBlockedActivity2(walletBlockedActivity);}

    /**
     * Combines the view-model key set with a new ViewModelCBuilder. Hilt uses the result to decide
     * which view models this Activity's factory may create.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view-model builder receives only the singleton and retained components, never this
      // Activity. View models created through it therefore cannot reach activity-scoped bindings,
      // and they do not keep this Activity alive.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // LazyClassKeyMap holds its keys as class names and matches them on lookup, so building the
      // map does not load every view-model class up front.
      return LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * Each call returns a new builder; builders are not reused between callers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components are given this Activity's component. Fragments can then resolve
      // activity-level bindings as well as retained and singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components receive the same three parents as fragment components.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This activity and the next two have no members to inject, so their inject methods do
     * nothing. They still have to exist because the component interface declares them.
     */
    @Override
    public void injectSetUpCurrencyActivity(SetUpCurrencyActivity setUpCurrencyActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectWebWalletResultRouterActivity(
        WebWalletResultRouterActivity webWalletResultRouterActivity) {
    }

    /**
     * BaseActivity fields are set before the subclass fields. Both setters run before the instance
     * is returned, so the activity sees every field filled in.
     */
    private OneStepPaymentReceiver injectOneStepPaymentReceiver2(
        OneStepPaymentReceiver instance) {
      // Values obtained through a provider's get() follow whatever scoping that provider has.
      // Values built by a method call here are created at the point of injection.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      OneStepPaymentReceiver_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      OneStepPaymentReceiver_MembersInjector.injectWalletService(instance, singletonCImpl.accountWalletService());
      OneStepPaymentReceiver_MembersInjector.injectAddressService(instance, singletonCImpl.partnerAddressService());
      OneStepPaymentReceiver_MembersInjector.injectBillingAnalytics(instance, singletonCImpl.billingAnalytics());
      OneStepPaymentReceiver_MembersInjector.injectCreateWebViewPaymentOspUseCase(instance, createWebViewPaymentOspUseCase());
      // A new RxSchedulersImpl is created for every injected receiver, so instances never share
      // one.
      OneStepPaymentReceiver_MembersInjector.injectRxSchedulers(instance, new RxSchedulersImpl());
      OneStepPaymentReceiver_MembersInjector.injectIsWebViewPaymentFlowUseCase(instance, isWebViewPaymentFlowUseCase());
      OneStepPaymentReceiver_MembersInjector.injectSetIsFirstPaymentUseCase(instance, saveIsFirstPaymentUseCase());
      OneStepPaymentReceiver_MembersInjector.injectGenerateWebLoginUrlUseCase(instance, generateWebLoginUrlUseCase());
      OneStepPaymentReceiver_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      OneStepPaymentReceiver_MembersInjector.injectTransferParser(instance, singletonCImpl.transferParser());
      OneStepPaymentReceiver_MembersInjector.injectAnalytics(instance, singletonCImpl.paymentMethodsAnalyticsProvider.get());
      // partnerAddressService() is passed to two different setters, injectAddressService above and
      // this one. Each setter makes its own call, so a change to one setter does not affect the
      // other.
      OneStepPaymentReceiver_MembersInjector.injectPartnerAddressService(instance, singletonCImpl.partnerAddressService());
      return instance;
    }

    /**
     * SendActivity receives a view-model factory rather than a view model, so the activity itself
     * decides when to create the view model.
     */
    private SendActivity injectSendActivity2(SendActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      SendActivity_MembersInjector.injectSendViewModelFactory(instance, singletonCImpl.sendViewModelFactory());
      return instance;
    }

    private QrCodeActivity injectQrCodeActivity2(QrCodeActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      QrCodeActivity_MembersInjector.injectFindDefaultWalletInteract(instance, singletonCImpl.findDefaultWalletInteract());
      return instance;
    }

    private TokenDetailsActivity injectTokenDetailsActivity2(
        TokenDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    private TransactionDetailActivity injectTransactionDetailActivity2(
        TransactionDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      // A new CurrencyFormatUtils is created for each TransactionDetailActivity.
      TransactionDetailActivity_MembersInjector.injectFormatter(instance, new CurrencyFormatUtils());
      TransactionDetailActivity_MembersInjector.injectViewModelFactory(instance, transactionDetailViewModelFactory());
      return instance;
    }

    private BarcodeCaptureActivity injectBarcodeCaptureActivity2(
        BarcodeCaptureActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    private GamificationActivity injectGamificationActivity2(
        GamificationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    private IabActivity injectIabActivity2(IabActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      IabActivity_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.providesNetworkMonitorManagerProvider.get());
      IabActivity_MembersInjector.injectPresenter(instance, iabPresenter());
      return instance;
    }

    /**
     * No BaseActivity members are set for this activity, only its logger. Adding BaseActivity
     * fields to it would require adding them here too.
     */
    private CustomTabLoginActivity injectCustomTabLoginActivity2(
        CustomTabLoginActivity instance) {
      CustomTabLoginActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * This activity, like the web-view gamification and payment activities, gets none of the
     * BaseActivity analytics fields.
     */
    private WebViewLoginActivity injectWebViewLoginActivity2(WebViewLoginActivity instance) {
      WebViewLoginActivity_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      WebViewLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
      WebViewLoginActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The Context injected here comes from ApplicationContextModule, so it is the application
      // context and not the activity being injected.
      WebViewLoginActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      WebViewLoginActivity_MembersInjector.injectCommonsPreferencesDataSource(instance, singletonCImpl.commonsPreferencesDataSource());
      return instance;
    }

    private RemoveWalletActivity injectRemoveWalletActivity2(
        RemoveWalletActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    /**
     * Injects the same members as WebViewLoginActivity plus buttonsAnalytics. The two lists must
     * be kept in step by hand.
     */
    private WebViewGamificationActivity injectWebViewGamificationActivity2(
        WebViewGamificationActivity instance) {
      WebViewGamificationActivity_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      WebViewGamificationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
      WebViewGamificationActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      WebViewGamificationActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      WebViewGamificationActivity_MembersInjector.injectCommonsPreferencesDataSource(instance, singletonCImpl.commonsPreferencesDataSource());
      WebViewGamificationActivity_MembersInjector.injectButtonsAnalytics(instance, buttonsAnalytics());
      return instance;
    }

    private WebViewPaymentActivity injectWebViewPaymentActivity2(
        WebViewPaymentActivity instance) {
      WebViewPaymentActivity_MembersInjector.injectInAppPurchaseInteractor(instance, singletonCImpl.inAppPurchaseInteractor());
      WebViewPaymentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.billingAnalytics());
      WebViewPaymentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      WebViewPaymentActivity_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      WebViewPaymentActivity_MembersInjector.injectCommonsPreferencesDataSource(instance, singletonCImpl.commonsPreferencesDataSource());
      return instance;
    }

    private UpdateRequiredActivity injectUpdateRequiredActivity2(
        UpdateRequiredActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    /**
     * displayChat, the presenter and buttonsAnalytics are each created fresh by a method call for
     * every activity instance injected.
     */
    private VerificationCreditCardActivity injectVerificationCreditCardActivity2(
        VerificationCreditCardActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      VerificationCreditCardActivity_MembersInjector.injectDisplayChat(instance, displayChatUseCase());
      VerificationCreditCardActivity_MembersInjector.injectPresenter(instance, verificationCreditCardActivityPresenter());
      VerificationCreditCardActivity_MembersInjector.injectButtonsAnalytics(instance, buttonsAnalytics());
      return instance;
    }

    private WalletBlockedActivity injectWalletBlockedActivity2(
        WalletBlockedActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalytics());
      return instance;
    }

    SaveIsFirstPaymentUseCase saveIsFirstPaymentUseCase() {
      return new SaveIsFirstPaymentUseCase(singletonCImpl.onboardingPaymentSdkPreferencesDataSource());
    }
    CreateWebViewPaymentOspUseCase createWebViewPaymentOspUseCase() {
      return new CreateWebViewPaymentOspUseCase(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.accountWalletService(), singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.getCountryCodeUseCase(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.indicativeAnalyticsProvider.get(), new GetCachedCurrencyUseCase(singletonCImpl.fiatCurrenciesRepository()), new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), new GetCloudIpUseCase(singletonCImpl.commonsPreferencesDataSource()), new GetCloudCountryCodeUseCase(singletonCImpl.commonsPreferencesDataSource()), new RxSchedulersImpl());
    }
    CreateWebViewPaymentSdkUseCase createWebViewPaymentSdkUseCase() {
      return new CreateWebViewPaymentSdkUseCase(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.accountWalletService(), singletonCImpl.providesEwtAuthServiceProvider.get(), singletonCImpl.getCountryCodeUseCase(), singletonCImpl.partnerAddressService(), singletonCImpl.getCurrentPromoCodeUseCase(), new GetCachedCurrencyUseCase(singletonCImpl.fiatCurrenciesRepository()), singletonCImpl.indicativeAnalyticsProvider.get(), new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), new GetCloudIpUseCase(singletonCImpl.commonsPreferencesDataSource()), new GetCloudCountryCodeUseCase(singletonCImpl.commonsPreferencesDataSource()), new RxSchedulersImpl());
    }
    DisplayChatUseCase displayChatUseCase() {
      return new DisplayChatUseCase(singletonCImpl.supportRepository());
    }
    FragmentManager fragmentManager() {
      return ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityModule, activity);
    }
    GamificationInteractor gamificationInteractor() {
      return new GamificationInteractor(singletonCImpl.gamification(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.localCurrencyConversionService(), singletonCImpl.getCurrentPromoCodeUseCase());
    }
    GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase() {
      return new GenerateWebLoginUrlUseCase(new GetEncryptedPrivateKeyUseCase(singletonCImpl.getPrivateKeyUseCaseProvider.get(), singletonCImpl.getCurrentWalletUseCase()), singletonCImpl.getCurrentWalletUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
    GetCachedCurrencyUseCase getCachedCurrencyUseCase() {
      return new GetCachedCurrencyUseCase(singletonCImpl.fiatCurrenciesRepository());
    }
    GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase() {
      return new GetShowRefundDisclaimerCodeUseCase(singletonCImpl.countryCodeRepository());
    }
    NotificationAnalytics notificationAnalytics() {
      return new NotificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    PermissionsInteractor permissionsInteractor() {
      return new PermissionsInteractor(singletonCImpl.providesPermissionsProvider.get(), singletonCImpl.findDefaultWalletInteract());
    }
    SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase() {
      return new SetCachedShowRefundDisclaimerUseCase(singletonCImpl.countryCodeRepository());
    }
    TopUpAnalytics topUpAnalytics() {
      return new TopUpAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    TopUpInteractor topUpInteractor() {
      return new TopUpInteractor(singletonCImpl.provideBdsRepositoryProvider.get(), singletonCImpl.localCurrencyConversionService(), new GamificationInteractor(singletonCImpl.gamification(), singletonCImpl.findDefaultWalletInteract(), singletonCImpl.localCurrencyConversionService(), singletonCImpl.getCurrentPromoCodeUseCase()), new TopUpValuesService(singletonCImpl.providesTopUpValuesApiProvider.get(), new TopUpValuesApiResponseMapper(), singletonCImpl.fiatCurrenciesPreferencesDataSource()), new WalletBlockedInteract(singletonCImpl.getWalletInfoUseCase()), singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), singletonCImpl.getCurrentPromoCodeUseCase(), new FilterValidGooglePayUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.accountWalletService());
    }
    UpdateUserStatsUseCase updateUserStatsUseCase() {
      return new UpdateUserStatsUseCase(singletonCImpl.gamification(), singletonCImpl.walletRepository(), singletonCImpl.getCurrentPromoCodeUseCase(), singletonCImpl.supportRepository());
    }
    WalletBlockedInteract walletBlockedInteract() {
      return new WalletBlockedInteract(singletonCImpl.getWalletInfoUseCase());
    }
    AdyenResponseMapper adyenResponseMapper() {
      return new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer());
    }
    AmazonPayRepository amazonPayRepository() {
      return new AmazonPayRepository(singletonCImpl.providesAmazonPayApiProvider.get(), amazonPayDataSource(), new RxSchedulersImpl());
    }
    BrokerVerificationRepository brokerVerificationRepository() {
      return new BrokerVerificationRepository(singletonCImpl.walletInfoRepository(), singletonCImpl.provideWalletValidationApiProvider.get(), new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer()), new BrokerVerificationPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()));
    }
    ButtonsAnalytics buttonsAnalytics() {
      return new ButtonsAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    FingerprintInteractor fingerprintInteractor() {
      return new FingerprintInteractor(singletonCImpl.providesBiometricManagerProvider.get(), singletonCImpl.providePackageManagerProvider.get(), new FingerprintPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()));
    }
    FingerprintPreferencesDataSource fingerprintPreferencesDataSource() {
      return new FingerprintPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get());
    }
    GasSettingsViewModelFactory gasSettingsViewModelFactory() {
      return new GasSettingsViewModelFactory(new GasSettingsInteractor(new FindNetworkInfoUseCase(singletonCImpl.providesDefaultNetworkProvider.get()), new GasPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get())));
    }
    GooglePayWebRepository googlePayWebRepository() {
      return new GooglePayWebRepository(singletonCImpl.providesAdyenSessionApiProvider.get(), singletonCImpl.providesBrokerBdsApiProvider.get(), new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer()), new GooglePayDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl());
    }
    IabPresenter iabPresenter() {
      return new IabPresenter(singletonCImpl.provideNetworkDispatcherProvider.get(), singletonCImpl.provideNetworkDispatcherProvider.get(), AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule), singletonCImpl.billingAnalytics(), new IabInteract(singletonCImpl.inAppPurchaseInteractor(), singletonCImpl.supportInteractor(), walletBlockedInteract()), singletonCImpl.partnerAddressService(), updateUserStatsUseCase(), new GetAutoUpdateModelUseCase(new AutoUpdateRepository(new AutoUpdateService(singletonCImpl.provideAutoUpdateApiProvider.get(), new RxSchedulersImpl()))), new HasRequiredHardUpdateUseCase(singletonCImpl.namedInteger(), new HasSoftUpdateUseCase(singletonCImpl.namedInteger(), AppModule_ProvideDeviceSdkFactory.provideDeviceSdk(singletonCImpl.appModule))), new StartVipReferralPollingUseCase(singletonCImpl.providesWorkManagerProvider.get()), getShowRefundDisclaimerCodeUseCase(), setCachedShowRefundDisclaimerUseCase(), singletonCImpl.provideLoggerProvider.get(), new ShowRebrandingBannerFlagUseCase(singletonCImpl.featureFlagsRepositoryImpl(), new AndroidIdRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonsPreferencesDataSource())));
    }
    IsWebViewPaymentFlowUseCase isWebViewPaymentFlowUseCase() {
      return new IsWebViewPaymentFlowUseCase(new PayFlowRepository(singletonCImpl.providesPayFlowApiProvider.get(), new RxSchedulersImpl(), singletonCImpl.provideLoggerProvider.get()), singletonCImpl.providesEwtAuthServiceProvider.get(), new GetCloudCountryCodeUseCase(singletonCImpl.commonsPreferencesDataSource()));
    }
    RatingInteractor ratingInteractor() {
      return new RatingInteractor(new RatingRepository(new RatingPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get()), singletonCImpl.providesWalletFeedbackApiProvider.get(), singletonCImpl.provideLoggerProvider.get()), singletonCImpl.accountWalletService(), new RxSchedulersImpl());
    }
    StartVipReferralPollingUseCase startVipReferralPollingUseCase() {
      return new StartVipReferralPollingUseCase(singletonCImpl.providesWorkManagerProvider.get());
    }
    TransactionDetailViewModelFactory transactionDetailViewModelFactory() {
      return new TransactionDetailViewModelFactory(new GetInvoiceByIdUseCase(singletonCImpl.defaultTransactionsHistoryRepository()), new FindNetworkInfoUseCase(singletonCImpl.providesDefaultNetworkProvider.get()), new ExternalBrowserRouter());
    }
    TransferConfirmationViewModelFactory transferConfirmationViewModelFactory() {
      return new TransferConfirmationViewModelFactory(new TransferConfirmationInteractor(singletonCImpl.sendTransactionInteract(), singletonCImpl.fetchGasSettingsInteract(), new GasPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get())), singletonCImpl.findDefaultWalletInteract(), new GasSettingsRouter());
    }
    VerificationAnalytics verificationAnalytics() {
      return new VerificationAnalytics(singletonCImpl.provideAnalyticsManagerProvider.get());
    }
    VerificationCreditCardActivityPresenter verificationCreditCardActivityPresenter() {
      return new VerificationCreditCardActivityPresenter(new VerificationCreditCardActivityNavigator(fragmentManager(), activity), verificationCreditCardActivityData(), new WalletVerificationInteractor(new BrokerVerificationRepository(singletonCImpl.walletInfoRepository(), singletonCImpl.provideWalletValidationApiProvider.get(), new AdyenResponseMapper(singletonCImpl.provideGsonProvider.get(), new BillingErrorMapper(singletonCImpl.provideGsonProvider.get()), new AdyenSerializer()), new BrokerVerificationPreferencesDataSource(singletonCImpl.provideSharedPreferencesProvider.get())), singletonCImpl.accountWalletService()), singletonCImpl.provideLoggerProvider.get(), new RxSchedulersImpl());
    }
  }

  /**
   * Builder for the per-activity component. It holds the singleton and activity-retained parents
   * so that bindings created here can reach their shared dependencies.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called. build() rejects a builder that never received one.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here, at the call site, rather than later inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so an ActivityCImpl never exists without its
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build creates new module instances, so each activity component gets its own modules
      // and none are shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), new GasSettingsModule(), new TransactionDetailModule(), new TransferConfirmationModule(), new VerificationCreditCardActivityModule(), activity);
    }
  }
}
