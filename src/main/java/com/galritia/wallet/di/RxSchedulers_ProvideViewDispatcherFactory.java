/*
 * Dagger factory that exposes the Scheduler returned by the RxSchedulers module's
 * provideViewDispatcher, rejecting null.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxSchedulers_ProvideViewDispatcherFactory implements Factory<Scheduler> {
  private final RxSchedulers module;

  private RxSchedulers_ProvideViewDispatcherFactory(RxSchedulers module) {
    this.module = module;
  }

  /**
   * Calls the module on every get; this factory keeps no Scheduler of its own.
   */
  @Override public Scheduler get() {
    return provideViewDispatcher(module);
  }

  public static RxSchedulers_ProvideViewDispatcherFactory create(RxSchedulers module) {
    return new RxSchedulers_ProvideViewDispatcherFactory(module);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Scheduler provideViewDispatcher(RxSchedulers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewDispatcher());
  }
}
