package com.galritia.wallet;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel;
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel;
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.ChangeFiatCurrencyViewModel;
import com.evrobex.wallet.feature.changecurrency.ui.bottomsheet.ChooseCurrencyBottomSheetViewModel;
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel;
import com.galritia.wallet.billing.adyen.AdyenPaymentViewModel;
import com.galritia.wallet.billing.amazonPay.AmazonPayIABViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayTopupViewModel;
import com.galritia.wallet.billing.googlepay.GooglePayWebViewModel;
import com.galritia.wallet.billing.mipay.MiPayViewModel;
import com.galritia.wallet.billing.paypal.PayPalIABViewModel;
import com.galritia.wallet.billing.paypal.PayPalTopupViewModel;
import com.galritia.wallet.billing.sandbox.SandboxViewModel;
import com.galritia.wallet.billing.true_layer.SolnoZaTopupViewModel;
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel;
import com.galritia.wallet.home.HomeViewModel;
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetViewModel;
import com.galritia.wallet.main.MainActivityViewModel;
import com.galritia.wallet.main.nav_bar.NavBarViewModel;
import com.galritia.wallet.main.splash.SplashExtenderViewModel;
import com.galritia.wallet.manage_cards.ManageAdyenPaymentViewModel;
import com.galritia.wallet.manage_cards.ManageCardSharedViewModel;
import com.galritia.wallet.manage_cards.ManageCardsViewModel;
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
import com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel;
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetViewModel;
import com.galritia.wallet.recover.entry.RecoverEntryViewModel;
import com.galritia.wallet.recover.password.RecoverPasswordViewModel;
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetViewModel;
import com.galritia.wallet.topup.amazonPay.AmazonPayTopUpViewModel;
import com.galritia.wallet.transactions.TransactionDetailsViewModel;
import com.galritia.wallet.transactions.TransactionsListViewModel;
import com.galritia.wallet.transfers.TransferFundsViewModel;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.CustomTabLoginViewModel;
import com.galritia.wallet.update_required.UpdateRequiredViewModel;
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel;
import com.galritia.wallet.wallet_reward.RewardSharedViewModel;
import com.galritia.wallet.wallet_reward.RewardViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Top-level holder for the singleton component; only the nested view model component is shown
 * here.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View model component. Each instance owns its own set of providers, so providers are never
   * shared between two ViewModelCImpl instances. Each provider is keyed by a numeric id from 0 to
   * 58.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when the initialize methods pass it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each of these fields gets exactly one distinct id in the initialize methods. Two fields with
     * the same id would resolve to the same view model type.
     */
    Provider<AdyenPaymentViewModel> adyenPaymentViewModelProvider;

    Provider<AmazonPayIABViewModel> amazonPayIABViewModelProvider;

    Provider<AmazonPayTopUpViewModel> amazonPayTopUpViewModelProvider;

    Provider<BackupEntryViewModel> backupEntryViewModelProvider;

    Provider<BackupSaveOnDeviceViewModel> backupSaveOnDeviceViewModelProvider;

    Provider<BackupSaveOptionsViewModel> backupSaveOptionsViewModelProvider;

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

    Provider<NavBarViewModel> navBarViewModelProvider;

    Provider<OnboardingAdyenPaymentViewModel> onboardingAdyenPaymentViewModelProvider;

    Provider<OnboardingAmazonPayViewModel> onboardingAmazonPayViewModelProvider;

    Provider<OnboardingGPInstallViewModel> onboardingGPInstallViewModelProvider;

    Provider<OnboardingGooglePayViewModel> onboardingGooglePayViewModelProvider;

    Provider<OnboardingLocalPaymentViewModel> onboardingLocalPaymentViewModelProvider;

    Provider<OnboardingMiPayViewModel> onboardingMiPayViewModelProvider;

    Provider<OnboardingPaymentMethodsViewModel> onboardingPaymentMethodsViewModelProvider;

    Provider<OnboardingPaymentResultViewModel> onboardingPaymentResultViewModelProvider;

    Provider<OnboardingPaymentViewModel> onboardingPaymentViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<OnboardingVkPaymentViewModel> onboardingVkPaymentViewModelProvider;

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

    Provider<SplashExtenderViewModel> splashExtenderViewModelProvider;

    Provider<TopBarComposableViewModel> topBarComposableViewModelProvider;

    Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    Provider<TransferFundsViewModel> transferFundsViewModelProvider;

    Provider<SolnoZaTopupViewModel> solnoZaTopupViewModelProvider;

    Provider<UpdateRequiredViewModel> updateRequiredViewModelProvider;

    Provider<VerificationPaypalViewModel> verificationPaypalViewModelProvider;

    /**
     * Builds the component for one view model scope. The saved-state handle and lifecycle are
     * passed through to the initialize methods.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These two assignments must come before the initialize calls. Each SwitchingProvider copies
      // these references when it is constructed, so moving them later would leave every provider
      // holding null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // No provider built here reads another provider field, so the order of the three calls does
      // not change the result. Splitting the assignments keeps each method well below the JVM
      // limit of 64 KB of bytecode per method.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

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
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Nothing checks at compile time that T matches the id. The declared type of the field that
       * receives a provider and the id passed with it have to be kept in agreement by hand.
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

    }
  }
}
