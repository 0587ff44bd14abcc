/*
 * Produces RedeemGiftUseCase objects backed by a RedeemGiftRepository, which is pulled from the
 * stored provider on each get call.
 */
package com.galritia.wallet.redeem_gift.use_cases;

import com.galritia.wallet.redeem_gift.repository.RedeemGiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftUseCase_Factory implements Factory<RedeemGiftUseCase> {
  private final Provider<RedeemGiftRepository> redeemGiftRepositoryProvider;

  private RedeemGiftUseCase_Factory(Provider<RedeemGiftRepository> redeemGiftRepositoryProvider) {
    this.redeemGiftRepositoryProvider = redeemGiftRepositoryProvider;
  }

  @Override
  public RedeemGiftUseCase get() {
    return newInstance(redeemGiftRepositoryProvider.get());
  }

  public static RedeemGiftUseCase_Factory create(
      Provider<RedeemGiftRepository> redeemGiftRepositoryProvider) {
    return new RedeemGiftUseCase_Factory(redeemGiftRepositoryProvider);
  }

  /**
   * Used by get and by callers that pass a repository directly, bypassing the provider.
   */
  public static RedeemGiftUseCase newInstance(RedeemGiftRepository redeemGiftRepository) {
    return new RedeemGiftUseCase(redeemGiftRepository);
  }
}
