package com.galritia.wallet;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.evrobex.wallet.core.analytics.analytics.legacy.AnalyticsModule;
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.network.airdrop.AirdropApiModule;
import com.evrobex.wallet.core.network.analytics.AnalyticsApiModule;
import com.evrobex.wallet.core.network.backend.BackendApiModule;
import com.evrobex.wallet.core.network.base.BaseApiModule;
import com.evrobex.wallet.core.network.flagr.RetrofitFlagrNetwork;
import com.evrobex.wallet.core.network.microservices.BrokerApiModule;
import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule;
import com.evrobex.wallet.core.network.microservices.PayFlowApiModule;
import com.evrobex.wallet.core.network.microservices.ProductApiModule;
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork;
import com.evrobex.wallet.feature.backup.data.use_cases.SaveDismissSystemNotificationUseCase;
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeModule;
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoModule;
import com.evrobex.wallet.gamification.repository.PromotionsDbModule;
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource;
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetModule;
import com.galritia.wallet.di.ActivityModule;
import com.galritia.wallet.di.AppModule;
import com.galritia.wallet.di.FragmentModule;
import com.galritia.wallet.di.InteractorModule;
import com.galritia.wallet.di.RxSchedulers;
import com.galritia.wallet.di.ServiceModule;
import com.galritia.wallet.di.WorkerModule;
import com.galritia.wallet.di.temp_gradle_modules.EvrobexRewardsModule;
import com.galritia.wallet.di.temp_gradle_modules.BdsBillingModule;
import com.galritia.wallet.di.temp_gradle_modules.PermissionsModule;
import com.galritia.wallet.feature_flags.di.FeatureFlagsModule;
import com.galritia.wallet.rating.entry.RatingEntryModule;
import com.galritia.wallet.rating.finish.RatingFinishModule;
import com.galritia.wallet.rating.negative.RatingNegativeModule;
import com.galritia.wallet.rating.positive.RatingPositiveModule;
import com.galritia.wallet.repository.TransactionsDbModule;
import com.galritia.wallet.service.currencies.CurrenciesDbModule;
import com.galritia.wallet.subscriptions.cancel.SubscriptionCancelModule;
import com.galritia.wallet.subscriptions.db.UserSubscriptionModule;
import com.galritia.wallet.subscriptions.details.SubscriptionDetailsModule;
import com.galritia.wallet.subscriptions.list.SubscriptionListModule;
import com.galritia.wallet.subscriptions.success.SubscriptionSuccessModule;
import com.galritia.wallet.topup.localpayments.LocalTopUpPaymentModule;
import com.galritia.wallet.transfers.EtherTransactionBottomSheetModule;
import com.galritia.wallet.ui.iab.database.EvroBexOperationsModule;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.confirm.CarrierFeeModule;
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentModule;
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyModule;
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorModule;
import com.galritia.wallet.ui.settings.entry.SettingsModule;
import com.galritia.wallet.ui.settings.wallets.SettingsWalletsModule;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityModule;
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeModule;
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorModule;
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroModule;
import com.galritia.wallet.viewmodel.GasSettingsModule;
import com.galritia.wallet.viewmodel.SendModule;
import com.galritia.wallet.viewmodel.TransactionDetailModule;
import com.galritia.wallet.viewmodel.TransferConfirmationModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the builder for the app-wide component and the implementations of the activity-retained,
 * activity and fragment components. Each child keeps references to the components above it, so a
 * child never outlives the graph it reads from.
 */
public final class DaggerApp_HiltComponents_SingletonC {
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
   * Carries the singleton, retained and activity components of the hosting activity, so every
   * fragment component sits under exactly one activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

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
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final TransferConfirmationModule transferConfirmationModule;

    private final ActivityModule activityModule;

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
  }
}
