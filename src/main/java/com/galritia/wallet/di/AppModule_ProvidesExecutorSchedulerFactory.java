/*
 * Hands the graph the RxJava ExecutorScheduler that AppModule builds, with no other inputs; each
 * get calls the module again, so reuse is up to the module or the code wrapping this factory.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.internal.schedulers.ExecutorScheduler;

public final class AppModule_ProvidesExecutorSchedulerFactory
    implements Factory<ExecutorScheduler> {
  private final AppModule module;

  private AppModule_ProvidesExecutorSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExecutorScheduler get() {
    return providesExecutorScheduler(module);
  }

  public static AppModule_ProvidesExecutorSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesExecutorSchedulerFactory(module);
  }

  public static ExecutorScheduler providesExecutorScheduler(AppModule instance) {
    // A null scheduler triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExecutorScheduler());
  }
}
