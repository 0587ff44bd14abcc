/*
 * Supplies MainActivityNavigator, which needs no dependencies. create() returns one shared
 * factory, and each get() builds a new navigator.
 */
package com.galritia.wallet.main;

import dagger.internal.Factory;

public final class MainActivityNavigator_Factory implements Factory<MainActivityNavigator> {
  @Override
  public MainActivityNavigator get() {
    return newInstance();
  }

  public static MainActivityNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityNavigator newInstance() {
    return new MainActivityNavigator();
  }

  private static final class InstanceHolder {
    /**
     * Putting the shared factory in a nested class means the JVM creates it on the first create()
     * call, when the holder class is first initialized.
     */
    static final MainActivityNavigator_Factory INSTANCE = new MainActivityNavigator_Factory();
  }
}
