/*
 * Supplies NavBarFragmentNavigator objects, and each get() constructs a new one with no
 * dependencies. The factory holds no state, so create() hands out one shared instance, built by
 * the JVM when InstanceHolder is first loaded.
 */
package com.galritia.wallet.main.nav_bar;

import dagger.internal.Factory;

public final class NavBarFragmentNavigator_Factory implements Factory<NavBarFragmentNavigator> {
  @Override
  public NavBarFragmentNavigator get() {
    return newInstance();
  }

  public static NavBarFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavBarFragmentNavigator newInstance() {
    return new NavBarFragmentNavigator();
  }

  private static final class InstanceHolder {
    static final NavBarFragmentNavigator_Factory INSTANCE = new NavBarFragmentNavigator_Factory();
  }
}
