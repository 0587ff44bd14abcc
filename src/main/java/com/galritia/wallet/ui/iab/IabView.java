package com.galritia.wallet.ui.iab;

import android.os.Bundle;
import com.galritia.wallet.entity.TransactionBuilder;

/** The in-app purchase screen that hosts the payment fragments. */
public interface IabView {

  /** Ends the purchase and hands the bundle back to the calling app. */
  void close(Bundle bundle);

  /** The purchase, once read from its payment link. */
  void setTransaction(TransactionBuilder transaction);

  /** The list of ways to pay for the purchase. */
  void showPaymentMethodsView();

  /** This wallet version must be updated before it can pay. */
  void showUpdateRequiredView();

  /** The wallet may not pay; the purchase ends. */
  void showWalletBlocked();

  /** The purchase's pages of a payment provider, whose result comes back to [onWebViewResult]. */
  void navigateToWebViewAuthorization(String url);

  /** A payment screen's purchase succeeded with [bundle]; the purchase ends with it. */
  void finishWithSuccess(Bundle bundle);

  void showSupport(int gamificationLevel);

  /** After a purchase: tells of the bonus or new level it earned {@code walletAddress}. */
  void launchPerkBonusAndGamificationService(String walletAddress);

  /** After enough purchases: asks with a notification for a backup of {@code walletAddress}. */
  void showBackupNotification(String walletAddress);
}
