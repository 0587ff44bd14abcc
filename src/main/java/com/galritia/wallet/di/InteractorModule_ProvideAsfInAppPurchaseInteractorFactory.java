/*
 * Dagger factory that builds an AsfInAppPurchaseInteractor by calling the module's
 * provideAsfInAppPurchaseInteractor with ten dependencies. Callers obtain it through create, which
 * only stores the module and the ten providers. Nothing is resolved until get is called. Each get
 * then reads every provider once, in parameter order, and passes the values to the static
 * provideAsfInAppPurchaseInteractor. That method calls the module and rejects a null result, so
 * the factory never hands out null.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.CurrencyConversionService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.ui.iab.AsfInAppPurchaseInteractor;
import com.galritia.wallet.util.TransferParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.math.BigDecimal;

/**
 * Holds providers instead of resolved values, so each dependency is fetched only when get runs.
 * Whether repeated fetches yield the same object depends on the providers passed to create.
 */
public final class InteractorModule_ProvideAsfInAppPurchaseInteractorFactory
    implements Factory<AsfInAppPurchaseInteractor> {
  /**
   * Module instance whose provideAsfInAppPurchaseInteractor does the actual construction. The call
   * goes through this instance, so any state the module holds is visible to it.
   */
  private final InteractorModule module;

  private final Provider<InAppPurchaseService> inAppPurchaseServiceProvider;

  private final Provider<FindDefaultWalletInteract> defaultWalletInteractProvider;

  private final Provider<FetchGasSettingsInteract> gasSettingsInteractProvider;

  /**
   * Supplies the BigDecimal that reaches the module as its paymentGasLimit argument; the type
   * alone does not pick the value, the binding behind this provider does.
   */
  private final Provider<BigDecimal> paymentGasLimitProvider;

  private final Provider<TransferParser> parserProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<CurrencyConversionService> currencyConversionServiceProvider;

  private final Provider<BdsTransactionService> bdsTransactionServiceProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  /**
   * Fully qualified because this package has its own RxSchedulers class, which the scheduler
   * factories use as a module; the short name here would resolve to that class instead.
   */
  private final Provider<com.evrobex.wallet.core.utils.android_common.RxSchedulers>
      rxSchedulersProvider;

  /**
   * Private so that instances can only be made through create; it just copies the module and the
   * ten providers and does no checks.
   */
  private InteractorModule_ProvideAsfInAppPurchaseInteractorFactory(InteractorModule module,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider,
      Provider<FindDefaultWalletInteract> defaultWalletInteractProvider,
      Provider<FetchGasSettingsInteract> gasSettingsInteractProvider,
      Provider<BigDecimal> paymentGasLimitProvider, Provider<TransferParser> parserProvider,
      Provider<Billing> billingProvider,
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<BdsTransactionService> bdsTransactionServiceProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<com.evrobex.wallet.core.utils.android_common.RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.inAppPurchaseServiceProvider = inAppPurchaseServiceProvider;
    this.defaultWalletInteractProvider = defaultWalletInteractProvider;
    this.gasSettingsInteractProvider = gasSettingsInteractProvider;
    this.paymentGasLimitProvider = paymentGasLimitProvider;
    this.parserProvider = parserProvider;
    this.billingProvider = billingProvider;
    this.currencyConversionServiceProvider = currencyConversionServiceProvider;
    this.bdsTransactionServiceProvider = bdsTransactionServiceProvider;
    this.billingMessagesMapperProvider = billingMessagesMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Every call fetches a value from all ten providers and invokes the module again, so this
   * factory adds no caching of its own. Any scoping must come from the providers or the module.
   */
  @Override public AsfInAppPurchaseInteractor get() {
    return provideAsfInAppPurchaseInteractor(module, inAppPurchaseServiceProvider.get(),
        defaultWalletInteractProvider.get(), gasSettingsInteractProvider.get(),
        paymentGasLimitProvider.get(), parserProvider.get(), billingProvider.get(),
        currencyConversionServiceProvider.get(), bdsTransactionServiceProvider.get(),
        billingMessagesMapperProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point for wiring; it takes the providers in the same order as the module method's
   * parameters and resolves none of them.
   */
  public static InteractorModule_ProvideAsfInAppPurchaseInteractorFactory create(
      InteractorModule module, Provider<InAppPurchaseService> inAppPurchaseServiceProvider,
      Provider<FindDefaultWalletInteract> defaultWalletInteractProvider,
      Provider<FetchGasSettingsInteract> gasSettingsInteractProvider,
      Provider<BigDecimal> paymentGasLimitProvider, Provider<TransferParser> parserProvider,
      Provider<Billing> billingProvider,
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<BdsTransactionService> bdsTransactionServiceProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<com.evrobex.wallet.core.utils.android_common.RxSchedulers> rxSchedulersProvider) {
    return new InteractorModule_ProvideAsfInAppPurchaseInteractorFactory(module,
        inAppPurchaseServiceProvider, defaultWalletInteractProvider, gasSettingsInteractProvider,
        paymentGasLimitProvider, parserProvider, billingProvider, currencyConversionServiceProvider,
        bdsTransactionServiceProvider, billingMessagesMapperProvider, rxSchedulersProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the resolved dependencies, for
   * example from another factory's get.
   */
  public static AsfInAppPurchaseInteractor provideAsfInAppPurchaseInteractor(
      InteractorModule instance, InAppPurchaseService inAppPurchaseService,
      FindDefaultWalletInteract defaultWalletInteract, FetchGasSettingsInteract gasSettingsInteract,
      BigDecimal paymentGasLimit, TransferParser parser, Billing billing,
      CurrencyConversionService currencyConversionService,
      BdsTransactionService bdsTransactionService, BillingMessagesMapper billingMessagesMapper,
      com.evrobex.wallet.core.utils.android_common.RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // interactor fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAsfInAppPurchaseInteractor(
        inAppPurchaseService, defaultWalletInteract, gasSettingsInteract, paymentGasLimit, parser,
        billing, currencyConversionService, bdsTransactionService, billingMessagesMapper,
        rxSchedulers));
  }
}
