/*
 * Builds AndroidIdRepositoryImpl from a Context and a CommonsPreferencesDataSource, taking both
 * from providers on every get(). create() stores the providers. newInstance() is the plain
 * constructor call that get() delegates to, and callers holding both values can use it directly.
 */
package com.galritia.wallet.feature_flags.topup;

import android.content.Context;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidIdRepositoryImpl_Factory implements Factory<AndroidIdRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private AndroidIdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public AndroidIdRepositoryImpl get() {
    // Providers are resolved in constructor argument order, context first and then the preferences
    // source. Neither value is checked for null in this method.
    return newInstance(contextProvider.get(), commonsPreferencesDataSourceProvider.get());
  }

  public static AndroidIdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new AndroidIdRepositoryImpl_Factory(contextProvider, commonsPreferencesDataSourceProvider);
  }

  public static AndroidIdRepositoryImpl newInstance(Context context,
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new AndroidIdRepositoryImpl(context, commonsPreferencesDataSource);
  }
}
