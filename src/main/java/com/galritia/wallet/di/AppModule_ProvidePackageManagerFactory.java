/*
 * Supplies an Android PackageManager that AppModule derives from a Context obtained through
 * contextProvider. The static helper rejects a null result.
 */
package com.galritia.wallet.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidePackageManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Context is fetched on each call, so the factory never holds a Context itself.
   */
  @Override
  public PackageManager get() {
    return providePackageManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the PackageManager is
   * returned unchanged.
   */
  public static PackageManager providePackageManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager(context));
  }
}
