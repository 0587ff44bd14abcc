/*
 * Supplies HasSoftUpdateUseCase instances built from two integers, the wallet version code and the
 * device SDK level, each read from its own provider on every get.
 */
package com.galritia.wallet.update_required.use_cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasSoftUpdateUseCase_Factory implements Factory<HasSoftUpdateUseCase> {
  private final Provider<Integer> walletVersionCodeProvider;

  /**
   * Both providers have the type Integer, so create must receive them in the order version code,
   * then device SDK. The compiler cannot catch a swap.
   */
  private final Provider<Integer> deviceSdkProvider;

  private HasSoftUpdateUseCase_Factory(Provider<Integer> walletVersionCodeProvider,
      Provider<Integer> deviceSdkProvider) {
    this.walletVersionCodeProvider = walletVersionCodeProvider;
    this.deviceSdkProvider = deviceSdkProvider;
  }

  @Override
  public HasSoftUpdateUseCase get() {
    // Both values are unboxed to int here, so a null from either provider throws
    // NullPointerException.
    return newInstance(walletVersionCodeProvider.get(), deviceSdkProvider.get());
  }

  public static HasSoftUpdateUseCase_Factory create(Provider<Integer> walletVersionCodeProvider,
      Provider<Integer> deviceSdkProvider) {
    return new HasSoftUpdateUseCase_Factory(walletVersionCodeProvider, deviceSdkProvider);
  }

  public static HasSoftUpdateUseCase newInstance(int walletVersionCode, int deviceSdk) {
    return new HasSoftUpdateUseCase(walletVersionCode, deviceSdk);
  }
}
