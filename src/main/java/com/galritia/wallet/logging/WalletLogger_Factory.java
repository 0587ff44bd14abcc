/*
 * Builds WalletLogger objects for Dagger. Each get() call asks the stored provider for the current
 * list of log receivers and passes that list straight to the WalletLogger constructor.
 */
package com.galritia.wallet.logging;

import com.evrobex.wallet.core.utils.jvm_common.LogReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;

public final class WalletLogger_Factory implements Factory<WalletLogger> {
  private final Provider<ArrayList<LogReceiver>> logReceiversProvider;

  private WalletLogger_Factory(Provider<ArrayList<LogReceiver>> logReceiversProvider) {
    this.logReceiversProvider = logReceiversProvider;
  }

  @Override
  public WalletLogger get() {
    // The receiver list is fetched only when a logger is requested, not when the factory is
    // created.
    return newInstance(logReceiversProvider.get());
  }

  public static WalletLogger_Factory create(
      Provider<ArrayList<LogReceiver>> logReceiversProvider) {
    return new WalletLogger_Factory(logReceiversProvider);
  }

  public static WalletLogger newInstance(ArrayList<LogReceiver> logReceivers) {
    return new WalletLogger(logReceivers);
  }
}
