/*
 * Dagger factory that builds a ShouldShowFingerprintTooltipUseCase from four providers: two
 * preference data sources and the Android PackageManager and BiometricManager. get resolves all
 * four afresh on each call and passes them in constructor order. create only stores the providers,
 * so nothing is fetched from the platform until a use case is requested. newInstance builds the
 * use case from ready instances.
 */
package com.galritia.wallet.home.usecases;

import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowFingerprintTooltipUseCase_Factory
    implements Factory<ShouldShowFingerprintTooltipUseCase> {
  private final Provider<CommonsPreferencesDataSource>
      commonsPreferencesDataSourceProvider;

  /**
   * The PackageManager and BiometricManager come from the Android framework through whatever
   * module binds them.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<FingerprintPreferencesDataSource>
      fingerprintPreferencesProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  public ShouldShowFingerprintTooltipUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public ShouldShowFingerprintTooltipUseCase get() {
    // The order must match the constructor: common preferences, package manager, fingerprint
    // preferences, biometric manager. If any provider throws, no use case is created.
    return newInstance(commonsPreferencesDataSourceProvider.get(), packageManagerProvider.get(),
        fingerprintPreferencesProvider.get(), biometricManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static ShouldShowFingerprintTooltipUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new ShouldShowFingerprintTooltipUseCase_Factory(commonsPreferencesDataSourceProvider,
        packageManagerProvider, fingerprintPreferencesProvider, biometricManagerProvider);
  }

  /**
   * Builds the use case directly from supplied instances, with no provider involved.
   */
  public static ShouldShowFingerprintTooltipUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource, PackageManager packageManager,
      FingerprintPreferencesDataSource fingerprintPreferences, BiometricManager biometricManager) {
    return new ShouldShowFingerprintTooltipUseCase(commonsPreferencesDataSource, packageManager,
        fingerprintPreferences, biometricManager);
  }
}
