/*
 * Builds AutoUpdateRepository around an AutoUpdateService. get fetches the service from the stored
 * provider on each call, so every call constructs a new repository. create is the only public way
 * to build the factory.
 */
package com.galritia.wallet.repository;

import com.galritia.wallet.service.AutoUpdateService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoUpdateRepository_Factory implements Factory<AutoUpdateRepository> {
  private final Provider<AutoUpdateService> autoUpdateServiceProvider;

  private AutoUpdateRepository_Factory(Provider<AutoUpdateService> autoUpdateServiceProvider) {
    this.autoUpdateServiceProvider = autoUpdateServiceProvider;
  }

  @Override
  public AutoUpdateRepository get() {
    return newInstance(autoUpdateServiceProvider.get());
  }

  public static AutoUpdateRepository_Factory create(
      Provider<AutoUpdateService> autoUpdateServiceProvider) {
    return new AutoUpdateRepository_Factory(autoUpdateServiceProvider);
  }

  /**
   * Static path for callers that already hold an AutoUpdateService.
   */
  public static AutoUpdateRepository newInstance(AutoUpdateService autoUpdateService) {
    return new AutoUpdateRepository(autoUpdateService);
  }
}
