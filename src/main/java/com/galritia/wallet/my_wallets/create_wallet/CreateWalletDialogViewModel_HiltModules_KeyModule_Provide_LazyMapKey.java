/*
 * Holds the KeyModule entry's lazy key, which must equal the view model's fully qualified class
 * name.
 */
package com.galritia.wallet.my_wallets.create_wallet;

public final class CreateWalletDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateWalletDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.my_wallets.create_wallet.CreateWalletDialogViewModel";
}
