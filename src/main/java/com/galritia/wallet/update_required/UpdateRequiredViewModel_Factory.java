/*
 * Builds UpdateRequiredViewModel objects by pulling a BuildUpdateIntentUseCase and an
 * ObserveWalletsModelUseCase from their providers and passing them to the view model's
 * constructor. create wraps the two providers once. Each later get asks both providers again and
 * returns a new view model, so this factory caches nothing itself. newInstance is the shared
 * construction step, also usable when both use cases are already at hand.
 */
package com.galritia.wallet.update_required;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletsModelUseCase;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateRequiredViewModel_Factory implements Factory<UpdateRequiredViewModel> {
  private final Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider;

  private final Provider<ObserveWalletsModelUseCase> observeWalletsModelUseCaseProvider;

  private UpdateRequiredViewModel_Factory(
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<ObserveWalletsModelUseCase> observeWalletsModelUseCaseProvider) {
    this.buildUpdateIntentUseCaseProvider = buildUpdateIntentUseCaseProvider;
    this.observeWalletsModelUseCaseProvider = observeWalletsModelUseCaseProvider;
  }

  @Override
  public UpdateRequiredViewModel get() {
    // Java evaluates the arguments left to right, so the intent-builder provider is queried first.
    // If it throws, the wallet observer provider is never asked and no view model is created.
    return newInstance(buildUpdateIntentUseCaseProvider.get(), observeWalletsModelUseCaseProvider.get());
  }

  public static UpdateRequiredViewModel_Factory create(
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<ObserveWalletsModelUseCase> observeWalletsModelUseCaseProvider) {
    return new UpdateRequiredViewModel_Factory(buildUpdateIntentUseCaseProvider, observeWalletsModelUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the caller is responsible for supplying both use cases.
   */
  public static UpdateRequiredViewModel newInstance(
      BuildUpdateIntentUseCase buildUpdateIntentUseCase,
      ObserveWalletsModelUseCase observeWalletsModelUseCase) {
    return new UpdateRequiredViewModel(buildUpdateIntentUseCase, observeWalletsModelUseCase);
  }
}
