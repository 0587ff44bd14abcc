/*
 * Supplies the app's local version code as an int, which AppModule computes from a Context and a
 * PackageManager. Each of these is pulled from its provider when get() runs.
 */
package com.galritia.wallet.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideLocalVersionCodeFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private AppModule_ProvideLocalVersionCodeFactory(AppModule module,
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Returns a boxed Integer: the primitive from the helper is autoboxed, and no null check applies
   * since an int cannot be null.
   */
  @Override
  public Integer get() {
    return provideLocalVersionCode(module, contextProvider.get(), packageManagerProvider.get());
  }

  public static AppModule_ProvideLocalVersionCodeFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new AppModule_ProvideLocalVersionCodeFactory(module, contextProvider, packageManagerProvider);
  }

  /**
   * Static form for callers that already hold both arguments; it simply forwards them to
   * AppModule.
   */
  public static int provideLocalVersionCode(AppModule instance, Context context,
      PackageManager packageManager) {
    return instance.provideLocalVersionCode(context, packageManager);
  }
}
