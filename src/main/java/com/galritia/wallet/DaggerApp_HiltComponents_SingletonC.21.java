package com.galritia.wallet;

import android.app.Activity;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.evrobex.wallet.feature.backup.ui.BackupActivity;
import com.galritia.wallet.backup.BackupBroadcastReceiver;
import com.galritia.wallet.backup.BackupBroadcastReceiver_MembersInjector;
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity;
import com.galritia.wallet.billing.amazonPay.AmazonPayReturnActivity_MembersInjector;
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity;
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity_MembersInjector;
import com.galritia.wallet.main.MainActivity;
import com.galritia.wallet.main.MainActivityNavigator;
import com.galritia.wallet.main.MainActivity_MembersInjector;
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity;
import com.galritia.wallet.permissions.request.view.PermissionsActivity;
import com.galritia.wallet.permissions.request.view.PermissionsActivity_MembersInjector;
import com.galritia.wallet.rating.RatingActivity;
import com.galritia.wallet.rating.RatingActivity_MembersInjector;
import com.galritia.wallet.recover.RecoverActivity;
import com.galritia.wallet.subscriptions.SubscriptionActivity;
import com.galritia.wallet.subscriptions.SubscriptionActivity_MembersInjector;
import com.galritia.wallet.topup.TopUpActivity;
import com.galritia.wallet.topup.TopUpActivity_MembersInjector;
import com.galritia.wallet.transfers.TransferConfirmationActivity;
import com.galritia.wallet.transfers.TransferConfirmationActivity_MembersInjector;
import com.galritia.wallet.ui.AuthenticationPromptActivity;
import com.galritia.wallet.ui.AuthenticationPromptActivity_MembersInjector;
import com.galritia.wallet.ui.Erc681Receiver;
import com.galritia.wallet.ui.Erc681Receiver_MembersInjector;
import com.galritia.wallet.ui.GasSettingsActivity;
import com.galritia.wallet.ui.GasSettingsActivity_MembersInjector;
import com.galritia.wallet.ui.MyAddressActivity;
import com.galritia.wallet.ui.MyAddressActivity_MembersInjector;
import com.galritia.wallet.ui.OneStepPaymentReceiver;
import com.galritia.wallet.ui.SendActivity;
import com.galritia.wallet.ui.balance.QrCodeActivity;
import com.galritia.wallet.ui.balance.TokenDetailsActivity;
import com.galritia.wallet.ui.balance.TransactionDetailActivity;
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity;
import com.galritia.wallet.ui.gamification.GamificationActivity;
import com.galritia.wallet.ui.iab.IabActivity;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity;
import com.galritia.wallet.ui.wallets.RemoveWalletActivity;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity;
import com.galritia.wallet.update_required.UpdateRequiredActivity;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory;
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Holds the Dagger component implementations behind the app's Hilt entry points. Each nested
 * component reaches its parents through explicit references rather than inheritance.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance per Activity. Every Activity and activity-hosted receiver below gets its fields
   * from here. Bindings are reached through the retained and singleton components it stores.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self reference handed to the fragment and view builders, so child components resolve
     * activity-level bindings against this same instance.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * The Activity this component was built for. Bindings that need the concrete Activity receive
     * it from here.
     */
    private final Activity activity;
    private final VerificationCreditCardActivityModule verificationCreditCardActivityModule;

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
  }
}
