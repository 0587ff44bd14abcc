/*
 * Holds, as a public static string, the class name keying RewardViewModel's KeyModule entry.
 */
package com.galritia.wallet.wallet_reward;

public final class RewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.wallet_reward.RewardViewModel";

  static RewardViewModel keepFieldType;
}
