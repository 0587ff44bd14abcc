/*
 * Builds GetCardNotificationsUseCase objects from two collaborators, a
 * GetUnwatchedUpdateNotificationUseCase and a PromotionsInteractor. create captures their
 * providers. get reads the update notification provider first and the promotions provider second,
 * and passes both to newInstance, which calls the constructor in the same order. The factory
 * caches nothing, so each get yields a separate use case.
 */
package com.galritia.wallet.home.usecases;

import com.galritia.wallet.promotions.PromotionsInteractor;
import com.galritia.wallet.update_required.use_cases.GetUnwatchedUpdateNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCardNotificationsUseCase_Factory implements Factory<GetCardNotificationsUseCase> {
  private final Provider<GetUnwatchedUpdateNotificationUseCase> getUnwatchedUpdateNotificationUseCaseProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private GetCardNotificationsUseCase_Factory(
      Provider<GetUnwatchedUpdateNotificationUseCase> getUnwatchedUpdateNotificationUseCaseProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider) {
    this.getUnwatchedUpdateNotificationUseCaseProvider = getUnwatchedUpdateNotificationUseCaseProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
  }

  @Override
  public GetCardNotificationsUseCase get() {
    // If either provider throws, no use case is created. The promotions provider is not reached if
    // the first provider fails.
    return newInstance(getUnwatchedUpdateNotificationUseCaseProvider.get(), promotionsInteractorProvider.get());
  }

  public static GetCardNotificationsUseCase_Factory create(
      Provider<GetUnwatchedUpdateNotificationUseCase> getUnwatchedUpdateNotificationUseCaseProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider) {
    return new GetCardNotificationsUseCase_Factory(getUnwatchedUpdateNotificationUseCaseProvider, promotionsInteractorProvider);
  }

  // Builds the use case from dependencies the caller already holds. The argument order must match
  // the constructor: update notifications first, then promotions.
  public static GetCardNotificationsUseCase newInstance(
      GetUnwatchedUpdateNotificationUseCase getUnwatchedUpdateNotificationUseCase,
      PromotionsInteractor promotionsInteractor) {
    return new GetCardNotificationsUseCase(getUnwatchedUpdateNotificationUseCase, promotionsInteractor);
  }
}
