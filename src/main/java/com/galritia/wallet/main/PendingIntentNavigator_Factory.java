/*
 * Supplies PendingIntentNavigator by getting an Android Context from the stored provider on each
 * get() and passing it to the constructor. create() wraps the provider, and newInstance builds a
 * navigator directly from a Context the caller already holds.
 */
package com.galritia.wallet.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingIntentNavigator_Factory implements Factory<PendingIntentNavigator> {
  private final Provider<Context> contextProvider;

  private PendingIntentNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntentNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static PendingIntentNavigator_Factory create(Provider<Context> contextProvider) {
    return new PendingIntentNavigator_Factory(contextProvider);
  }

  public static PendingIntentNavigator newInstance(Context context) {
    return new PendingIntentNavigator(context);
  }
}
