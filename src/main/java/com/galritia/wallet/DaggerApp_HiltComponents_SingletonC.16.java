package com.galritia.wallet;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.vkpay.VkPayManager;
import com.galritia.wallet.billing.adyen.AdyenErrorCodeMapper;
import com.galritia.wallet.di.AppModule_ProvideAdyenEnvironmentFactory;
import com.galritia.wallet.home.HomeFragment;
import com.galritia.wallet.home.HomeFragment_MembersInjector;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.main.nav_bar.NavBarFragment;
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator;
import com.galritia.wallet.main.nav_bar.NavBarFragment_MembersInjector;
import com.galritia.wallet.main.splash.SplashExtenderFragment;
import com.galritia.wallet.main.splash.SplashExtenderFragment_MembersInjector;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.manage_cards.ManageCardsFragment;
import com.galritia.wallet.manage_cards.ManageCardsFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.ManageWalletFragment;
import com.galritia.wallet.manage_wallets.ManageWalletFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.RemoveWalletFragment;
import com.galritia.wallet.manage_wallets.RemoveWalletFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment_MembersInjector;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetFragment;
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletNameBottomSheetFragment_MembersInjector;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogFragment;
import com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogFragment_MembersInjector;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogFragment;
import com.galritia.wallet.my_wallets.verify_picker.VerifyPickerDialogFragment_MembersInjector;
import com.galritia.wallet.onboarding.OnboardingFragment;
import com.galritia.wallet.onboarding.OnboardingFragment_MembersInjector;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallFragment;
import com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallFragment_MembersInjector;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment;
import com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayFragment;
import com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayFragment;
import com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.local_payments.OnboardingLocalPaymentFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragment;
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment;
import com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragment;
import com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultFragment_MembersInjector;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentFragment;
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentFragment_MembersInjector;
import com.galritia.wallet.permissions.manage.view.PermissionsListFragment;
import com.galritia.wallet.permissions.manage.view.PermissionsListFragment_MembersInjector;
import com.galritia.wallet.permissions.request.view.CreateWalletFragment;
import com.galritia.wallet.permissions.request.view.CreateWalletFragment_MembersInjector;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.transactions.TransactionsNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level member injectors, which fill fragment fields from the singleton and
   * activity components.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The singleton component supplies the app-wide providers and modules read below: the
     * analytics manager, the network monitor and the app module.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity component supplies the button analytics and the permissions interactor. Those
     * values come from the activity's scope, not from the singleton one.
     */
    private final ActivityCImpl activityCImpl;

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
  }
}
