package com.galritia.wallet;

import android.app.Activity;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl;
import com.galritia.wallet.currency_setup_cg.SetUpCurrencyActivity;
import com.galritia.wallet.di.ActivityModule;
import com.galritia.wallet.ui.OneStepPaymentReceiver;
import com.galritia.wallet.ui.OneStepPaymentReceiver_MembersInjector;
import com.galritia.wallet.ui.SendActivity;
import com.galritia.wallet.ui.SendActivity_MembersInjector;
import com.galritia.wallet.ui.balance.QrCodeActivity;
import com.galritia.wallet.ui.balance.QrCodeActivity_MembersInjector;
import com.galritia.wallet.ui.balance.TokenDetailsActivity;
import com.galritia.wallet.ui.balance.TransactionDetailActivity;
import com.galritia.wallet.ui.balance.TransactionDetailActivity_MembersInjector;
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity;
import com.galritia.wallet.ui.gamification.GamificationActivity;
import com.galritia.wallet.ui.iab.IabActivity;
import com.galritia.wallet.ui.iab.IabActivity_MembersInjector;
import com.galritia.wallet.ui.iab.WebViewActivity;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity;
import com.galritia.wallet.ui.login.custom_tab_login.CustomTabLoginActivity_MembersInjector;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity;
import com.galritia.wallet.ui.login.webview_login.WebViewLoginActivity_MembersInjector;
import com.galritia.wallet.ui.wallets.RemoveWalletActivity;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity;
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity_MembersInjector;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity;
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity_MembersInjector;
import com.galritia.wallet.ui.webview_payment.WebWalletResultRouterActivity;
import com.galritia.wallet.update_required.UpdateRequiredActivity;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivity_MembersInjector;
import com.galritia.wallet.viewmodel.GasSettingsModule;
import com.galritia.wallet.viewmodel.TransactionDetailModule;
import com.galritia.wallet.viewmodel.TransferConfirmationModule;
import com.galritia.wallet.wallet_blocked.WalletBlockedActivity;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC {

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

  /**
   * Component that performs member injection for activities. Each injectX2 helper sets the fields
   * one activity type needs and returns the same instance it was given.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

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
  }
}
