/*
 * Supplies the app's package name string, which AppModule produces from a Context pulled through
 * contextProvider. The static helper throws if that string is null.
 */
package com.galritia.wallet.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidePackageNameFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Does not check for an empty string; only null is rejected, so an empty name would pass through
   * unchanged.
   */
  @Override
  public String get() {
    return providePackageName(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageNameFactory(module, contextProvider);
  }

  public static String providePackageName(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName(context));
  }
}
