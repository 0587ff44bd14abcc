/*
 * Holds, as a public static string, the class name keying RewardSharedViewModel's ViewModel
 * binding.
 */
package com.galritia.wallet.wallet_reward;

public final class RewardSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.wallet_reward.RewardSharedViewModel";

  static RewardSharedViewModel keepFieldType;
}
