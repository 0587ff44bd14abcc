/*
 * Dagger factory that builds a DisplayConversationListOrChatUseCase from a SupportRepository
 * provider; create only wraps the provider, and get resolves it on every call.
 */
package com.galritia.wallet.home.usecases;

import com.wallet.evrobex.feature.support.data.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayConversationListOrChatUseCase_Factory
    implements Factory<DisplayConversationListOrChatUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public DisplayConversationListOrChatUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public DisplayConversationListOrChatUseCase get() {
    // Every call returns a new use case, and the repository it holds is whatever the provider
    // gives at that moment.
    return newInstance(supportRepositoryProvider.get());
  }

  public static DisplayConversationListOrChatUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new DisplayConversationListOrChatUseCase_Factory(supportRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static DisplayConversationListOrChatUseCase newInstance(
      SupportRepository supportRepository) {
    return new DisplayConversationListOrChatUseCase(supportRepository);
  }
}
