/*
 * Gives PendingPurchaseFlowUseCaseImpl to each injection of PendingPurchaseFlowUseCase, and this
 * binding adds no extra scope.
 */
package com.galritia.wallet.onboarding.use_cases;

import dagger.Binds;
import dagger.Module;

@Module
public interface PendingPurchaseFlowUseCase_SingletonComponent_BindingsModule {
  @Binds
  PendingPurchaseFlowUseCase bindPendingPurchaseFlowUseCaseImpl(
      PendingPurchaseFlowUseCaseImpl pendingPurchaseFlowUseCaseImpl);
}
