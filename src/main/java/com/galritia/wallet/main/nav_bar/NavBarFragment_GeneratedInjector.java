/*
 * Declares the hook through which a NavBarFragment has its dependencies injected.
 */
package com.galritia.wallet.main.nav_bar;

public interface NavBarFragment_GeneratedInjector {
  void injectNavBarFragment(NavBarFragment navBarFragment);
}
