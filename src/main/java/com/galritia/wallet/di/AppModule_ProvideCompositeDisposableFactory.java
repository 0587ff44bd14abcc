/*
 * Supplies an RxJava CompositeDisposable from AppModule; get() forwards to the static helper,
 * which throws if the module returns null.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  private AppModule_ProvideCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() asks AppModule again, so separate callers share one
   * container only if the module hands out the same object.
   */
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static AppModule_ProvideCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
