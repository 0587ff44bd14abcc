/*
 * Supplies HasEnoughBalanceUseCase instances whose only dependency is a GetWalletInfoUseCase,
 * fetched from its provider each time get runs. create just stores that provider, and newInstance
 * calls the constructor.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasEnoughBalanceUseCase_Factory implements Factory<HasEnoughBalanceUseCase> {
  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private HasEnoughBalanceUseCase_Factory(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider) {
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
  }

  @Override
  public HasEnoughBalanceUseCase get() {
    // Each call yields a separate use case object.
    return newInstance(getWalletInfoUseCaseProvider.get());
  }

  public static HasEnoughBalanceUseCase_Factory create(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider) {
    return new HasEnoughBalanceUseCase_Factory(getWalletInfoUseCaseProvider);
  }

  public static HasEnoughBalanceUseCase newInstance(GetWalletInfoUseCase getWalletInfoUseCase) {
    return new HasEnoughBalanceUseCase(getWalletInfoUseCase);
  }
}
