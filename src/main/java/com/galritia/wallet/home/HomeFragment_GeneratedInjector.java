/*
 * Declares the single method through which a component injects a HomeFragment's fields.
 */
package com.galritia.wallet.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
