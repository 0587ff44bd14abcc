/*
 * Dagger factory for SetDefaultWalletUseCase, whose only dependency is SetActiveWalletUseCase.
 * create wraps a provider of that dependency, and get resolves it and forwards it to newInstance,
 * which constructs the use case.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetDefaultWalletUseCase_Factory implements Factory<SetDefaultWalletUseCase> {
  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private SetDefaultWalletUseCase_Factory(
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public SetDefaultWalletUseCase get() {
    // A new SetDefaultWalletUseCase is built on every call, and the provider decides whether the
    // wrapped dependency is shared.
    return newInstance(setActiveWalletUseCaseProvider.get());
  }

  public static SetDefaultWalletUseCase_Factory create(
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new SetDefaultWalletUseCase_Factory(setActiveWalletUseCaseProvider);
  }

  public static SetDefaultWalletUseCase newInstance(SetActiveWalletUseCase setActiveWalletUseCase) {
    return new SetDefaultWalletUseCase(setActiveWalletUseCase);
  }
}
