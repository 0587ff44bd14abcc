/*
 * Declares one entry point that injects dependencies into a HomeFragment.
 */
package com.galritia.wallet.wallet.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
