/*
 * Builds SupportRepository objects under Dagger's Factory contract from six dependency providers:
 * two preference sources, the Application, the support API, a logger and FirebaseMessaging. create
 * stores the providers, get resolves each one, and newInstance passes the results straight to the
 * constructor. The parameter order is the same at every step and matches the SupportRepository
 * constructor.
 */
package com.wallet.evrobex.feature.support.data;

import android.app.Application;

import com.evrobex.wallet.core.network.backend.api.SupportApi;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource;
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  /**
   * Providers are held here instead of resolved values, so no dependency is fetched until get
   * runs.
   */
  private final Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider;

  private final Provider<OemIdPreferencesDataSource> oemIdPreferencesProvider;

  private final Provider<Application> appProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the six providers.
   */
  private SupportRepository_Factory(
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesProvider,
      Provider<Application> appProvider, Provider<SupportApi> supportApiProvider,
      Provider<Logger> loggerProvider, Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.appStartPreferencesDataSourceProvider = appStartPreferencesDataSourceProvider;
    this.oemIdPreferencesProvider = oemIdPreferencesProvider;
    this.appProvider = appProvider;
    this.supportApiProvider = supportApiProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public SupportRepository get() {
    // Each call asks every provider again, left to right in constructor order, and builds a new
    // SupportRepository; if one provider throws, the providers after it are not asked and no
    // repository is made.
    return newInstance(appStartPreferencesDataSourceProvider.get(),
        oemIdPreferencesProvider.get(), appProvider.get(), supportApiProvider.get(),
        loggerProvider.get(), firebaseMessagingProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and only forwards them.
   */
  public static SupportRepository_Factory create(
      Provider<AppStartPreferencesDataSource> appStartPreferencesDataSourceProvider,
      Provider<OemIdPreferencesDataSource> oemIdPreferencesProvider,
      Provider<Application> appProvider, Provider<SupportApi> supportApiProvider,
      Provider<Logger> loggerProvider, Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new SupportRepository_Factory(appStartPreferencesDataSourceProvider,
        oemIdPreferencesProvider, appProvider, supportApiProvider, loggerProvider,
        firebaseMessagingProvider);
  }

  /**
   * Takes already resolved dependencies and hands them to the SupportRepository constructor
   * unchanged, so a repository can be built without any providers.
   */
  public static SupportRepository newInstance(
      AppStartPreferencesDataSource appStartPreferencesDataSource,
      OemIdPreferencesDataSource oemIdPreferencesDataSource, Application app,
      SupportApi supportApi, Logger logger, FirebaseMessaging firebaseMessaging) {
    return new SupportRepository(appStartPreferencesDataSource, oemIdPreferencesDataSource, app,
        supportApi, logger, firebaseMessaging);
  }
}
