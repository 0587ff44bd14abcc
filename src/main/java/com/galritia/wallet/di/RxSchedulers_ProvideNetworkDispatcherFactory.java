/*
 * Dagger factory that exposes the Scheduler returned by the RxSchedulers module's
 * provideNetworkDispatcher, rejecting null.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxSchedulers_ProvideNetworkDispatcherFactory implements Factory<Scheduler> {
  private final RxSchedulers module;

  private RxSchedulers_ProvideNetworkDispatcherFactory(RxSchedulers module) {
    this.module = module;
  }

  /**
   * Calls the module on every get, so any reuse of the Scheduler is up to the module.
   */
  @Override public Scheduler get() {
    return provideNetworkDispatcher(module);
  }

  public static RxSchedulers_ProvideNetworkDispatcherFactory create(RxSchedulers module) {
    return new RxSchedulers_ProvideNetworkDispatcherFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static Scheduler provideNetworkDispatcher(RxSchedulers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDispatcher());
  }
}
