/*
 * Builds GetEncryptedPrivateKeyUseCase from two providers: one for GetPrivateKeyUseCase and one
 * for GetCurrentWalletUseCase. create() stores them. get() resolves both and passes them to
 * newInstance(), which calls the use case constructor with the private-key use case first and the
 * current-wallet use case second.
 */
package com.galritia.wallet.ui.webview_payment.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEncryptedPrivateKeyUseCase_Factory implements Factory<GetEncryptedPrivateKeyUseCase> {
  private final Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private GetEncryptedPrivateKeyUseCase_Factory(
      Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.getPrivateKeyUseCaseProvider = getPrivateKeyUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  // The private-key provider is asked first, then the wallet provider. If the first throws, the
  // second is never called, and a new use case is built on every successful call.
  @Override
  public GetEncryptedPrivateKeyUseCase get() {
    return newInstance(getPrivateKeyUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get());
  }

  // The two parameter types differ, so swapping the providers fails to compile instead of binding
  // them to the wrong constructor parameters.
  public static GetEncryptedPrivateKeyUseCase_Factory create(
      Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new GetEncryptedPrivateKeyUseCase_Factory(getPrivateKeyUseCaseProvider, getCurrentWalletUseCaseProvider);
  }

  public static GetEncryptedPrivateKeyUseCase newInstance(
      GetPrivateKeyUseCase getPrivateKeyUseCase, GetCurrentWalletUseCase getCurrentWalletUseCase) {
    return new GetEncryptedPrivateKeyUseCase(getPrivateKeyUseCase, getCurrentWalletUseCase);
  }
}
