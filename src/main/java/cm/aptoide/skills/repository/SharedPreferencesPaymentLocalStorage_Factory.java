/*
 * Dagger factory for SharedPreferencesPaymentLocalStorage, built from an
 * EskillsPreferencesDataSource and a Gson mapper. The constructor or create stores both providers.
 * Each get() reads one value from each and passes them to newInstance, which constructs the
 * storage. PaymentLocalStorage_SingletonComponent_BindingsModule binds this class to the
 * PaymentLocalStorage interface.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.sharedpreferences.EskillsPreferencesDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesPaymentLocalStorage_Factory implements Factory<SharedPreferencesPaymentLocalStorage> {
  private final Provider<EskillsPreferencesDataSource> preferencesProvider;

  private final Provider<Gson> mapperProvider;

  public SharedPreferencesPaymentLocalStorage_Factory(
      Provider<EskillsPreferencesDataSource> preferencesProvider, Provider<Gson> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SharedPreferencesPaymentLocalStorage get() {
    // Preferences come first and Gson second, matching the storage constructor.
    return newInstance(preferencesProvider.get(), mapperProvider.get());
  }

  public static SharedPreferencesPaymentLocalStorage_Factory create(
      Provider<EskillsPreferencesDataSource> preferencesProvider, Provider<Gson> mapperProvider) {
    return new SharedPreferencesPaymentLocalStorage_Factory(preferencesProvider, mapperProvider);
  }

  public static SharedPreferencesPaymentLocalStorage newInstance(
      EskillsPreferencesDataSource preferences, Gson mapper) {
    return new SharedPreferencesPaymentLocalStorage(preferences, mapper);
  }
}
