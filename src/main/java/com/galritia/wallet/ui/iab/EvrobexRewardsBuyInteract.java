/*
 * Groups the wallet calls the credits payment screen needs: the blocked and verified checks, the
 * wallet address, result bundles built through the billing messages mapper, and opening the
 * support chat. Each method delegates to one injected service, except showSupport, which chains
 * the address lookup into support registration.
 */
package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import io.reactivex.Single;
import javax.inject.Inject;

/** What the pay-with-credits screen asks of the wallet before and after paying. */
public class EvrobexRewardsBuyInteract {
  private final InAppPurchaseInteractor inAppPurchaseInteractor;
  private final SupportInteractor supportInteractor;
  private final WalletService walletService;
  private final WalletBlockedInteract walletBlockedInteract;
  private final WalletVerificationInteractor walletVerificationInteractor;

  @Inject public EvrobexRewardsBuyInteract(InAppPurchaseInteractor inAppPurchaseInteractor,
      SupportInteractor supportInteractor, WalletService walletService,
      WalletBlockedInteract walletBlockedInteract,
      WalletVerificationInteractor walletVerificationInteractor) {
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.supportInteractor = supportInteractor;
    this.walletService = walletService;
    this.walletBlockedInteract = walletBlockedInteract;
    this.walletVerificationInteractor = walletVerificationInteractor;
  }

  /**
   * Checked before each credits payment; true makes the payment fail without paying.
   */
  public Single<Boolean> isWalletBlocked() {
    return walletBlockedInteract.isWalletBlocked();
  }

  public Single<Boolean> isWalletVerified() {
    return walletVerificationInteractor.isVerified();
  }

  public Single<String> getWalletAddress() {
    return walletService.getWalletAddress();
  }

  /** The bundle for the calling app of [purchase], or of the transaction [hash] when none. */
  public Bundle mapPurchase(Purchase purchase, String orderReference) {
    // Passes the purchase uid, the signature value and the signature message, plus the order
    // reference. The signature is read without a null check, so the purchase must carry one.
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .mapPurchase(purchase.getUid(), purchase.getSignature()
            .getValue(), purchase.getSignature()
            .getMessage(), orderReference);
  }

  /**
   * Bundle carrying only the transaction hash, used for transfers and for payments without a SKU;
   * the hash may be null.
   */
  public Bundle successBundle(String hash) {
    return inAppPurchaseInteractor.getBillingMessagesMapper()
        .successBundle(hash);
  }

  public void removeAsyncLocalPayment() {
    inAppPurchaseInteractor.removeAsyncLocalPayment();
  }

  public void showSupport(int level) {
    // Subscribes immediately and keeps no handle to the subscription.
    walletService.getWalletAddress()
        .subscribe(address -> {
          // With an address, the user is registered at the given level before the chat opens. If
          // the lookup fails, the chat opens without registration.
          supportInteractor.registerUser(level, address);
          supportInteractor.displayChatScreen();
        }, throwable -> supportInteractor.displayChatScreen());
  }
}
