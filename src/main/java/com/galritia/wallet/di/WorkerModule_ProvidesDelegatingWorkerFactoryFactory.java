/*
 * Hands out the DelegatingWorkerFactory built by WorkerModule. get() forwards to the static
 * helper, which calls the module's no-argument method and throws if that method returns null.
 */
package com.galritia.wallet.di;

import androidx.work.DelegatingWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerModule_ProvidesDelegatingWorkerFactoryFactory implements Factory<DelegatingWorkerFactory> {
  private final WorkerModule module;

  /**
   * The module is the only state, and since the constructor is private, create() is the way to
   * obtain this factory.
   */
  private WorkerModule_ProvidesDelegatingWorkerFactoryFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public DelegatingWorkerFactory get() {
    return providesDelegatingWorkerFactory(module);
  }

  public static WorkerModule_ProvidesDelegatingWorkerFactoryFactory create(WorkerModule module) {
    return new WorkerModule_ProvidesDelegatingWorkerFactoryFactory(module);
  }

  public static DelegatingWorkerFactory providesDelegatingWorkerFactory(WorkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDelegatingWorkerFactory());
  }
}
