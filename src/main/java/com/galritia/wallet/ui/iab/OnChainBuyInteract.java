/*
 * Gathers what an on-chain purchase needs from the wallet: the blocked and verified checks,
 * transaction parsing, the on-chain send, the generic error bundle, payment state lookup and the
 * support chat. Most methods delegate directly to one collaborator; getTransactionState filters
 * the full payment stream and showSupport chains the address lookup into the chat.
 */
package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import io.reactivex.Observable;
import io.reactivex.Single;
import javax.inject.Inject;

/** Pays a purchase on chain with the wallet's tokens and follows the payment. */
public class OnChainBuyInteract {
  private final InAppPurchaseInteractor inAppPurchaseInteractor;
  private final SupportInteractor supportInteractor;
  private final WalletService walletService;
  private final WalletBlockedInteract walletBlockedInteract;
  private final WalletVerificationInteractor walletVerificationInteractor;

  @Inject public OnChainBuyInteract(InAppPurchaseInteractor inAppPurchaseInteractor,
      SupportInteractor supportInteractor, WalletService walletService,
      WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor) {
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.supportInteractor = supportInteractor;
    this.walletService = walletService;
    this.walletBlockedInteract = walletBlockedInteract;
    this.walletVerificationInteractor = walletVerificationInteractor;
  }

  public Single<Boolean> isWalletBlocked() {
    return walletBlockedInteract.isWalletBlocked();
  }

  public Single<Boolean> isWalletVerified() {
    return walletVerificationInteractor.isVerified();
  }

  /**
   * Used when the caller passed no serialized transaction, building it from the purchase URI
   * instead.
   */
  public Single<TransactionBuilder> parseTransaction(String uri) {
    return inAppPurchaseInteractor.parseTransaction(uri);
  }

  /** Pays [key] of [transactionBuilder] on chain; gives the bundle for the calling app. */
  public Single<Bundle> send(String key, TransactionBuilder transactionBuilder) {
    return inAppPurchaseInteractor.sendOnChain(key, transactionBuilder);
  }

  /**
   * The bundle returned to the calling app when the user cancels from the error layout.
   */
  public Bundle genericError() {
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .genericError();
  }

  /** The state of payment [key], once the wallet has it. */
  public Observable<Payment> getTransactionState(String key) {
    // Each list emitted by getAll is flattened and only payments whose URI equals the key pass, so
    // a list without the key emits nothing and every later list holding it emits that payment
    // again.
    return inAppPurchaseInteractor.getAll()
        .flatMapIterable(payments -> payments)
        .filter(payment -> payment.getUri()
            .equals(key));
  }

  /**
   * Same pattern as the merged screen's support: the chat always opens, and registration happens
   * only when the wallet address arrives.
   */
  public void showSupport(int level) {
    walletService.getWalletAddress()
        .subscribe(address -> {
          supportInteractor.registerUser(level, address);
          supportInteractor.displayChatScreen();
        }, throwable -> supportInteractor.displayChatScreen());
  }
}
