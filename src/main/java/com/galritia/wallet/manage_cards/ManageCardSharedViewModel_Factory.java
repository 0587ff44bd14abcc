/*
 * Singleton factory for ManageCardSharedViewModel, which takes no dependencies. create returns the
 * holder's single factory, while get and newInstance construct a new view model on every call.
 */
package com.galritia.wallet.manage_cards;

import dagger.internal.Factory;

public final class ManageCardSharedViewModel_Factory implements Factory<ManageCardSharedViewModel> {
  @Override
  public ManageCardSharedViewModel get() {
    return newInstance();
  }

  public static ManageCardSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageCardSharedViewModel newInstance() {
    return new ManageCardSharedViewModel();
  }

  /**
   * The factory instance is created lazily on first use of create, guarded by class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final ManageCardSharedViewModel_Factory INSTANCE = new ManageCardSharedViewModel_Factory();
  }
}
