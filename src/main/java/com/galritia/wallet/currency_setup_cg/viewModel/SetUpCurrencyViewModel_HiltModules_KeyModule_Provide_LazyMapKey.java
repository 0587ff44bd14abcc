package com.galritia.wallet.currency_setup_cg.viewModel;

/**
 * Holds the class name used as the lazy map key for the key module entry.
 */
@SuppressWarnings("unchecked")
public final class SetUpCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds module key. Both must change together if the class moves.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel";

  @SuppressWarnings("unused")
  static SetUpCurrencyViewModel keepFieldType;
}
