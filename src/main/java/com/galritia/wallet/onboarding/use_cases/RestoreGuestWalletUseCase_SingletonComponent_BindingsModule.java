/*
 * Resolves RestoreGuestWalletUseCase requests to RestoreGuestWalletUseCaseImpl; the binding itself
 * adds no scope.
 */
package com.galritia.wallet.onboarding.use_cases;

import dagger.Binds;
import dagger.Module;

@Module
public interface RestoreGuestWalletUseCase_SingletonComponent_BindingsModule {
  @Binds
  RestoreGuestWalletUseCase bindRestoreGuestWalletUseCaseImpl(
      RestoreGuestWalletUseCaseImpl restoreGuestWalletUseCaseImpl);
}
