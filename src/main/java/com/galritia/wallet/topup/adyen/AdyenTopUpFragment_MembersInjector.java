/*
 * Injects dependencies into an AdyenTopUpFragment that already exists. create captures fourteen
 * providers, and injectMembers pulls one value from each and writes it into the fragment. The
 * analytics manager goes through the base page-view fragment's injector, and the other thirteen go
 * through this class's static setters, each of which assigns one field directly. Nothing is
 * resolved until injectMembers runs, so every injection receives whatever the providers return at
 * that moment.
 */
package com.galritia.wallet.topup.adyen;

import cm.aptoide.analytics.AnalyticsManager;

import com.adyen.checkout.core.api.Environment;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdyenTopUpFragment_MembersInjector implements MembersInjector<AdyenTopUpFragment> {
  // Each provider backs exactly one fragment field and is called once per injectMembers call.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  // The Adyen checkout Environment comes from the graph, so the fragment does not pick it itself.
  private final Provider<Environment> adyenEnvironmentProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider;

  private final Provider<Logger> loggerProvider;

  // The navigator comes from the graph; TopUpNavigator_Factory builds it from a FragmentManager
  // and a Fragment.
  private final Provider<TopUpNavigator> navigatorProvider;

  private final Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider;

  private final Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  // The constructor is private, so instances are built only through create. The parameter order
  // matches the field order used by injectMembers.
  private AdyenTopUpFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<Billing> billingProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<Environment> adyenEnvironmentProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider,
      Provider<Logger> loggerProvider, Provider<TopUpNavigator> navigatorProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider,
      Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.billingProvider = billingProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.adyenEnvironmentProvider = adyenEnvironmentProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.formatterProvider = formatterProvider;
    this.servicesErrorMapperProvider = servicesErrorMapperProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getPaymentInfoNewCardModelUseCaseProvider = getPaymentInfoNewCardModelUseCaseProvider;
    this.getPaymentInfoFilterByCardModelUseCaseProvider = getPaymentInfoFilterByCardModelUseCaseProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  // Fields are set one after another. If a provider's get throws, the fields assigned before it
  // stay set and the later ones remain unassigned.
  @Override
  public void injectMembers(AdyenTopUpFragment instance) {
    // The inherited field is assigned first through the base class's own injector, so that field
    // is handled in one place.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // From here on, each provider's value is handed to the matching static setter in the same
    // order as the fields.
    injectInAppPurchaseInteractor(instance, inAppPurchaseInteractorProvider.get());
    injectBilling(instance, billingProvider.get());
    injectAdyenPaymentInteractor(instance, adyenPaymentInteractorProvider.get());
    injectAdyenEnvironment(instance, adyenEnvironmentProvider.get());
    injectTopUpAnalytics(instance, topUpAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectServicesErrorMapper(instance, servicesErrorMapperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetPaymentInfoNewCardModelUseCase(instance, getPaymentInfoNewCardModelUseCaseProvider.get());
    injectGetPaymentInfoFilterByCardModelUseCase(instance, getPaymentInfoFilterByCardModelUseCaseProvider.get());
    injectCardPaymentDataSource(instance, cardPaymentDataSourceProvider.get());
    injectGetCurrentWalletUseCase(instance, getCurrentWalletUseCaseProvider.get());
  }

  // All fourteen provider types are distinct, so passing them in the wrong order fails to compile
  // rather than mixing up dependencies.
  public static MembersInjector<AdyenTopUpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<Billing> billingProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<Environment> adyenEnvironmentProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorMapperProvider,
      Provider<Logger> loggerProvider, Provider<TopUpNavigator> navigatorProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider,
      Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new AdyenTopUpFragment_MembersInjector(analyticsManagerProvider, inAppPurchaseInteractorProvider, billingProvider, adyenPaymentInteractorProvider, adyenEnvironmentProvider, topUpAnalyticsProvider, formatterProvider, servicesErrorMapperProvider, loggerProvider, navigatorProvider, getPaymentInfoNewCardModelUseCaseProvider, getPaymentInfoFilterByCardModelUseCaseProvider, cardPaymentDataSourceProvider, getCurrentWalletUseCaseProvider);
  }

  // Assigns the fragment field directly, so that field must be visible from this package. These
  // setters are public and static so other injectors can reuse them, the way injectMembers reuses
  // BasePageViewFragment_MembersInjector.
  public static void injectInAppPurchaseInteractor(AdyenTopUpFragment instance,
      InAppPurchaseInteractor inAppPurchaseInteractor) {
    instance.inAppPurchaseInteractor = inAppPurchaseInteractor;
  }

  public static void injectBilling(AdyenTopUpFragment instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectAdyenPaymentInteractor(AdyenTopUpFragment instance,
      AdyenPaymentInteractor adyenPaymentInteractor) {
    instance.adyenPaymentInteractor = adyenPaymentInteractor;
  }

  public static void injectAdyenEnvironment(AdyenTopUpFragment instance,
      Environment adyenEnvironment) {
    // Replaces any environment already on the fragment; calling injectMembers again overwrites
    // every field.
    instance.adyenEnvironment = adyenEnvironment;
  }

  public static void injectTopUpAnalytics(AdyenTopUpFragment instance,
      TopUpAnalytics topUpAnalytics) {
    instance.topUpAnalytics = topUpAnalytics;
  }

  public static void injectFormatter(AdyenTopUpFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectServicesErrorMapper(AdyenTopUpFragment instance,
      ServicesErrorCodeMapper servicesErrorMapper) {
    instance.servicesErrorMapper = servicesErrorMapper;
  }

  public static void injectLogger(AdyenTopUpFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNavigator(AdyenTopUpFragment instance, TopUpNavigator navigator) {
    // The navigator is stored as it arrives; the fragment holds whatever instance the provider
    // returned.
    instance.navigator = navigator;
  }

  public static void injectGetPaymentInfoNewCardModelUseCase(AdyenTopUpFragment instance,
      GetPaymentInfoNewCardModelUseCase getPaymentInfoNewCardModelUseCase) {
    instance.getPaymentInfoNewCardModelUseCase = getPaymentInfoNewCardModelUseCase;
  }

  public static void injectGetPaymentInfoFilterByCardModelUseCase(AdyenTopUpFragment instance,
      GetPaymentInfoFilterByCardModelUseCase getPaymentInfoFilterByCardModelUseCase) {
    instance.getPaymentInfoFilterByCardModelUseCase = getPaymentInfoFilterByCardModelUseCase;
  }

  public static void injectCardPaymentDataSource(AdyenTopUpFragment instance,
      CardPaymentDataSource cardPaymentDataSource) {
    instance.cardPaymentDataSource = cardPaymentDataSource;
  }

  public static void injectGetCurrentWalletUseCase(AdyenTopUpFragment instance,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    // This is the last field injectMembers sets, so once it is assigned the injection pass is
    // complete.
    instance.getCurrentWalletUseCase = getCurrentWalletUseCase;
  }
}
