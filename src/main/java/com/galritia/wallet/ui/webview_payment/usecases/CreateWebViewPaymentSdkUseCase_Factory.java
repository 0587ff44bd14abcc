/*
 * Builds CreateWebViewPaymentSdkUseCase from thirteen providers, one per constructor parameter.
 * They cover the same types as the OSP factory: purchase interactor, wallet, authenticator,
 * country-code, address, promo-code, cached-currency, analytics, web-login, encrypted-key, cloud
 * lookups and schedulers. The difference is that the cached-currency use case comes before
 * analytics. create() stores the providers. get() resolves them in declaration order and hands the
 * results to newInstance(), which calls the constructor positionally. Keeping this order in step
 * with the constructor is what binds each object to the right parameter.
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
public final class CreateWebViewPaymentSdkUseCase_Factory implements Factory<CreateWebViewPaymentSdkUseCase> {
  // Each field holds a provider, not the dependency, so no dependency is built until get() is
  // called.
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<EwtAuthenticatorService> ewtObtainerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  // The cached-currency provider sits ahead of analytics, the reverse of the OSP factory, matching
  // the parameter order this use case's constructor takes.
  private final Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider;

  private final Provider<IndicativeAnalytics> analyticsProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider;

  private final Provider<GetCloudIpUseCase> getCloudIpUseCaseProvider;

  private final Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Only assigns the providers and checks none for null. A missing provider shows up only later,
  // as a NullPointerException inside get().
  private CreateWebViewPaymentSdkUseCase_Factory(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<IndicativeAnalytics> analyticsProvider,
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
    this.getCachedCurrencyUseCaseProvider = getCachedCurrencyUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.getEncryptedPrivateKeyUseCaseProvider = getEncryptedPrivateKeyUseCaseProvider;
    this.getCloudIpUseCaseProvider = getCloudIpUseCaseProvider;
    this.getCloudCountryCodeUseCaseProvider = getCloudCountryCodeUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  // Arguments are evaluated left to right, so the cached-currency provider is asked before
  // analytics. If any provider throws, the ones after it are skipped and nothing is built. Each
  // successful call yields a new use case object; the factory caches nothing.
  @Override
  public CreateWebViewPaymentSdkUseCase get() {
    return newInstance(inAppPurchaseInteractorProvider.get(), walletServiceProvider.get(), ewtObtainerProvider.get(), getCountryCodeUseCaseProvider.get(), addressServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), getCachedCurrencyUseCaseProvider.get(), analyticsProvider.get(), generateWebLoginUrlUseCaseProvider.get(), getEncryptedPrivateKeyUseCaseProvider.get(), getCloudIpUseCaseProvider.get(), getCloudCountryCodeUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  // Since every parameter type differs, passing providers in the wrong order is a compile error
  // rather than a silent mix-up.
  public static CreateWebViewPaymentSdkUseCase_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<EwtAuthenticatorService> ewtObtainerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<IndicativeAnalytics> analyticsProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCloudIpUseCase> getCloudIpUseCaseProvider,
      Provider<GetCloudCountryCodeUseCase> getCloudCountryCodeUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CreateWebViewPaymentSdkUseCase_Factory(inAppPurchaseInteractorProvider, walletServiceProvider, ewtObtainerProvider, getCountryCodeUseCaseProvider, addressServiceProvider, getCurrentPromoCodeUseCaseProvider, getCachedCurrencyUseCaseProvider, analyticsProvider, generateWebLoginUrlUseCaseProvider, getEncryptedPrivateKeyUseCaseProvider, getCloudIpUseCaseProvider, getCloudCountryCodeUseCaseProvider, rxSchedulersProvider);
  }

  // Builds the use case directly from already resolved objects, skipping the providers. The
  // objects are handed to the constructor unchanged and in the same position. get() also goes
  // through here, so both paths construct it identically.
  public static CreateWebViewPaymentSdkUseCase newInstance(
      InAppPurchaseInteractor inAppPurchaseInteractor, WalletService walletService,
      EwtAuthenticatorService ewtObtainer, GetCountryCodeUseCase getCountryCodeUseCase,
      AddressService addressService, GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      GetCachedCurrencyUseCase getCachedCurrencyUseCase, IndicativeAnalytics analytics,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase,
      GetEncryptedPrivateKeyUseCase getEncryptedPrivateKeyUseCase,
      GetCloudIpUseCase getCloudIpUseCase, GetCloudCountryCodeUseCase getCloudCountryCodeUseCase,
      RxSchedulers rxSchedulers) {
    return new CreateWebViewPaymentSdkUseCase(inAppPurchaseInteractor, walletService, ewtObtainer, getCountryCodeUseCase, addressService, getCurrentPromoCodeUseCase, getCachedCurrencyUseCase, analytics, generateWebLoginUrlUseCase, getEncryptedPrivateKeyUseCase, getCloudIpUseCase, getCloudCountryCodeUseCase, rxSchedulers);
  }
}
