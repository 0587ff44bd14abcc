/*
 * Dagger factory for AppMetaDataRepository. create or the constructor stores an AppDataApi
 * provider. Each get() asks that provider again and passes the result to newInstance.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.core.network.eskills.api.AppDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetaDataRepository_Factory implements Factory<AppMetaDataRepository> {
  private final Provider<AppDataApi> appDataApiProvider;

  public AppMetaDataRepository_Factory(Provider<AppDataApi> appDataApiProvider) {
    this.appDataApiProvider = appDataApiProvider;
  }

  @Override
  public AppMetaDataRepository get() {
    // A new repository is constructed on every call; any caching depends on the component's
    // scoping.
    return newInstance(appDataApiProvider.get());
  }

  public static AppMetaDataRepository_Factory create(Provider<AppDataApi> appDataApiProvider) {
    return new AppMetaDataRepository_Factory(appDataApiProvider);
  }

  public static AppMetaDataRepository newInstance(AppDataApi appDataApi) {
    return new AppMetaDataRepository(appDataApi);
  }
}
