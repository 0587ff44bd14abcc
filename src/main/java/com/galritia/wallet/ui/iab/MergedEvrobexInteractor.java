/*
 * Thin facade giving the merged credits-or-tokens screen what it needs from the wallet. Each
 * method delegates to one injected collaborator, apart from showSupport, which chains the wallet
 * address lookup into the support chat.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract;
import com.wallet.evrobex.feature.support.data.SupportInteractor;
import io.reactivex.Single;
import javax.inject.Inject;

/** What the credits-or-tokens choice asks of the wallet. */
public class MergedEvrobexInteractor {
  private final WalletBlockedInteract walletBlockedInteract;
  private final SupportInteractor supportInteractor;
  private final InAppPurchaseInteractor inAppPurchaseInteractor;
  private final FingerprintPreferencesDataSource fingerprintPreferences;

  @Inject public MergedEvrobexInteractor(WalletBlockedInteract walletBlockedInteract,
      SupportInteractor supportInteractor, InAppPurchaseInteractor inAppPurchaseInteractor,
      FingerprintPreferencesDataSource fingerprintPreferences) {
    this.walletBlockedInteract = walletBlockedInteract;
    this.supportInteractor = supportInteractor;
    this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    this.fingerprintPreferences = fingerprintPreferences;
  }

  public Single<Boolean> isWalletBlocked() {
    return walletBlockedInteract.isWalletBlocked();
  }

  /**
   * The value is in tokens; the resulting FiatValue carries both the symbol and the amount the
   * fragment concatenates.
   */
  public Single<FiatValue> convertToLocalFiat(double appcValue) {
    return inAppPurchaseInteractor.convertToLocalFiat(appcValue);
  }

  /** The user's choice is the method offered first next time. */
  public void savePreSelectedPaymentMethod(String paymentMethod) {
    inAppPurchaseInteractor.savePreSelectedPaymentMethod(paymentMethod);
  }

  public boolean hasAuthenticationPermission() {
    return fingerprintPreferences.hasAuthenticationPermission();
  }

  /**
   * The chat opens whether or not the address lookup succeeds; the user is registered at the given
   * level only when an address arrives.
   */
  public void showSupport(int level) {
    inAppPurchaseInteractor.getWalletAddress()
        .subscribe(address -> {
          supportInteractor.registerUser(level, address);
          supportInteractor.displayChatScreen();
        }, throwable -> supportInteractor.displayChatScreen());
  }
}
