/*
 * Dagger factory for LocalApplicationsRepository, built around Android's PackageManager. create or
 * the constructor stores the provider. Each get() takes a PackageManager from it and passes it to
 * newInstance. The PackageManager comes from whatever binding the component supplies for that
 * type.
 */
package cm.aptoide.skills.repository;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalApplicationsRepository_Factory implements Factory<LocalApplicationsRepository> {
  private final Provider<PackageManager> packageManagerProvider;

  public LocalApplicationsRepository_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public LocalApplicationsRepository get() {
    // Each call builds a fresh repository object.
    return newInstance(packageManagerProvider.get());
  }

  public static LocalApplicationsRepository_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new LocalApplicationsRepository_Factory(packageManagerProvider);
  }

  public static LocalApplicationsRepository newInstance(PackageManager packageManager) {
    return new LocalApplicationsRepository(packageManager);
  }
}
