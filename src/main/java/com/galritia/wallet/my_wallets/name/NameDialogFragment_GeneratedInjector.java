/*
 * Declares one method that receives a NameDialogFragment so that its fields can be filled in.
 */
package com.galritia.wallet.my_wallets.name;

public interface NameDialogFragment_GeneratedInjector {
  void injectNameDialogFragment(NameDialogFragment nameDialogFragment);
}
