/*
 * Supplies GetPrivateKeyUseCase instances by combining an AccountKeystoreService provider and a
 * PasswordStore provider. create only captures the providers, and get fetches both at call time
 * and hands them to newInstance. newInstance calls the constructor with the keystore service first
 * and the password store second.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.feature.walletInfo.data.AccountKeystoreService;
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPrivateKeyUseCase_Factory implements Factory<GetPrivateKeyUseCase> {
  private final Provider<AccountKeystoreService> accountKeyServiceProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private GetPrivateKeyUseCase_Factory(Provider<AccountKeystoreService> accountKeyServiceProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.accountKeyServiceProvider = accountKeyServiceProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public GetPrivateKeyUseCase get() {
    return newInstance(accountKeyServiceProvider.get(), passwordStoreProvider.get());
  }

  public static GetPrivateKeyUseCase_Factory create(
      Provider<AccountKeystoreService> accountKeyServiceProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    return new GetPrivateKeyUseCase_Factory(accountKeyServiceProvider, passwordStoreProvider);
  }

  // Lets a caller that already holds both objects build the use case directly, with no providers
  // involved.
  public static GetPrivateKeyUseCase newInstance(AccountKeystoreService accountKeyService,
      PasswordStore passwordStore) {
    return new GetPrivateKeyUseCase(accountKeyService, passwordStore);
  }
}
