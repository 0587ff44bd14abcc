/*
 * Builds DefaultEwtObtainer instances for Dagger. The constructor keeps a provider of
 * EwtAuthenticatorService, and get() asks that provider for a service and hands it to newInstance,
 * which calls the constructor.
 */
package com.galritia.wallet.eskills;

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEwtObtainer_Factory implements Factory<DefaultEwtObtainer> {
  private final Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider;

  public DefaultEwtObtainer_Factory(
      Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider) {
    this.ewtAuthenticatorServiceProvider = ewtAuthenticatorServiceProvider;
  }

  @Override
  public DefaultEwtObtainer get() {
    // The provider is queried on every call, so each get() returns a separate DefaultEwtObtainer.
    return newInstance(ewtAuthenticatorServiceProvider.get());
  }

  public static DefaultEwtObtainer_Factory create(
      Provider<EwtAuthenticatorService> ewtAuthenticatorServiceProvider) {
    return new DefaultEwtObtainer_Factory(ewtAuthenticatorServiceProvider);
  }

  public static DefaultEwtObtainer newInstance(EwtAuthenticatorService ewtAuthenticatorService) {
    return new DefaultEwtObtainer(ewtAuthenticatorService);
  }
}
