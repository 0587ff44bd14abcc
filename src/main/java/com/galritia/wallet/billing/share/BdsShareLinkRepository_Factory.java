/*
 * Creates BdsShareLinkRepository for Dagger around one BdsShareLinkApi: create wraps the API
 * provider, and each get() fetches the API and passes it through newInstance to the constructor.
 */
package com.galritia.wallet.billing.share;

import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BdsShareLinkRepository_Factory implements Factory<BdsShareLinkRepository> {
  private final Provider<BdsShareLinkApi> apiProvider;

  private BdsShareLinkRepository_Factory(Provider<BdsShareLinkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BdsShareLinkRepository get() {
    // Each call builds a new repository, though the API it wraps may be shared.
    return newInstance(apiProvider.get());
  }

  public static BdsShareLinkRepository_Factory create(Provider<BdsShareLinkApi> apiProvider) {
    return new BdsShareLinkRepository_Factory(apiProvider);
  }

  public static BdsShareLinkRepository newInstance(BdsShareLinkApi api) {
    return new BdsShareLinkRepository(api);
  }
}
