/*
 * Builds CreateGooglePayWebTransactionUseCase from four providers: the AddressService, the
 * WalletService, the GetCurrentPromoCodeUseCase and the GooglePayWebRepository. create() stores
 * the providers without resolving them. Each get() call then pulls one value from every provider
 * and hands the four values to newInstance(), which calls the constructor.
 */
package com.galritia.wallet.billing.googlepay.usecases;

import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateGooglePayWebTransactionUseCase_Factory implements Factory<CreateGooglePayWebTransactionUseCase> {
  private final Provider<AddressService> partnerAddressServiceProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<GooglePayWebRepository> googlePayWebRepositoryProvider;

  /**
   * The constructor is private, so create() is the only entry. Its parameter order matches the
   * order of the fields and of the use case's constructor.
   */
  private CreateGooglePayWebTransactionUseCase_Factory(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    this.partnerAddressServiceProvider = partnerAddressServiceProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.googlePayWebRepositoryProvider = googlePayWebRepositoryProvider;
  }

  @Override
  public CreateGooglePayWebTransactionUseCase get() {
    // Because get() takes its values from the providers each time it runs, anything the providers
    // supply is fetched then and not when create() ran. A provider that throws makes this call
    // fail.
    return newInstance(partnerAddressServiceProvider.get(), walletServiceProvider.get(), getCurrentPromoCodeUseCaseProvider.get(), googlePayWebRepositoryProvider.get());
  }

  public static CreateGooglePayWebTransactionUseCase_Factory create(
      Provider<AddressService> partnerAddressServiceProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<GooglePayWebRepository> googlePayWebRepositoryProvider) {
    return new CreateGooglePayWebTransactionUseCase_Factory(partnerAddressServiceProvider, walletServiceProvider, getCurrentPromoCodeUseCaseProvider, googlePayWebRepositoryProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the use case directly. Adding a
   * dependency to the use case means adding a matching parameter here, to create(), and to the
   * constructor, along with a new field.
   */
  public static CreateGooglePayWebTransactionUseCase newInstance(
      AddressService partnerAddressService, WalletService walletService,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase,
      GooglePayWebRepository googlePayWebRepository) {
    return new CreateGooglePayWebTransactionUseCase(partnerAddressService, walletService, getCurrentPromoCodeUseCase, googlePayWebRepository);
  }
}
