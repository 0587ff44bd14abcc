/*
 * Wires the AsfInAppPurchaseInteractor, the largest graph here, from ten inputs: purchase, wallet,
 * gas settings, a BigDecimal gas limit, transfer parser, billing, currency conversion, BDS
 * transactions, billing messages and Rx schedulers. create stores the InteractorModule with the
 * ten providers; get resolves all of them and forwards the values, in a fixed order, through the
 * static provideAsfBdsInAppPurchaseInteractor to the module. The module's result is null-checked
 * before it reaches the graph, and nothing is kept between calls.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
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

public final class InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory implements Factory<AsfInAppPurchaseInteractor> {
  private final InteractorModule module;

  /**
   * Source of the purchase service, the first argument passed to the module.
   */
  private final Provider<InAppPurchaseService> inAppPurchaseServiceProvider;

  private final Provider<FindDefaultWalletInteract> defaultWalletInteractProvider;

  private final Provider<FetchGasSettingsInteract> gasSettingsInteractProvider;

  /**
   * Unlike the others this supplies a plain value, the BigDecimal gas limit, fetched again at each
   * get like every other input.
   */
  private final Provider<BigDecimal> paymentGasLimitProvider;

  private final Provider<TransferParser> parserProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<CurrencyConversionService> currencyConversionServiceProvider;

  private final Provider<BdsTransactionService> bdsTransactionServiceProvider;

  private final Provider<BillingMessagesMapper> billingMessagesMapperProvider;

  /**
   * Supplies the RxSchedulers, passed last to the module.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private; callers must use create, whose parameter list mirrors this one exactly.
   */
  private InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory(InteractorModule module,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider,
      Provider<FindDefaultWalletInteract> defaultWalletInteractProvider,
      Provider<FetchGasSettingsInteract> gasSettingsInteractProvider,
      Provider<BigDecimal> paymentGasLimitProvider, Provider<TransferParser> parserProvider,
      Provider<Billing> billingProvider,
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<BdsTransactionService> bdsTransactionServiceProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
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

  @Override
  public AsfInAppPurchaseInteractor get() {
    // All ten providers are asked, in parameter order, before the module runs; so one failing
    // provider, for example the billing one, aborts the build and skips the providers after it.
    return provideAsfBdsInAppPurchaseInteractor(module, inAppPurchaseServiceProvider.get(), defaultWalletInteractProvider.get(), gasSettingsInteractProvider.get(), paymentGasLimitProvider.get(), parserProvider.get(), billingProvider.get(), currencyConversionServiceProvider.get(), bdsTransactionServiceProvider.get(), billingMessagesMapperProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Each provider here has its own distinct type argument, and generic types are invariant, so
   * passing two providers in swapped positions would not compile.
   */
  public static InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory create(
      InteractorModule module,
      Provider<InAppPurchaseService> inAppPurchaseServiceProvider,
      Provider<FindDefaultWalletInteract> defaultWalletInteractProvider,
      Provider<FetchGasSettingsInteract> gasSettingsInteractProvider,
      Provider<BigDecimal> paymentGasLimitProvider, Provider<TransferParser> parserProvider,
      Provider<Billing> billingProvider,
      Provider<CurrencyConversionService> currencyConversionServiceProvider,
      Provider<BdsTransactionService> bdsTransactionServiceProvider,
      Provider<BillingMessagesMapper> billingMessagesMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new InteractorModule_ProvideAsfBdsInAppPurchaseInteractorFactory(module, inAppPurchaseServiceProvider, defaultWalletInteractProvider, gasSettingsInteractProvider, paymentGasLimitProvider, parserProvider, billingProvider, currencyConversionServiceProvider, bdsTransactionServiceProvider, billingMessagesMapperProvider, rxSchedulersProvider);
  }

  /**
   * Static so the interactor can be built directly from ready values, bypassing providers; the
   * argument list matches the module method's order one to one.
   */
  public static AsfInAppPurchaseInteractor provideAsfBdsInAppPurchaseInteractor(
      InteractorModule instance, InAppPurchaseService inAppPurchaseService,
      FindDefaultWalletInteract defaultWalletInteract,
      FetchGasSettingsInteract gasSettingsInteract, BigDecimal paymentGasLimit,
      TransferParser parser, Billing billing, CurrencyConversionService currencyConversionService,
      BdsTransactionService bdsTransactionService, BillingMessagesMapper billingMessagesMapper,
      RxSchedulers rxSchedulers) {
    // A null interactor from the module throws NullPointerException instead of being injected into
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAsfBdsInAppPurchaseInteractor(inAppPurchaseService, defaultWalletInteract, gasSettingsInteract, paymentGasLimit, parser, billing, currencyConversionService, bdsTransactionService, billingMessagesMapper, rxSchedulers));
  }
}
