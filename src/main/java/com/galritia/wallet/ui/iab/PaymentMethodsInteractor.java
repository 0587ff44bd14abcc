/*
 * Gathers the calls the payment method screen needs from other services, and most of them pass
 * straight through. getPaymentMethods picks the amount and currency to ask with, fetches the
 * methods from the in-app purchase interactor and hands the list to the Google Pay filter. Saving,
 * reading and removing the preselected method all go through the in-app purchase interactor.
 * showSupport first reads the wallet address, then opens the support chat.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.bdsbilling.Billing;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase;
import com.galritia.wallet.entity.PendingTransaction;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.repository.BdsPendingTransactionService;
import com.galritia.wallet.ui.gamification.GamificationInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;
import java.util.List;
import javax.inject.Inject;

/**
 * What the payment method list needs: the methods that can pay the purchase (Google Pay only where
 * a browser can run it), the bonus it earns, the user's last choice, a purchase already pending.
 */
public class PaymentMethodsInteractor {
  /**
   * Only a method whose id equals this exactly is treated as Google Pay by the filter's predicate.
   */
  private static final String GOOGLE_PAY = "googlepay";

  private final SupportInteractor supportInteractor;
  private final GamificationInteractor gamificationInteractor;
  private final WalletBlockedInteract walletBlockedInteract;
  private final InAppPurchaseInteractor inAppPurchaseInteractor;
  private final FilterValidGooglePayUseCase filterValidGooglePayUseCase;
  private final FingerprintPreferencesDataSource fingerprintPreferences;
  private final Billing billing;
  private final ErrorMapper errorMapper;
  private final BdsPendingTransactionService bdsPendingTransactionService;
  private final GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase;

  @Inject public PaymentMethodsInteractor(SupportInteractor supportInteractor,
      GamificationInteractor gamificationInteractor, WalletBlockedInteract walletBlockedInteract,
      InAppPurchaseInteractor inAppPurchaseInteractor,
      FilterValidGooglePayUseCase filterValidGooglePayUseCase,
      FingerprintPreferencesDataSource fingerprintPreferences, Billing billing,
      ErrorMapper errorMapper, BdsPendingTransactionService bdsPendingTransactionService,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    this.supportInteractor = supportInteractor;
    this.gamificationInteractor = gamificationInteractor;
    this.walletBlockedInteract = walletBlockedInteract;
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.filterValidGooglePayUseCase = filterValidGooglePayUseCase;
    this.fingerprintPreferences = fingerprintPreferences;
    this.billing = billing;
    this.errorMapper = errorMapper;
    this.bdsPendingTransactionService = bdsPendingTransactionService;
    this.getCurrentPromoCodeUseCase = getCurrentPromoCodeUseCase;
  }

  /**
   * Emits true for a blocked wallet; the fragment asks this before anything else.
   */
  public Single<Boolean> isWalletBlocked() {
    return walletBlockedInteract.isWalletBlocked();
  }

  /**
   * The methods that can pay [fiatValue] of the purchase [transaction]; a transfer asks with its
   * amount of its token, which only the wallet's tokens pay.
   */
  public Single<List<PaymentMethod>> getPaymentMethods(TransactionBuilder transaction,
      FiatValue fiatValue) {
    // The type matches the transfer constant in any letter case.
    boolean transfer = TransactionBuilder.TYPE_TRANSFER.equalsIgnoreCase(transaction.getType());
    // A transfer asks with the transaction's own amount and symbol, while any other type asks with
    // the converted fiat amount and currency. toPlainString avoids exponent notation, so an amount
    // of 1E+3 is sent as 1000.
    return inAppPurchaseInteractor.getPaymentMethods(transfer ? transaction.getAmount()
            .toPlainString() : fiatValue.getAmount()
            .toPlainString(), transfer ? transaction.getSymbol() : fiatValue.getCurrency(),
            transaction.getDomain())
        .map(methods -> filterValidGooglePayUseCase.invoke(methods,
            method -> GOOGLE_PAY.equals(method.getId())));
  }

  /** The purchase's price in the user's currency. */
  public Single<FiatValue> convertToLocalFiat(BigDecimal appcValue) {
    // The amount is passed on as a double, the form the converter takes.
    return inAppPurchaseInteractor.convertToLocalFiat(appcValue.doubleValue());
  }

  /** The bonus the purchase of [amount] earns at the wallet's level. */
  public Single<ForecastBonusAndLevel> getEarningBonus(BigDecimal amount) {
    return gamificationInteractor.getEarningBonus(amount);
  }

  public Single<Integer> getUserLevel() {
    return gamificationInteractor.getUserLevel();
  }

  /** A purchase in [packageName] that the wallet started and did not finish, if any. */
  public Single<Transaction> getPendingTransaction(String packageName) {
    // The lookup runs on the io scheduler passed in here.
    return billing.getPendingTransaction(packageName, Schedulers.io());
  }

  public Observable<PendingTransaction> checkTransactionStateFromTransactionId(String uid) {
    return bdsPendingTransactionService.checkTransactionState(uid);
  }

  public ErrorMapper.ErrorType mapError(Throwable throwable) {
    return errorMapper.map(throwable);
  }

  public Single<String> getCurrentPromoCode() {
    // A promo code with no code becomes an empty string, so subscribers never receive null.
    return getCurrentPromoCodeUseCase.invoke()
        .map(promoCode -> promoCode.getCode() != null ? promoCode.getCode() : "");
  }

  /** Paying with biometrics needs the user's permission first. */
  public boolean hasAuthenticationPermission() {
    // Read straight from the fingerprint preferences.
    return fingerprintPreferences.hasAuthenticationPermission();
  }

  public boolean hasPreSelectedPaymentMethod() {
    return inAppPurchaseInteractor.hasPreSelectedPaymentMethod();
  }

  public String getPreSelectedPaymentMethod() {
    return inAppPurchaseInteractor.getPreSelectedPaymentMethod();
  }

  public void savePreSelectedPaymentMethod(String paymentMethod) {
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(paymentMethod);
  }

  public void removePreSelectedPaymentMethod() {
    inAppPurchaseInteractor.removePreSelectedPaymentMethod();
  }

  public boolean hasAsyncLocalPayment() {
    return inAppPurchaseInteractor.hasAsyncLocalPayment();
  }

  /**
   * Registers the user with the given level and the wallet address, then opens the chat. If the
   * address can't be read, the chat still opens, without registering the user.
   */
  public void showSupport(int level) {
    inAppPurchaseInteractor.getWalletAddress()
        .subscribe(address -> {
          supportInteractor.registerUser(level, address);
          supportInteractor.displayChatScreen();
        }, throwable -> supportInteractor.displayChatScreen());
  }
}
