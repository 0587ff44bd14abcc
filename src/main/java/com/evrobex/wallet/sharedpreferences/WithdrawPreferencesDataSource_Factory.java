/*
 * Supplies WithdrawPreferencesDataSource objects for Dagger: get takes a SharedPreferences from
 * the held provider and passes it to newInstance, which calls the constructor directly.
 */
package com.evrobex.wallet.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawPreferencesDataSource_Factory implements Factory<WithdrawPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private WithdrawPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WithdrawPreferencesDataSource get() {
    // The provider is queried on every call and nothing is cached, so each get returns a newly
    // constructed data source.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WithdrawPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WithdrawPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static WithdrawPreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new WithdrawPreferencesDataSource(sharedPreferences);
  }
}
