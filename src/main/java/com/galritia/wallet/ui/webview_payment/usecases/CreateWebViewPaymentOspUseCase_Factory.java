/*
 * Builds CreateWebViewPaymentOspUseCase from thirteen providers, one per constructor parameter.
 * Their types run from the in-app purchase interactor through wallet, authenticator, country-code,
 * address, promo-code, analytics, cached-currency, web-login, encrypted-key and cloud lookups to
 * the Rx schedulers. create() stores the providers. get() resolves them in field order and passes
 * the results to newInstance(), which calls the use case constructor positionally. The argument
 * order must match that constructor exactly. The SDK factory takes the same types but swaps the
 * cached-currency use case and analytics.
 */
package com.galritia.wallet.ui.webview_payment.usecases;

import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase;
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type generic warnings and warnings about referring to Kotlin internal
 * declarations from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateWebViewPaymentOspUseCase_Factory implements Factory<CreateWebViewPaymentOspUseCase> {
  // Each field holds a provider rather than the dependency itself, so building the factory
  // constructs none of the thirteen objects; they are produced only when get() runs.
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  // Analytics comes before the cached-currency use case here, matching this use case's constructor
  // order; the SDK factory uses the reverse order for these two.
  private final Provider<IndicativeAnalytics> analyticsProvider;

  private final Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider;

  private final Provider<GetCloudIpUseCase> getCloudIpUseCaseProvider;

  private final Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Only stores the providers and checks none of them for null. A null provider therefore surfaces
  // only later, as a NullPointerException when get() dereferences it.
  private CreateWebViewPaymentOspUseCase_Factory(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<IndicativeAnalytics> analyticsProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCloudIpUseCase> getCloudIpUseCaseProvider,
      Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCachedCurrencyUseCaseProvider = getCachedCurrencyUseCaseProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.getEncryptedPrivateKeyUseCaseProvider = getEncryptedPrivateKeyUseCaseProvider;
    this.getCloudIpUseCaseProvider = getCloudIpUseCaseProvider;
    this.getCloudCountryCodeUseCaseProvider = getCloudCountryCodeUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in the listed order. If,
  // say, the fifth provider throws, the last eight are never asked and no use case is built. Each
  // successful call returns a new use case object.
  @Override
  public CreateWebViewPaymentOspUseCase get() {
    return newInstance(inAppPurchaseInteractorProvider.get(), walletServiceProvider.get(), ewtObtainerProvider.get(), getCountryCodeUseCaseProvider.get(), addressServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), analyticsProvider.get(), getCachedCurrencyUseCaseProvider.get(), generateWebLoginUrlUseCaseProvider.get(), getEncryptedPrivateKeyUseCaseProvider.get(), getCloudIpUseCaseProvider.get(), getCloudCountryCodeUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  // All thirteen parameter types are distinct, so a call that passes providers in the wrong order
  // fails to compile rather than mixing up dependencies.
  public static CreateWebViewPaymentOspUseCase_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<IndicativeAnalytics> analyticsProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCloudIpUseCase> getCloudIpUseCaseProvider,
      Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CreateWebViewPaymentOspUseCase_Factory(inAppPurchaseInteractorProvider, walletServiceProvider, ewtObtainerProvider, getCountryCodeUseCaseProvider, addressServiceProvider, getCurrentPromoCodeUseCaseProvider, analyticsProvider, getCachedCurrencyUseCaseProvider, generateWebLoginUrlUseCaseProvider, getEncryptedPrivateKeyUseCaseProvider, getCloudIpUseCaseProvider, getCloudCountryCodeUseCaseProvider, rxSchedulersProvider);
  }

  // Builds the use case from already resolved objects, without going through any provider. The
  // objects are passed to the constructor unchanged and in the same position. Because get()
  // funnels through here, both paths build the use case the same way.
  public static CreateWebViewPaymentOspUseCase newInstance(
      InAppPurchaseInteractor inAppPurchaseInteractor, WalletService walletService,
      EwtAuthenticatorService ewtObtainer, GetCountryCodeUseCase getCountryCodeUseCase,
      AddressService addressService, GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      IndicativeAnalytics analytics, GetCachedCurrencyUseCase getCachedCurrencyUseCase,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase,
      GetEncryptedPrivateKeyUseCase getEncryptedPrivateKeyUseCase,
      GetCloudIpUseCase getCloudIpUseCase, GetCloudCountryCodeUseCase getCloudCountryCodeUseCase,
      RxSchedulers rxSchedulers) {
    return new CreateWebViewPaymentOspUseCase(inAppPurchaseInteractor, walletService, ewtObtainer, getCountryCodeUseCase, addressService, getCurrentPromoCodeUseCase, analytics, getCachedCurrencyUseCase, generateWebLoginUrlUseCase, getEncryptedPrivateKeyUseCase, getCloudIpUseCase, getCloudCountryCodeUseCase, rxSchedulers);
  }
}
