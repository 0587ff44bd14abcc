/*
 * Fills a TopUpFragment's dependency fields from a set of providers. create stores one provider
 * per dependency. injectMembers then asks each provider for a value and writes it into the
 * fragment through a matching static setter. The analytics manager goes through the base page
 * class's injector, and the other seventeen values are written straight into TopUpFragment's
 * package-visible fields. The injector holds no state besides its eighteen providers, so one
 * instance can serve any number of fragments, and every call asks every provider again.
 */
package com.galritia.wallet.topup;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase;
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps only the providers, never the values they return, so nothing is resolved at construction
 * and each injectMembers call resolves all eighteen dependencies anew.
 */
public final class TopUpFragment_MembersInjector implements MembersInjector<TopUpFragment> {
  /**
   * Its value is stored by BasePageViewFragment_MembersInjector.injectAnalyticsManager, not by a
   * setter in this class, so this is the one field here with no matching inject method below.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the TopUpInteractor, a type that TopUpInteractor_Factory in this package can build
   * from its own ten providers.
   */
  private final Provider<TopUpInteractor> interactorProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  /**
   * This field and the next hold the two PayPal billing-agreement use cases, and each one goes
   * into its own field on the fragment.
   */
  private final Provider<RemovePaypalBillingAgreementUseCase>
      removePaypalBillingAgreementUseCaseProvider;

  private final Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  /**
   * The field and setter are named formatter, while the type is CurrencyFormatUtils;
   * injectFormatter writes it to the fragment's formatter field.
   */
  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  /**
   * First of three refund-disclaimer use cases; they are distinct types, so each needs its own
   * provider, and injectMembers writes them one after another.
   */
  private final Provider<GetCachedShowRefundDisclaimerUseCase>
      getCachedShowRefundDisclaimerUseCaseProvider;

  private final Provider<GetShowRefundDisclaimerCodeUseCase>
      getShowRefundDisclaimerCodeUseCaseProvider;

  private final Provider<SetCachedShowRefundDisclaimerUseCase>
      setCachedShowRefundDisclaimerUseCaseProvider;

  /**
   * First of four Amazon Pay charge-permission use cases, all distinct types with separate
   * providers and fields, injected as the last four entries of injectMembers.
   */
  private final Provider<GetAmazonPayChargePermissionLocalStorageUseCase>
      getAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<DeleteAmazonPayChargePermissionUseCase>
      deleteAmazonPayChargePermissionUseCaseProvider;

  private final Provider<SaveAmazonPayChargePermissionLocalStorageUseCase>
      saveAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionUseCase>
      getAmazonPayChargePermissionUseCaseProvider;

