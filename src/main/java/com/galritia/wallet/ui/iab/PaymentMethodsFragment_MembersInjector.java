/*
 * Fills the injectable fields of a PaymentMethodsFragment from fifteen Dagger providers, one per
 * dependency. A caller obtains the injector through create, which stores the providers unchanged.
 * It then calls injectMembers on a fragment that already exists; that method pulls one value from
 * each provider and writes it straight into a fragment field. The analytics manager belongs to the
 * base page fragment and is set through that class's own injector, while the other fourteen values
 * go through the static inject methods here. The injector keeps no state besides the providers, so
 * one instance can serve many fragments.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.ChallengeRewardAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCachedShowRefundDisclaimerUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase;
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase;
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase;
import com.galritia.wallet.billing.paypal.usecases.RemovePaypalBillingAgreementUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  // Supplies the analytics manager for the base page fragment's field, not a field declared by
  // PaymentMethodsFragment; injectMembers passes its value to the base injector.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider;

  private final Provider<PaymentMethodsMapper> paymentMethodsMapperProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<PaymentMethodsInteractor> paymentMethodsInteractorProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  // The PayPal and Amazon Pay use case providers from here down each feed their own fragment
  // field; none of them is shared with another field.
  private final Provider<RemovePaypalBillingAgreementUseCase> removePaypalBillingAgreementUseCaseProvider;

  private final Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider;

  private final Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider;

  private final Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider;

  private final Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ChallengeRewardAnalytics> challengeRewardAnalyticsProvider;

  // Private, so instances come only from create. Every parameter has a distinct Provider type, so
  // arguments passed in the wrong order fail to compile instead of putting a value into the wrong
  // slot. Nothing is checked for null here; a null provider shows up only when injectMembers calls
  // get on it, as a NullPointerException.
  private PaymentMethodsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<PaymentMethodsInteractor> paymentMethodsInteractorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<RemovePaypalBillingAgreementUseCase> removePaypalBillingAgreementUseCaseProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ChallengeRewardAnalytics> challengeRewardAnalyticsProvider) {
    // Providers are kept rather than their values, so no dependency is requested until a fragment
    // is actually injected.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paymentMethodsAnalyticsProvider = paymentMethodsAnalyticsProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
    this.formatterProvider = formatterProvider;
    this.paymentMethodsInteractorProvider = paymentMethodsInteractorProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.removePaypalBillingAgreementUseCaseProvider = removePaypalBillingAgreementUseCaseProvider;
    this.getCachedShowRefundDisclaimerUseCaseProvider = getCachedShowRefundDisclaimerUseCaseProvider;
    this.isPaypalAgreementCreatedUseCaseProvider = isPaypalAgreementCreatedUseCaseProvider;
    this.getAmazonPayChargePermissionLocalStorageUseCaseProvider = getAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.deleteAmazonPayChargePermissionUseCaseProvider = deleteAmazonPayChargePermissionUseCaseProvider;
    this.saveAmazonPayChargePermissionLocalStorageUseCaseProvider = saveAmazonPayChargePermissionLocalStorageUseCaseProvider;
    this.getAmazonPayChargePermissionUseCaseProvider = getAmazonPayChargePermissionUseCaseProvider;
    this.loggerProvider = loggerProvider;
    // All fields are final, so after this line the injector's state never changes.
    this.challengeRewardAnalyticsProvider = challengeRewardAnalyticsProvider;
  }

  // Entry point for building the injector. It forwards its fifteen providers in the same order to
  // the private constructor and returns the result as the MembersInjector interface, so callers
  // see only injectMembers.
  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaymentMethodsAnalytics> paymentMethodsAnalyticsProvider,
      Provider<PaymentMethodsMapper> paymentMethodsMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<PaymentMethodsInteractor> paymentMethodsInteractorProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<RemovePaypalBillingAgreementUseCase> removePaypalBillingAgreementUseCaseProvider,
      Provider<GetCachedShowRefundDisclaimerUseCase> getCachedShowRefundDisclaimerUseCaseProvider,
      Provider<IsPaypalAgreementCreatedUseCase> isPaypalAgreementCreatedUseCaseProvider,
      Provider<GetAmazonPayChargePermissionLocalStorageUseCase> getAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<DeleteAmazonPayChargePermissionUseCase> deleteAmazonPayChargePermissionUseCaseProvider,
      Provider<SaveAmazonPayChargePermissionLocalStorageUseCase> saveAmazonPayChargePermissionLocalStorageUseCaseProvider,
      Provider<GetAmazonPayChargePermissionUseCase> getAmazonPayChargePermissionUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ChallengeRewardAnalytics> challengeRewardAnalyticsProvider) {
    return new PaymentMethodsFragment_MembersInjector(analyticsManagerProvider, paymentMethodsAnalyticsProvider, paymentMethodsMapperProvider, formatterProvider, paymentMethodsInteractorProvider, getWalletInfoUseCaseProvider, removePaypalBillingAgreementUseCaseProvider, getCachedShowRefundDisclaimerUseCaseProvider, isPaypalAgreementCreatedUseCaseProvider, getAmazonPayChargePermissionLocalStorageUseCaseProvider, deleteAmazonPayChargePermissionUseCaseProvider, saveAmazonPayChargePermissionLocalStorageUseCaseProvider, getAmazonPayChargePermissionUseCaseProvider, loggerProvider, challengeRewardAnalyticsProvider);
  }

  // Only assigns fields and never constructs the fragment, so fragment code that reads these
  // dependencies must run after this call.
  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // The base class field is set first, through the base injector's static method, then the
    // fragment's own fields in declaration order. Each provider's get is called exactly once per
    // injection, so injecting a fragment twice asks every provider again; whether that gives the
    // same object depends on how the provider is bound. Example: injecting one fragment makes
    // fifteen get calls and fifteen field writes.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // From here on each value goes to a field that PaymentMethodsFragment declares itself, through
    // the static setters below.
    injectPaymentMethodsAnalytics(instance, paymentMethodsAnalyticsProvider.get());
    injectPaymentMethodsMapper(instance, paymentMethodsMapperProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPaymentMethodsInteractor(instance, paymentMethodsInteractorProvider.get());
    injectGetWalletInfoUseCase(instance, getWalletInfoUseCaseProvider.get());
    injectRemovePaypalBillingAgreementUseCase(instance, removePaypalBillingAgreementUseCaseProvider.get());
    injectGetCachedShowRefundDisclaimerUseCase(instance, getCachedShowRefundDisclaimerUseCaseProvider.get());
    injectIsPaypalAgreementCreatedUseCase(instance, isPaypalAgreementCreatedUseCaseProvider.get());
    injectGetAmazonPayChargePermissionLocalStorageUseCase(instance, getAmazonPayChargePermissionLocalStorageUseCaseProvider.get());
    injectDeleteAmazonPayChargePermissionUseCase(instance, deleteAmazonPayChargePermissionUseCaseProvider.get());
    injectSaveAmazonPayChargePermissionLocalStorageUseCase(instance, saveAmazonPayChargePermissionLocalStorageUseCaseProvider.get());
    injectGetAmazonPayChargePermissionUseCase(instance, getAmazonPayChargePermissionUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
    // Last write of the sequence. If any earlier get throws, the method stops there and this
    // field, along with every field after the failing one, stays unassigned.
    injectChallengeRewardAnalytics(instance, challengeRewardAnalyticsProvider.get());
  }

  // Each static inject method writes one field directly, so that field must be reachable from this
  // package rather than private. They can be called on their own with a ready value, the same way
  // injectMembers calls the base injector's method. There is no null check, so passing null stores
  // null.
  public static void injectPaymentMethodsAnalytics(PaymentMethodsFragment instance,
      PaymentMethodsAnalytics paymentMethodsAnalytics) {
    instance.paymentMethodsAnalytics = paymentMethodsAnalytics;
  }

  public static void injectPaymentMethodsMapper(PaymentMethodsFragment instance,
      PaymentMethodsMapper paymentMethodsMapper) {
    instance.paymentMethodsMapper = paymentMethodsMapper;
  }

  public static void injectFormatter(PaymentMethodsFragment instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectPaymentMethodsInteractor(PaymentMethodsFragment instance,
      PaymentMethodsInteractor paymentMethodsInteractor) {
    instance.paymentMethodsInteractor = paymentMethodsInteractor;
  }

  public static void injectGetWalletInfoUseCase(PaymentMethodsFragment instance,
      GetWalletInfoUseCase getWalletInfoUseCase) {
    instance.getWalletInfoUseCase = getWalletInfoUseCase;
  }

  public static void injectRemovePaypalBillingAgreementUseCase(PaymentMethodsFragment instance,
      RemovePaypalBillingAgreementUseCase removePaypalBillingAgreementUseCase) {
    instance.removePaypalBillingAgreementUseCase = removePaypalBillingAgreementUseCase;
  }

  public static void injectGetCachedShowRefundDisclaimerUseCase(PaymentMethodsFragment instance,
      GetCachedShowRefundDisclaimerUseCase getCachedShowRefundDisclaimerUseCase) {
    instance.getCachedShowRefundDisclaimerUseCase = getCachedShowRefundDisclaimerUseCase;
  }

  public static void injectIsPaypalAgreementCreatedUseCase(PaymentMethodsFragment instance,
      IsPaypalAgreementCreatedUseCase isPaypalAgreementCreatedUseCase) {
    instance.isPaypalAgreementCreatedUseCase = isPaypalAgreementCreatedUseCase;
  }

  // Splitting the parameters over lines changes nothing; this setter works like the others and
  // writes one field.
  public static void injectGetAmazonPayChargePermissionLocalStorageUseCase(
      PaymentMethodsFragment instance,
      GetAmazonPayChargePermissionLocalStorageUseCase getAmazonPayChargePermissionLocalStorageUseCase) {
    instance.getAmazonPayChargePermissionLocalStorageUseCase = getAmazonPayChargePermissionLocalStorageUseCase;
  }

  public static void injectDeleteAmazonPayChargePermissionUseCase(PaymentMethodsFragment instance,
      DeleteAmazonPayChargePermissionUseCase deleteAmazonPayChargePermissionUseCase) {
    instance.deleteAmazonPayChargePermissionUseCase = deleteAmazonPayChargePermissionUseCase;
  }

  public static void injectSaveAmazonPayChargePermissionLocalStorageUseCase(
      PaymentMethodsFragment instance,
      SaveAmazonPayChargePermissionLocalStorageUseCase saveAmazonPayChargePermissionLocalStorageUseCase) {
    instance.saveAmazonPayChargePermissionLocalStorageUseCase = saveAmazonPayChargePermissionLocalStorageUseCase;
  }

  public static void injectGetAmazonPayChargePermissionUseCase(PaymentMethodsFragment instance,
      GetAmazonPayChargePermissionUseCase getAmazonPayChargePermissionUseCase) {
    instance.getAmazonPayChargePermissionUseCase = getAmazonPayChargePermissionUseCase;
  }

  // Overwrites whatever logger the fragment held, so calling it after injection replaces the
  // injected value.
  public static void injectLogger(PaymentMethodsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectChallengeRewardAnalytics(PaymentMethodsFragment instance,
      ChallengeRewardAnalytics challengeRewardAnalytics) {
    instance.challengeRewardAnalytics = challengeRewardAnalytics;
  }
}
