/*
 * Declares one method that receives a TokenInfoDialogFragment so that its fields can be filled in.
 */
package com.galritia.wallet.my_wallets.token;

public interface TokenInfoDialogFragment_GeneratedInjector {
  void injectTokenInfoDialogFragment(TokenInfoDialogFragment tokenInfoDialogFragment);
}
