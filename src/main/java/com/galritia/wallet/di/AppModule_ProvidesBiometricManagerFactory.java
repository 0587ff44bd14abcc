/*
 * Supplies an androidx BiometricManager that AppModule creates from a Context, which
 * contextProvider yields on each get(). The static helper rejects a null manager.
 */
package com.galritia.wallet.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBiometricManagerFactory implements Factory<BiometricManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesBiometricManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Biometric support on the device is not checked here; the factory only forwards the Context and
   * returns what AppModule gives.
   */
  @Override
  public BiometricManager get() {
    return providesBiometricManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesBiometricManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesBiometricManagerFactory(module, contextProvider);
  }

  /**
   * Callable directly with a Context when no factory instance is at hand.
   */
  public static BiometricManager providesBiometricManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesBiometricManager(context));
  }
}
