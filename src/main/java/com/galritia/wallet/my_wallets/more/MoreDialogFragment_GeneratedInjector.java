/*
 * Declares one method that receives a MoreDialogFragment so that its fields can be filled in.
 */
package com.galritia.wallet.my_wallets.more;

public interface MoreDialogFragment_GeneratedInjector {
  void injectMoreDialogFragment(MoreDialogFragment moreDialogFragment);
}