  /**
   * Private, so instances come only from create. The providers are stored without null checks, so
   * a null provider shows up only later, as a NullPointerException when injectMembers calls get on
   * it.
   */
  private TopUpFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpInteractor> interactorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<RemovePaypalBillingAgreementUseCase> removePaypalBillingAgreementUseCaseProvider,
      Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.removePaypalBillingAgreementUseCaseProvider = removePaypalBillingAgreementUseCaseProvider;
    this.isPaypalAgreementCreatedUseCaseProvider = isPaypalAgreementCreatedUseCaseProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.formatterProvider = formatterProvider;
    this.loggerProvider = loggerProvider;
    this.getStoredCardsUseCaseProvider = getStoredCardsUseCaseProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.getCachedShowRefundDisclaimerUseCaseProvider = getCachedShowRefundDisclaimerUseCaseProvider;
    this.getShowRefundDisclaimerCodeUseCaseProvider = getShowRefundDisclaimerCodeUseCaseProvider;
    this.setCachedShowRefundDisclaimerUseCaseProvider = setCachedShowRefundDisclaimerUseCaseProvider;
    this.getAmazonPayChargePermissionLocalStorageUseCaseProvider = getAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.deleteAmazonPayChargePermissionUseCaseProvider = deleteAmazonPayChargePermissionUseCaseProvider;
    this.saveAmazonPayChargePermissionLocalStorageUseCaseProvider = saveAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.getAmazonPayChargePermissionUseCaseProvider = getAmazonPayChargePermissionUseCaseProvider;
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    // The base-class field is set first, then the fragment's own fields in a fixed order, with
    // each provider's get called exactly once per call. If a get throws partway, the fields
    // already written keep their new values, and the later ones keep whatever they held before the
    // call.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetWalletInfoUseCase(instance, getWalletInfoUseCaseProvider.get());
    injectRemovePaypalBillingAgreementUseCase(instance, removePaypalBillingAgreementUseCaseProvider.get());
    injectIsPaypalAgreementCreatedUseCase(instance, isPaypalAgreementCreatedUseCaseProvider.get());
    injectTopUpAnalytics(instance, topUpAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGetStoredCardsUseCase(instance, getStoredCardsUseCaseProvider.get());
    injectCardPaymentDataSource(instance, cardPaymentDataSourceProvider.get());
    injectGetCurrentWalletUseCase(instance, getCurrentWalletUseCaseProvider.get());
    // The three refund-disclaimer fields are set back to back, and the getter and setter use cases
    // end up as separate references on the fragment.
    injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCaseProvider.get());
    injectGetShowRefundDisclaimerCodeUseCase(instance, getShowRefundDisclaimerCodeUseCaseProvider.get());
    injectSetCachedShowRefundDisclaimerUseCase(instance, setCachedShowRefundDisclaimerUseCaseProvider.get());
    // From here to the end the four Amazon Pay use cases are written, so they are the last fields
    // to be set when any earlier provider fails.
    injectGetAmazonPayChargePermissionLocalStorageUseCase(instance, getAmazonPayChargePermissionLocalStorageUseCaseProvider.get());
    injectDeleteAmazonPayChargePermissionUseCase(instance, deleteAmazonPayChargePermissionUseCaseProvider.get());
    injectSaveAmazonPayChargePermissionLocalStorageUseCase(instance, saveAmazonPayChargePermissionLocalStorageUseCaseProvider.get());
    injectGetAmazonPayChargePermissionUseCase(instance, getAmazonPayChargePermissionUseCaseProvider.get());
  }

  /**
   * Public entry point, since the constructor is private. Each Provider parameter has a different
   * type argument, so passing two of them in swapped positions fails to compile instead of wiring
   * the wrong dependency.
   */
  public static MembersInjector<TopUpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpInteractor> interactorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<RemovePaypalBillingAgreementUseCase> removePaypalBillingAgreementUseCaseProvider,
      Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider) {
    // Forwards all eighteen providers positionally, in the same order as the constructor's
    // parameter list.
    return new TopUpFragment_MembersInjector(analyticsManagerProvider, interactorProvider,
        getWalletInfoUseCaseProvider, removePaypalBillingAgreementUseCaseProvider,
        isPaypalAgreementCreatedUseCaseProvider, topUpAnalyticsProvider, formatterProvider, loggerProvider, getStoredCardsUseCaseProvider, cardPaymentDataSourceProvider, getCurrentWalletUseCaseProvider, getCachedShowRefundDisclaimerUseCaseProvider, getShowRefundDisclaimerCodeUseCaseProvider, setCachedShowRefundDisclaimerUseCaseProvider, getAmazonPayChargePermissionLocalStorageUseCaseProvider, deleteAmazonPayChargePermissionUseCaseProvider, saveAmazonPayChargePermissionLocalStorageUseCaseProvider, getAmazonPayChargePermissionUseCaseProvider);
  }

  /**
   * Stores the reference as given, with no null check, and replaces any earlier value. Because it
   * is public and static, a caller holding a fragment and an interactor can set this one field
   * without building an injector.
   */
  public static void injectInteractor(TopUpFragment instance, TopUpInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetWalletInfoUseCase(TopUpFragment instance,
      GetWalletInfoUseCase getWalletInfoUseCase) {
    instance.getWalletInfoUseCase = getWalletInfoUseCase;
  }

  public static void injectRemovePaypalBillingAgreementUseCase(TopUpFragment instance,
      RemovePaypalBillingAgreementUseCase removePaypalBillingAgreementUseCase) {
    instance.removePaypalBillingAgreementUseCase = removePaypalBillingAgreementUseCase;
  }

  public static void injectIsPaypalAgreementCreatedUseCase(TopUpFragment instance,
      IsPaypalAgreementCreatedUseCase isPaypalAgreementCreatedUseCase) {
    instance.isPaypalAgreementCreatedUseCase = isPaypalAgreementCreatedUseCase;
  }

  public static void injectTopUpAnalytics(TopUpFragment instance, TopUpAnalytics topUpAnalytics) {
    instance.topUpAnalytics = topUpAnalytics;
  }

  /**
   * TopUpSuccessFragment_MembersInjector has its own injectFormatter. This one writes only to
   * TopUpFragment's formatter field.
   */
  public static void injectFormatter(TopUpFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectLogger(TopUpFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectGetStoredCardsUseCase(TopUpFragment instance,
      GetStoredCardsUseCase getStoredCardsUseCase) {
    instance.getStoredCardsUseCase = getStoredCardsUseCase;
  }

  public static void injectCardPaymentDataSource(TopUpFragment instance,
      CardPaymentDataSource cardPaymentDataSource) {
    instance.cardPaymentDataSource = cardPaymentDataSource;
  }

  public static void injectGetCurrentWalletUseCase(TopUpFragment instance,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    instance.getCurrentWalletUseCase = getCurrentWalletUseCase;
  }

  public static void injectGetCachedShowRefundDisclaimerUseCase(TopUpFragment instance,
      GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase) {
    instance.getCachedShowRefundDisclaimerUseCase = getCachedShowRefundDisclaimerUseCase;
  }

  public static void injectGetShowRefundDisclaimerCodeUseCase(TopUpFragment instance,
      GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase) {
    instance.getShowRefundDisclaimerCodeUseCase = getShowRefundDisclaimerCodeUseCase;
  }

  public static void injectSetCachedShowRefundDisclaimerUseCase(TopUpFragment instance,
      SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase) {
    instance.setCachedShowRefundDisclaimerUseCase = setCachedShowRefundDisclaimerUseCase;
  }

  public static void injectGetAmazonPayChargePermissionLocalStorageUseCase(TopUpFragment instance,
      GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase) {
    instance.getAmazonPayChargePermissionLocalStorageUseCase = getAmazonPayChargePermissionLocalStorageUseCase;
  }

  public static void injectDeleteAmazonPayChargePermissionUseCase(TopUpFragment instance,
      DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase) {
    instance.deleteAmazonPayChargePermissionUseCase = deleteAmazonPayChargePermissionUseCase;
  }

  public static void injectSaveAmazonPayChargePermissionLocalStorageUseCase(TopUpFragment instance,
      SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase) {
    instance.saveAmazonPayChargePermissionLocalStorageUseCase = saveAmazonPayChargePermissionLocalStorageUseCase;
  }

  /**
   * This is the last field injectMembers writes. A new dependency needs a field, a constructor and
   * create parameter, an injectMembers line and a setter like this one, each kept in the same
   * relative position.
   */
  public static void injectGetAmazonPayChargePermissionUseCase(TopUpFragment instance,
      GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase) {
    instance.getAmazonPayChargePermissionUseCase = getAmazonPayChargePermissionUseCase;
  }
}
