/*
 * Builds FilterValidGooglePayUseCase from an Android Context provider. Each get() call reads the
 * context and passes it to newInstance().
 */
package com.galritia.wallet.billing.googlepay.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterValidGooglePayUseCase_Factory implements Factory<FilterValidGooglePayUseCase> {
  private final Provider<Context> contextProvider;

  private FilterValidGooglePayUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterValidGooglePayUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static FilterValidGooglePayUseCase_Factory create(Provider<Context> contextProvider) {
    return new FilterValidGooglePayUseCase_Factory(contextProvider);
  }

  /**
   * This is the only place that calls the constructor. It takes a Context that is already
   * available, with no provider involved.
   */
  public static FilterValidGooglePayUseCase newInstance(Context context) {
    return new FilterValidGooglePayUseCase(context);
  }
}
