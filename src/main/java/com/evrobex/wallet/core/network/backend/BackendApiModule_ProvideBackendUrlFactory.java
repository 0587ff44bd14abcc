/*
 * Supplies the backend base URL string from BackendApiModule.provideBackendUrl. It needs no other
 * dependency, and a null URL raises NullPointerException instead of reaching consumers.
 */
package com.evrobex.wallet.core.network.backend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackendApiModule_ProvideBackendUrlFactory implements Factory<String> {
  private final BackendApiModule module;

  private BackendApiModule_ProvideBackendUrlFactory(BackendApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked again on each get call.
    return provideBackendUrl(module);
  }

  public static BackendApiModule_ProvideBackendUrlFactory create(BackendApiModule module) {
    return new BackendApiModule_ProvideBackendUrlFactory(module);
  }

  public static String provideBackendUrl(BackendApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackendUrl());
  }
}
