/*
 * Supplies HasRequiredHardUpdateUseCase instances built from the wallet version code and a
 * HasSoftUpdateUseCase, both fetched from their providers on each get.
 */
package com.galritia.wallet.update_required.use_cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasRequiredHardUpdateUseCase_Factory implements Factory<HasRequiredHardUpdateUseCase> {
  /**
   * The version code is provided as a boxed Integer but is consumed as an int by newInstance.
   */
  private final Provider<Integer> walletVersionCodeProvider;

  private final Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider;

  private HasRequiredHardUpdateUseCase_Factory(Provider<Integer> walletVersionCodeProvider,
      Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider) {
    this.walletVersionCodeProvider = walletVersionCodeProvider;
    this.hasSoftUpdateUseCaseProvider = hasSoftUpdateUseCaseProvider;
  }

  @Override
  public HasRequiredHardUpdateUseCase get() {
    // Unboxing happens while the first argument is evaluated, so a null from
    // walletVersionCodeProvider throws NullPointerException before the soft-update provider is
    // asked.
    return newInstance(walletVersionCodeProvider.get(), hasSoftUpdateUseCaseProvider.get());
  }

  public static HasRequiredHardUpdateUseCase_Factory create(
      Provider<Integer> walletVersionCodeProvider,
      Provider<HasSoftUpdateUseCase> hasSoftUpdateUseCaseProvider) {
    return new HasRequiredHardUpdateUseCase_Factory(walletVersionCodeProvider, hasSoftUpdateUseCaseProvider);
  }

  public static HasRequiredHardUpdateUseCase newInstance(int walletVersionCode,
      HasSoftUpdateUseCase hasSoftUpdateUseCase) {
    return new HasRequiredHardUpdateUseCase(walletVersionCode, hasSoftUpdateUseCase);
  }
}
