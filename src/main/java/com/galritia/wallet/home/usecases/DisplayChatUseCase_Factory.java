/*
 * Builds DisplayChatUseCase objects around a SupportRepository taken from a provider. create
 * stores the provider, get reads it, and newInstance calls the constructor, so every get returns a
 * new use case.
 */
package com.galritia.wallet.home.usecases;

import com.wallet.evrobex.feature.support.data.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayChatUseCase_Factory implements Factory<DisplayChatUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private DisplayChatUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public DisplayChatUseCase get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static DisplayChatUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new DisplayChatUseCase_Factory(supportRepositoryProvider);
  }

  // Usable directly when a repository is already at hand.
  public static DisplayChatUseCase newInstance(SupportRepository supportRepository) {
    return new DisplayChatUseCase(supportRepository);
  }
}
