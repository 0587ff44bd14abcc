package com.galritia.wallet;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FetchWalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.evrobex.wallet.sharedpreferences.VkDataPreferencesDataSource;
import com.galritia.wallet.backup.BackupEntryNavigator;
import com.galritia.wallet.backup.BackupSaveOptionsNavigator;
import com.galritia.wallet.backup.bottomSheet.BackupSaveOnDeviceBottomSheetNavigator;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetData;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetNavigator;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetPresenter;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.googlepay.GooglePayWebNavigator;
import com.galritia.wallet.billing.mipay.MiPayNavigator;
import com.galritia.wallet.billing.paypal.PayPalIABNavigator;
import com.galritia.wallet.billing.sandbox.SandboxNavigator;
import com.galritia.wallet.di.FragmentModule;
import com.galritia.wallet.di.FragmentModule_ProvideNavControllerFactory;
import com.galritia.wallet.home.HomeNavigator;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetNavigator;
import com.galritia.wallet.main.nav_bar.NavBarAnalytics;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentNavigator;
import com.galritia.wallet.manage_cards.ManageCardsNavigator;
import com.galritia.wallet.manage_wallets.ManageWalletAnalytics;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetNavigator;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetNavigator;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogNavigator;
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogNavigator;
import com.galritia.wallet.onboarding.OnboardingNavigator;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallNavigator;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayNavigator;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayNavigator;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentNavigator;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayNavigator;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsNavigator;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetAnalyticsRevenueValueUseCase;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.ui.iab.PaymentMethodsMapper;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule;
import com.galritia.wallet.ui.settings.entry.SettingsInteractor;
import com.galritia.wallet.ui.settings.entry.SettingsModule;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It keeps the parent components so fragment bindings can reach
   * singleton and activity bindings. None of its factory methods cache: every call builds a new
   * object graph, so two callers never share a navigator, interactor or repository made here.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentModule fragmentModule;

    private final Fragment fragment;

    private final BackupEntryChooseWalletBottomSheetModule backupEntryChooseWalletBottomSheetModule;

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

  }
}
