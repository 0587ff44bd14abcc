/*
 * Unchecked exception with no message or cause; callers need not declare it.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

public class WalletNotFoundException extends RuntimeException {

  public WalletNotFoundException() {
    super();
  }
}
