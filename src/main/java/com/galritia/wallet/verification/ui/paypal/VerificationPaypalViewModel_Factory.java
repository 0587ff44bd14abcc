/*
 * Builds a VerificationPaypalViewModel from seven Dagger providers. The providers supply the
 * verification-info, payment and cached-verification use cases, the chat use case, the
 * verification interactor, the wallet service and the verification analytics. The create method
 * only stores the providers. On each get, every provider is asked in constructor order and the
 * results go to newInstance, which is the single place the constructor is called. This factory
 * does not cache, so each get yields a new view model. How long one lives is left to whatever
 * holds it, such as the view-model map bound in VerificationPaypalViewModel_HiltModules.
 */
package com.galritia.wallet.verification.ui.paypal;

import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics;
import com.galritia.wallet.verification.usecases.GetVerificationInfoUseCase;
import com.galritia.wallet.verification.usecases.MakeVerificationPaymentUseCase;
import com.galritia.wallet.verification.usecases.SetCachedVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider fields are final and set once, so every view model built by one factory draws on
 * the same seven sources.
 */
public final class VerificationPaypalViewModel_Factory implements Factory<VerificationPaypalViewModel> {
  private final Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider;

  private final Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider;

  private final Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<VerificationAnalytics> analyticsProvider;

  /**
   * The constructor is private, so the parameter order is fixed by create. A mismatch there would
   * surface as a type error, not a silent swap.
   */
  private VerificationPaypalViewModel_Factory(
      Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider,
      Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider,
      Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<VerificationAnalytics> analyticsProvider) {
    this.getVerificationInfoUseCaseProvider = getVerificationInfoUseCaseProvider;
    this.makeVerificationPaymentUseCaseProvider = makeVerificationPaymentUseCaseProvider;
    this.setCachedVerificationUseCaseProvider = setCachedVerificationUseCaseProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are asked strictly in parameter order. If one throws, no view model is made, and
   * the providers before it have already been called.
   */
  @Override
  public VerificationPaypalViewModel get() {
    return newInstance(getVerificationInfoUseCaseProvider.get(), makeVerificationPaymentUseCaseProvider.get(), setCachedVerificationUseCaseProvider.get(), displayChatUseCaseProvider.get(), walletVerificationInteractorProvider.get(), walletServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * create does not touch the providers, so a dependency that cannot be built only fails on the
   * first get.
   */
  public static VerificationPaypalViewModel_Factory create(
      Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider,
      Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider,
      Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<WalletService> walletServiceProvider,
      Provider<VerificationAnalytics> analyticsProvider) {
    return new VerificationPaypalViewModel_Factory(getVerificationInfoUseCaseProvider, makeVerificationPaymentUseCaseProvider, setCachedVerificationUseCaseProvider, displayChatUseCaseProvider, walletVerificationInteractorProvider, walletServiceProvider, analyticsProvider);
  }

  /**
   * newInstance lets a caller that already holds the seven dependencies build the view model
   * without any providers.
   */
  public static VerificationPaypalViewModel newInstance(
      GetVerificationInfoUseCase getVerificationInfoUseCase,
      MakeVerificationPaymentUseCase makeVerificationPaymentUseCase,
      SetCachedVerificationUseCase setCachedVerificationUseCase,
      DisplayChatUseCase displayChatUseCase,
      WalletVerificationInteractor walletVerificationInteractor, WalletService walletService,
      VerificationAnalytics analytics) {
    return new VerificationPaypalViewModel(getVerificationInfoUseCase, makeVerificationPaymentUseCase, setCachedVerificationUseCase, displayChatUseCase, walletVerificationInteractor, walletService, analytics);
  }
}
