/*
 * Supplies CreateVkPayTransactionTopUpUseCase objects to Dagger by combining a WalletService
 * provider with a VkPayRepository provider. create wraps the two providers once. Each later get
 * call reads both providers and passes the results to newInstance, which calls the use case
 * constructor in the same order.
 */
package com.galritia.wallet.billing.vkpay.usecases;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateVkPayTransactionTopUpUseCase_Factory implements Factory<CreateVkPayTransactionTopUpUseCase> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<VkPayRepository> vkPayRepositoryProvider;

  private CreateVkPayTransactionTopUpUseCase_Factory(
      Provider<WalletService> walletServiceProvider,
      Provider<VkPayRepository> vkPayRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.vkPayRepositoryProvider = vkPayRepositoryProvider;
  }

  @Override
  public CreateVkPayTransactionTopUpUseCase get() {
    // Builds a new use case on every call, and nothing is cached.
    return newInstance(walletServiceProvider.get(), vkPayRepositoryProvider.get());
  }

  public static CreateVkPayTransactionTopUpUseCase_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<VkPayRepository> vkPayRepositoryProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new CreateVkPayTransactionTopUpUseCase_Factory(walletServiceProvider, vkPayRepositoryProvider);
  }

  public static CreateVkPayTransactionTopUpUseCase newInstance(WalletService walletService,
      VkPayRepository vkPayRepository) {
    return new CreateVkPayTransactionTopUpUseCase(walletService, vkPayRepository);
  }
}
