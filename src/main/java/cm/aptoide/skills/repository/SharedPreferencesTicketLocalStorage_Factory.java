/*
 * Dagger factory for SharedPreferencesTicketLocalStorage, built from an
 * EskillsPreferencesDataSource and a Gson mapper. create or the constructor stores both providers.
 * Each get() reads one value from each and passes them to newInstance, which calls the
 * constructor. TicketLocalStorage_SingletonComponent_BindingsModule binds this class to the
 * TicketLocalStorage interface.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.sharedpreferences.EskillsPreferencesDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesTicketLocalStorage_Factory implements Factory<SharedPreferencesTicketLocalStorage> {
  private final Provider<EskillsPreferencesDataSource> preferencesProvider;

  private final Provider<Gson> mapperProvider;

  public SharedPreferencesTicketLocalStorage_Factory(
      Provider<EskillsPreferencesDataSource> preferencesProvider, Provider<Gson> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SharedPreferencesTicketLocalStorage get() {
    // Preferences come first and Gson second, matching the storage constructor.
    return newInstance(preferencesProvider.get(), mapperProvider.get());
  }

  public static SharedPreferencesTicketLocalStorage_Factory create(
      Provider<EskillsPreferencesDataSource> preferencesProvider, Provider<Gson> mapperProvider) {
    return new SharedPreferencesTicketLocalStorage_Factory(preferencesProvider, mapperProvider);
  }

  public static SharedPreferencesTicketLocalStorage newInstance(
      EskillsPreferencesDataSource preferences, Gson mapper) {
    return new SharedPreferencesTicketLocalStorage(preferences, mapper);
  }
}
