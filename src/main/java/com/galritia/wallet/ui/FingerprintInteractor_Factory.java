/*
 * Builds FingerprintInteractor objects from a BiometricManager, a PackageManager and a
 * FingerprintPreferencesDataSource. The factory keeps one provider per constructor argument. Each
 * get() pulls a value from all three and passes them through newInstance, which can also be called
 * directly when the three values are already at hand.
 */
package com.galritia.wallet.ui;

import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintInteractor_Factory implements Factory<FingerprintInteractor> {
  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider;

  private FingerprintInteractor_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
  }

  /**
   * Returns a new FingerprintInteractor on every call, because newInstance always uses new. Any
   * reuse has to come from caching done by whoever calls get().
   */
  @Override
  public FingerprintInteractor get() {
    return newInstance(biometricManagerProvider.get(), packageManagerProvider.get(), fingerprintPreferencesProvider.get());
  }

  public static FingerprintInteractor_Factory create(
      Provider<BiometricManager> biometricManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    return new FingerprintInteractor_Factory(biometricManagerProvider, packageManagerProvider, fingerprintPreferencesProvider);
  }

  /**
   * The argument order here (biometric manager, package manager, preferences) must match the
   * FingerprintInteractor constructor.
   */
  public static FingerprintInteractor newInstance(BiometricManager biometricManager,
      PackageManager packageManager, FingerprintPreferencesDataSource fingerprintPreferences) {
    return new FingerprintInteractor(biometricManager, packageManager, fingerprintPreferences);
  }
}
