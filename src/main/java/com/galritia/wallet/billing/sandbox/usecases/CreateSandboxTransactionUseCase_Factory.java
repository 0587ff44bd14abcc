/*
 * Builds CreateSandboxTransactionUseCase for Dagger from four providers held in final fields.
 * create stores the providers, get() pulls one value from each and hands them to newInstance, and
 * newInstance calls the constructor, so each get() returns a fresh use case. newInstance can also
 * be called with ready objects, bypassing the providers.
 */
package com.galritia.wallet.billing.sandbox.usecases;

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSandboxTransactionUseCase_Factory implements Factory<CreateSandboxTransactionUseCase> {
  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<SandboxRepository> sandboxRepositoryProvider;

  /**
   * Private so instances come only from create; the argument order matches the fields and the
   * constructor parameters.
   */
  private CreateSandboxTransactionUseCase_Factory(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<SandboxRepository> sandboxRepositoryProvider) {
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.sandboxRepositoryProvider = sandboxRepositoryProvider;
  }

  @Override
  public CreateSandboxTransactionUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; whether
    // the four dependencies are shared between use cases depends on how each provider is bound.
    return newInstance(partnerAddressServiceProvider.get(), walletServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), sandboxRepositoryProvider.get());
  }

  public static CreateSandboxTransactionUseCase_Factory create(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<SandboxRepository> sandboxRepositoryProvider) {
    return new CreateSandboxTransactionUseCase_Factory(partnerAddressServiceProvider, walletServiceProvider, getCurrentPromoCodeUseCaseProvider, sandboxRepositoryProvider);
  }

  /**
   * get() depends on this parameter order, so changing the constructor's signature means changing
   * both.
   */
  public static CreateSandboxTransactionUseCase newInstance(AddressService partnerAddressService,
      WalletService walletService, GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      SandboxRepository sandboxRepository) {
    return new CreateSandboxTransactionUseCase(partnerAddressService, walletService, getCurrentPromoCodeUseCase, sandboxRepository);
  }
}
