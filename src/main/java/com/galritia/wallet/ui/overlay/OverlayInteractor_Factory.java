/*
 * Builds an OverlayInteractor from a CommonsPreferencesDataSource by calling its constructor.
 * get() resolves the data source provider each time it is called. newInstance lets a caller pass a
 * data source it has already resolved. Neither method caches the interactor or checks its input
 * for null.
 */
package com.galritia.wallet.ui.overlay;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayInteractor_Factory implements Factory<OverlayInteractor> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  public OverlayInteractor_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public OverlayInteractor get() {
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static OverlayInteractor_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new OverlayInteractor_Factory(commonsPreferencesDataSourceProvider);
  }

  public static OverlayInteractor newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new OverlayInteractor(commonsPreferencesDataSource);
  }
}
