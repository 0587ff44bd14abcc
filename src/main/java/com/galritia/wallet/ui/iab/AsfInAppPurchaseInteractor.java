package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType;
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import com.evrobex.wallet.billing.BillingMessagesMapper;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase.Balance;
import com.galritia.wallet.entity.PendingTransaction;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.repository.BdsTransactionService;
import com.galritia.wallet.repository.CurrencyConversionService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.util.EIPTransactionParser;
import com.galritia.wallet.util.TransferParser;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pays another app's purchase from the wallet in use, from its credits (through the billing
 * service) or its tokens (on chain), and gives the bundle handed back to the app.
 */
public class AsfInAppPurchaseInteractor {
  private final InAppPurchaseService inAppPurchaseService;
  private final FindDefaultWalletInteract defaultWalletInteract;
  private final FetchGasSettingsInteract gasSettingsInteract;
  private final BigDecimal paymentGasLimit;
  private final TransferParser parser;
  private final Billing billing;
  private final CurrencyConversionService currencyConversionService;
  private final BdsTransactionService bdsTransactionService;
  private final BillingMessagesMapper billingMessagesMapper;
  private final RxSchedulers rxSchedulers;
  private final Map<String, Payment> payments = new ConcurrentHashMap<>();

  public AsfInAppPurchaseInteractor(InAppPurchaseService inAppPurchaseService,
      FindDefaultWalletInteract defaultWalletInteract, FetchGasSettingsInteract gasSettingsInteract,
      BigDecimal paymentGasLimit, TransferParser parser, Billing billing,
      CurrencyConversionService currencyConversionService,
      BdsTransactionService bdsTransactionService, BillingMessagesMapper billingMessagesMapper,
      RxSchedulers rxSchedulers) {
    this.inAppPurchaseService = inAppPurchaseService;
    this.defaultWalletInteract = defaultWalletInteract;
    this.gasSettingsInteract = gasSettingsInteract;
    this.paymentGasLimit = paymentGasLimit;
    this.parser = parser;
    this.billing = billing;
    this.currencyConversionService = currencyConversionService;
    this.bdsTransactionService = bdsTransactionService;
    this.billingMessagesMapper = billingMessagesMapper;
    this.rxSchedulers = rxSchedulers;
  }

  /** The purchase an ethereum: or one-step payment link describes. */
  public Single<TransactionBuilder> parseTransaction(String uri) {
    return parser.parse(uri);
  }

  /**
   * Pays [key] of [transactionBuilder] from the wallet's [balance]; the result is the success
   * bundle for the calling app. Fails with {@link NotEnoughFundsException} when the balance is
   * short (the wallet's ether, for a link that sends ether).
   */
  public Single<Bundle> send(String key, TransactionBuilder transactionBuilder, Balance balance) {
    Balance held = EIPTransactionParser.ETHER_SYMBOL.equals(transactionBuilder.getSymbol())
        ? Balance.ETH : balance;
    return inAppPurchaseService.hasEnoughBalance(held, transactionBuilder.getAmount())
        .flatMap(enough -> enough ? defaultWalletInteract.find()
            : Single.<String>error(new NotEnoughFundsException()))
        .flatMap(wallet -> {
          save(key, Payment.Status.BUYING, wallet, null, transactionBuilder);
          return inAppPurchaseService.send(key, wallet, transactionBuilder, balance)
              .doOnSuccess(hash -> save(key, Payment.Status.COMPLETED, wallet, hash,
                  transactionBuilder));
        })
        .doOnError(error -> save(key, error instanceof NotEnoughFundsException
            ? Payment.Status.NO_FUNDS : Payment.Status.ERROR, null, null, transactionBuilder))
        .flatMap(hash -> resultBundle(transactionBuilder, hash))
        .subscribeOn(rxSchedulers.getIo());
  }

  /**
   * The bundle of the payment [hash]: for a product, the purchase the billing service signed once
   * it completed the transaction's payment; else the hash alone.
   */
  private Single<Bundle> resultBundle(TransactionBuilder transactionBuilder, String hash) {
    if (transactionBuilder.getSkuId() == null || !TransactionBuilder.TYPE_INAPP.equals(
        transactionBuilder.getType())) {
      return Single.just(billingMessagesMapper.successBundle(hash));
    }
    return bdsTransactionService.trackTransaction(hash)
        .lastOrError()
        .flatMap(ended -> billing.getAppcoinsTransaction(hash, rxSchedulers.getIo()))
        .flatMap(paid -> paid.getStatus() == Transaction.Status.COMPLETED
            ? billing.getSkuPurchase(transactionBuilder.getDomain(), transactionBuilder.getSkuId(),
            paid.getPurchaseUid(), BillingSupportedType.INAPP, rxSchedulers.getIo())
            : Single.<Purchase>error(new IllegalStateException("payment " + paid.getStatus())))
        .map(purchase -> billingMessagesMapper.mapPurchase(purchase.getUid(),
            purchase.getSignature().getValue(), purchase.getSignature().getMessage(),
            transactionBuilder.getOrderReference()));
  }

  /** Every payment made since the app started, with its state. */
  public Observable<List<Payment>> getAll() {
    return Observable.fromCallable(() -> new ArrayList<>(payments.values()));
  }

  private void save(String key, Payment.Status status, String wallet, String hash,
      TransactionBuilder transactionBuilder) {
    payments.put(key, new Payment(key, status, wallet, hash, transactionBuilder.getDomain(),
        transactionBuilder.getProductName(), transactionBuilder.getSkuId()));
  }

  /** The states of the billing transaction of payment [key] until the service ends it. */
  public Observable<PendingTransaction> trackBdsTransaction(String key) {
    return bdsTransactionService.trackTransaction(key);
  }

  /** [appcValue] credits in the user's local currency. */
  public Single<FiatValue> convertToLocalFiat(double appcValue) {
    return currencyConversionService.getLocalCurrency()
        .map(rate -> new FiatValue(rate.getAmount().multiply(BigDecimal.valueOf(appcValue)),
            rate.getCurrency(), rate.getSymbol()));
  }
}
