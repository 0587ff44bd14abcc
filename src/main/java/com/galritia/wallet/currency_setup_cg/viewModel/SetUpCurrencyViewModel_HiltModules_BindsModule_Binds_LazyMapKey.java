package com.galritia.wallet.currency_setup_cg.viewModel;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
@SuppressWarnings("unchecked")
public final class SetUpCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name if the class moves.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel";

  @SuppressWarnings("unused")
  static SetUpCurrencyViewModel keepFieldType;
}
