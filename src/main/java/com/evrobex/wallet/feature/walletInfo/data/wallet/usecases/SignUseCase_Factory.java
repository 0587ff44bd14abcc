/*
 * Supplies SignUseCase instances, which need no dependencies, through one shared factory object.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUseCase_Factory implements Factory<SignUseCase> {
  @Override
  public SignUseCase get() {
    return newInstance();
  }

  public static SignUseCase_Factory create() {
    // The JVM initializes the holder class once, on its first access here, so every caller of
    // create receives the same factory while get still builds a new SignUseCase each time.
    return InstanceHolder.INSTANCE;
  }

  public static SignUseCase newInstance() {
    return new SignUseCase();
  }

  private static final class InstanceHolder {
    static final SignUseCase_Factory INSTANCE = new SignUseCase_Factory();
  }
}
