package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction;
import com.galritia.wallet.backup.NotificationNeeded;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import javax.inject.Inject;

/** What the in-app purchase screen asks of the wallet: its state, the result and support. */
public class IabInteract {
  private final InAppPurchaseInteractor inAppPurchaseInteractor;
  private final SupportInteractor supportInteractor;
  private final WalletBlockedInteract walletBlockedInteract;

  @Inject public IabInteract(InAppPurchaseInteractor inAppPurchaseInteractor,
      SupportInteractor supportInteractor, WalletBlockedInteract walletBlockedInteract) {
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.supportInteractor = supportInteractor;
    this.walletBlockedInteract = walletBlockedInteract;
  }

  public Single<Boolean> isWalletBlocked() {
    return walletBlockedInteract.isWalletBlocked();
  }

  public Single<String> getWalletAddress() {
    return inAppPurchaseInteractor.getWalletAddress();
  }

  /** Counts a purchase of the wallet in use; whether its backup reminder is now due. */
  public Single<NotificationNeeded> incrementAndValidateNotificationNeeded() {
    return inAppPurchaseInteractor.incrementAndValidateNotificationNeeded()
        .flatMap(needed -> getWalletAddress().map(wallet -> new NotificationNeeded(needed, wallet)));
  }

  public Bundle mapCancellation() {
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .mapCancellation();
  }

  /** The answer to an app that asked for a purchase no link describes. */
  public Bundle developerError() {
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .developerError();
  }

  public Single<TransactionBuilder> parseTransaction(String uri) {
    return inAppPurchaseInteractor.parseTransaction(uri);
  }

  public Bundle genericError() {
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .genericError();
  }

  /** The result for the calling app of a payment that a web page ended with [transaction]. */
  public Single<Bundle> getCompletedPurchaseBundle(TransactionBuilder transactionBuilder,
      Transaction transaction, Scheduler scheduler) {
    return inAppPurchaseInteractor.getCompletedPurchaseBundle(transactionBuilder, transaction,
        scheduler);
  }

  public Single<Transaction> getTransaction(String uid, Scheduler scheduler) {
    return inAppPurchaseInteractor.getTransaction(uid, scheduler);
  }

  public void savePreSelectedPaymentMethod(String paymentMethod) {
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(paymentMethod);
  }

  public void removeAsyncLocalPayment() {
    inAppPurchaseInteractor.removeAsyncLocalPayment();
  }

  public boolean hasAsyncLocalPayment() {
    return inAppPurchaseInteractor.hasAsyncLocalPayment();
  }

  /** Registers the wallet with support at its gamification [level] and opens the chat. */
  public void showSupport(int level, String walletAddress) {
    supportInteractor.registerUser(level, walletAddress);
    supportInteractor.displayChatScreen();
  }
}
