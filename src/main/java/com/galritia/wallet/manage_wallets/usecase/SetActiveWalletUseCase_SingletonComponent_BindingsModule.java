/*
 * Binds SetActiveWalletUseCase to SetActiveWalletUseCaseImpl for injection.
 */
package com.galritia.wallet.manage_wallets.usecase;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface SetActiveWalletUseCase_SingletonComponent_BindingsModule {
  @Binds
  @Singleton
  SetActiveWalletUseCase bindSetActiveWalletUseCaseImpl(
      SetActiveWalletUseCaseImpl setActiveWalletUseCaseImpl);
}
