/*
 * Supplies the device SDK level as an int from AppModule, with no null check since a primitive
 * cannot be null.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceSdkFactory implements Factory<Integer> {
  private final AppModule module;

  private AppModule_ProvideDeviceSdkFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The int from provideDeviceSdk is autoboxed to Integer to satisfy Factory<Integer>.
   */
  @Override
  public Integer get() {
    return provideDeviceSdk(module);
  }

  public static AppModule_ProvideDeviceSdkFactory create(AppModule module) {
    return new AppModule_ProvideDeviceSdkFactory(module);
  }

  public static int provideDeviceSdk(AppModule instance) {
    return instance.provideDeviceSdk();
  }
}
