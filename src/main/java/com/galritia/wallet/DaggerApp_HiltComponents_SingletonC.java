package com.galritia.wallet;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository;
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper;
import com.evrobex.wallet.billing.adyen.AdyenSerializer;
import com.evrobex.wallet.billing.common.BillingErrorMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel;
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource;
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel;
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository;
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel;
import com.galritia.wallet.billing.mipay.MiPayViewModel;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel;
import com.galritia.wallet.billing.sandbox.SandboxViewModel;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel;
import com.galritia.wallet.billing.vkpay.VkPaymentIABViewModel;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel;
import com.galritia.wallet.home.HomeViewModel;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.main.MainActivityViewModel;
import com.galritia.wallet.main.nav_bar.NavBarViewModel;
import com.galritia.wallet.main.splash.SplashExtenderViewModel;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel;
import com.galritia.wallet.manage_cards.ManageCardsViewModel;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.galritia.wallet.manage_wallets.ManageWalletViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetViewModel;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel;
import com.galritia.wallet.onboarding.OnboardingViewModel;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentViewModel;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel;
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase;
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpViewModel;
import com.galritia.wallet.transactions.TransactionDetailsViewModel;
import com.galritia.wallet.transactions.TransactionsListViewModel;
import com.galritia.wallet.transfers.TransferFundsViewModel;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginViewModel;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationViewModel;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentViewModel;
import com.galritia.wallet.update_required.UpdateRequiredViewModel;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel;
import com.galritia.wallet.wallet_reward.RewardViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the app-wide component graph; the constructor is private, so instances come only
 * through builder().
 */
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
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference so provider code can call back into this component's factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are left unassigned here and are set only by the initialize methods;
     * reading one before those calls returns null.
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
  }
}
