/*
 * Declares the single injection entry point that fills a RewardFragment's members.
 */
package com.galritia.wallet.wallet_reward;

public interface RewardFragment_GeneratedInjector {
  void injectRewardFragment(RewardFragment rewardFragment);
}
