/*
 * Assembles CreateVkPayTransactionUseCase for Dagger from four providers: a partner
 * AddressService, a WalletService, a GetCurrentPromoCodeUseCase and a VkPayRepository. The factory
 * holds only these providers. get resolves all four and forwards them to newInstance, which calls
 * the use case constructor with the same argument order. Compared with the top-up factory, this
 * use case also depends on the address service and the promo-code use case.
 */
package com.galritia.wallet.billing.vkpay.usecases;

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateVkPayTransactionUseCase_Factory implements Factory<CreateVkPayTransactionUseCase> {
  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<VkPayRepository> vkPayRepositoryProvider;

  private CreateVkPayTransactionUseCase_Factory(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<VkPayRepository> vkPayRepositoryProvider) {
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.vkPayRepositoryProvider = vkPayRepositoryProvider;
  }

  @Override
  public CreateVkPayTransactionUseCase get() {
    // Java evaluates the arguments left to right on every call. If a provider throws, construction
    // stops before the later providers are read.
    return newInstance(partnerAddressServiceProvider.get(), walletServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), vkPayRepositoryProvider.get());
  }

  public static CreateVkPayTransactionUseCase_Factory create(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<VkPayRepository> vkPayRepositoryProvider) {
    // The constructor is private, so this is the only public way to obtain the factory.
    return new CreateVkPayTransactionUseCase_Factory(partnerAddressServiceProvider, walletServiceProvider, getCurrentPromoCodeUseCaseProvider, vkPayRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from already-resolved dependencies, bypassing the
   * providers.
   */
  public static CreateVkPayTransactionUseCase newInstance(AddressService partnerAddressService,
      WalletService walletService, GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      VkPayRepository vkPayRepository) {
    return new CreateVkPayTransactionUseCase(partnerAddressService, walletService, getCurrentPromoCodeUseCase, vkPayRepository);
  }
}
