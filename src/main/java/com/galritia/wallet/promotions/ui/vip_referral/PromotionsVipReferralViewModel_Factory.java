/*
 * Builds a PromotionsVipReferralViewModel from a local fiat conversion use case and a chat display
 * use case. create stores the two providers. Each get call pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. No instance is cached, so every get
 * yields a new view model.
 */
package com.galritia.wallet.promotions.ui.vip_referral;

import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.promotions.usecases.ConvertToLocalFiatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsVipReferralViewModel_Factory implements Factory<PromotionsVipReferralViewModel> {
  private final Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  public PromotionsVipReferralViewModel_Factory(
      Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    this.convertToLocalFiatUseCaseProvider = convertToLocalFiatUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
  }

  /**
   * Argument order matters: the conversion use case comes first and the chat use case second,
   * matching the constructor.
   */
  @Override
  public PromotionsVipReferralViewModel get() {
    return newInstance(convertToLocalFiatUseCaseProvider.get(), displayChatUseCaseProvider.get());
  }

  public static PromotionsVipReferralViewModel_Factory create(
      Provider<ConvertToLocalFiatUseCase> convertToLocalFiatUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    return new PromotionsVipReferralViewModel_Factory(convertToLocalFiatUseCaseProvider, displayChatUseCaseProvider);
  }

  public static PromotionsVipReferralViewModel newInstance(
      ConvertToLocalFiatUseCase convertToLocalFiatUseCase, DisplayChatUseCase displayChatUseCase) {
    return new PromotionsVipReferralViewModel(convertToLocalFiatUseCase, displayChatUseCase);
  }
}
