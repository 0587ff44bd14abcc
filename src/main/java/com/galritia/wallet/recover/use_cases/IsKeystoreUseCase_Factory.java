/*
 * Dagger factory for IsKeystoreUseCase, which needs no dependencies. create hands back one lazily
 * built shared factory, while get and newInstance still return a new use case on each call.
 */
package com.galritia.wallet.recover.use_cases;

import dagger.internal.Factory;

public final class IsKeystoreUseCase_Factory implements Factory<IsKeystoreUseCase> {
  @Override
  public IsKeystoreUseCase get() {
    return newInstance();
  }

  public static IsKeystoreUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsKeystoreUseCase newInstance() {
    return new IsKeystoreUseCase();
  }

  private static final class InstanceHolder {
    static final IsKeystoreUseCase_Factory INSTANCE = new IsKeystoreUseCase_Factory();
  }
}
