package com.galritia.wallet;
import android.content.SharedPreferences;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.BillingPaymentProofSubmission;
import com.evrobex.wallet.bdsbilling.ProxyService;
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger;
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService;
import com.evrobex.wallet.core.analytics.analytics.partners.InstallerSourceService;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorService;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorV1;
import com.evrobex.wallet.core.analytics.analytics.partners.OemIdExtractorV2;
import com.evrobex.wallet.core.analytics.analytics.partners.PartnerAddressService;
import com.evrobex.wallet.core.network.backend.api.CountryApi;
import com.evrobex.wallet.core.network.backend.api.GasServiceApi;
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi;
import com.evrobex.wallet.core.network.backend.api.SupportApi;
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;
import com.evrobex.wallet.core.network.backend.api.TransactionsApi;
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi;
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi;
import com.evrobex.wallet.core.network.base.repository.JwtRepository;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule_ProvidesSubscriptionBillingApiFactory;
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence;
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository;
import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository;
import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDao;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.TransactionsPreferencesDataSource;
import com.aptoide.apk.injector.extractor.domain.IExtract;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.AppModule_ProvideCompositeDisposableFactory;
import com.galritia.wallet.di.AppModule_ProvideNonceObtainerFactory;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.InteractorModule_ProvideApproveServiceFactory;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.ServiceModule_ProvideBuyServiceOnChainFactory;
import com.galritia.wallet.entity.NetworkInfo;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingRepositoryImpl;
import com.galritia.wallet.gamification.ObserveUserStatsUseCase;
import com.galritia.wallet.interact.BuildConfigDefaultTokenProvider;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.interact.SendTransactionInteract;
import com.galritia.wallet.manage_wallets.usecase.SetActiveWalletUseCaseImpl;
import com.galritia.wallet.repository.AllowanceService;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.BackendTransactionRepository;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.repository.BlockchainErrorMapper;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.CurrencyConversionService;
import com.galritia.wallet.repository.GasSettingsRepository;
import com.galritia.wallet.repository.IpCountryCodeProvider;
import com.galritia.wallet.repository.NotTrackTransactionService;
import com.galritia.wallet.repository.OffChainTransactions;
import com.galritia.wallet.repository.OffChainTransactionsRepository;
import com.galritia.wallet.repository.PaymentErrorMapper;
import com.galritia.wallet.repository.PendingTransactionService;
import com.galritia.wallet.repository.TransactionLinkIdDao;
import com.galritia.wallet.repository.TransactionMapper;
import com.galritia.wallet.repository.TransactionsDao;
import com.galritia.wallet.repository.TransactionsLocalRepository;
import com.galritia.wallet.repository.Web3jProvider;
import com.galritia.wallet.repository.Web3jService;
import com.galritia.wallet.service.TokenRateService;
import com.galritia.wallet.transactions.TransactionsMapper;
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer;
import com.galritia.wallet.util.EIPTransactionParser;
import com.galritia.wallet.util.OneStepTransactionParser;
import com.galritia.wallet.util.TransferParser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.wallet.evrobex.feature.support.data.SupportRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Every method below that uses new or a module factory builds a fresh object graph on each call
   * and keeps no reference to it. Two callers therefore never share those instances or any state
   * they hold in fields. Only the Provider fields can hand the same object out twice, depending on
   * how each binding behind them is set up.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * The methods read these Provider fields on every call, so all of them must be set before any
     * method here runs. A null field fails with NullPointerException at get().
     */
    Provider<DispatchersImpl> dispatchersImplProvider;
    Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;
    Provider<Billing> provideBillingFactoryProvider;
    Provider<OkHttpClient> provideBlockchainOkHttpClientProvider;
    Provider<FiatCurrenciesDao> provideFiatCurrenciesDaoProvider;
    Provider<FirebaseMessagingAPI> provideFirebaseMessagingAPIProvider;
    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
    Provider<GasServiceApi> provideGasServiceProvider;
    Provider<Gson> provideGsonProvider;
    Provider<IExtract> provideIExtractProvider;
    Provider<Logger> provideLoggerProvider;
    Provider<Retrofit> provideProductBlockchainRetrofitProvider;
    Provider<ProxyService> provideProxyServiceProvider;
    Provider<RegisterFirebaseTokenUseCase> provideRegisterFirebaseTokenUseCaseProvider;
    Provider<RenewJwtApi> provideRenewJwtApiProvider;
    Provider<CurrencyConversionRatesPersistence> provideRoomCurrencyConversionRatesPersistenceProvider;
    Provider<SharedPreferences> provideSharedPreferencesProvider;
    Provider<TokenToFiatApi> provideTokenToFiatApiProvider;
    Provider<TransactionsDao> provideTransactionsDaoProvider;
    Provider<TransactionLinkIdDao> provideTransactionsLinkIdDaoProvider;
    Provider<BillingPaymentProofSubmission> providesBillingPaymentProofSubmissionProvider;
    Provider<NetworkInfo> providesDefaultNetworkProvider;
    Provider<ExecutorScheduler> providesExecutorSchedulerProvider;
    Provider<FiatCurrenciesApi> providesFiatCurrenciesApiProvider;
    Provider<CountryApi> providesIpCountryCodeApiProvider;
    Provider<TransactionsApi> providesOffChainTransactionsApiProvider;
    Provider<PartnerAttributionApi> providesPartnerAttributionApiProvider;
    Provider<SupportApi> providesSupportApiProvider;
    Provider<TokenToLocalFiatApi> providesTokenToLocalFiatApiProvider;
    Provider<WalletInfoApi> providesWalletInfoApiProvider;
    Provider<WalletInfoDao> providesWalletInfoDaoProvider;
    Provider<SetActiveWalletUseCaseImpl> setActiveWalletUseCaseImplProvider;

    /**
     * The modules are final and are passed as the first argument to the static factory calls
     * below, so one module instance serves this component for its whole life.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ProductApiModule productApiModule;

    private final ServiceModule serviceModule;

    private final AppModule appModule;

    private final InteractorModule interactorModule;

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
      return new OneStepTransactionParser(provideProxyServiceProvider.get(), provideBillingFactoryProvider.get(), buildConfigDefaultTokenProvider());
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

  }
}
