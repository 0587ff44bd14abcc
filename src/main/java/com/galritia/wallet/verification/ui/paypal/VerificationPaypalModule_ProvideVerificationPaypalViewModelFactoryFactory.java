/*
 * Builds a VerificationPaypalViewModelFactory by passing the screen's VerificationPaypalData and
 * three verification use cases to VerificationPaypalModule. Construction through create only
 * stores providers, so no dependency is resolved until get() is called. Each get() pulls one value
 * from every provider and forwards them to the static provide method, which calls the module and
 * rejects a null result. Callers that already hold the values can call the static method directly
 * and skip the providers.
 */
package com.galritia.wallet.verification.ui.paypal;

import com.galritia.wallet.verification.usecases.GetVerificationInfoUseCase;
import com.galritia.wallet.verification.usecases.MakeVerificationPaymentUseCase;
import com.galritia.wallet.verification.usecases.SetCachedVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationPaypalModule_ProvideVerificationPaypalViewModelFactoryFactory implements Factory<VerificationPaypalViewModelFactory> {
  private final VerificationPaypalModule module;

  /**
   * Supplies the screen data that is passed to the module together with the use cases.
   */
  private final Provider<VerificationPaypalData> dataProvider;

  private final Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider;

  private final Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider;

  private final Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider;

  public VerificationPaypalModule_ProvideVerificationPaypalViewModelFactoryFactory(
      VerificationPaypalModule module, Provider<VerificationPaypalData> dataProvider,
      Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider,
      Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider,
      Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.getVerificationInfoUseCaseProvider = getVerificationInfoUseCaseProvider;
    this.makeVerificationPaymentUseCaseProvider = makeVerificationPaymentUseCaseProvider;
    this.setCachedVerificationUseCaseProvider = setCachedVerificationUseCaseProvider;
  }

  @Override
  public VerificationPaypalViewModelFactory get() {
    // Every call resolves all four providers again and asks the module again, so any reuse of
    // instances comes from how the providers are scoped, not from this factory. Arguments are
    // passed in the same order as the module method's parameters: data, info lookup, payment,
    // cache update.
    return provideVerificationPaypalViewModelFactory(module, dataProvider.get(), getVerificationInfoUseCaseProvider.get(), makeVerificationPaymentUseCaseProvider.get(), setCachedVerificationUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, which defers every lookup until get().
   */
  public static VerificationPaypalModule_ProvideVerificationPaypalViewModelFactoryFactory create(
      VerificationPaypalModule module, Provider<VerificationPaypalData> dataProvider,
      Provider<GetVerificationInfoUseCase> getVerificationInfoUseCaseProvider,
      Provider<MakeVerificationPaymentUseCase> makeVerificationPaymentUseCaseProvider,
      Provider<SetCachedVerificationUseCase> setCachedVerificationUseCaseProvider) {
    return new VerificationPaypalModule_ProvideVerificationPaypalViewModelFactoryFactory(module, dataProvider, getVerificationInfoUseCaseProvider, makeVerificationPaymentUseCaseProvider, setCachedVerificationUseCaseProvider);
  }

  public static VerificationPaypalViewModelFactory provideVerificationPaypalViewModelFactory(
      VerificationPaypalModule instance, VerificationPaypalData data,
      GetVerificationInfoUseCase getVerificationInfoUseCase,
      MakeVerificationPaymentUseCase makeVerificationPaymentUseCase,
      SetCachedVerificationUseCase setCachedVerificationUseCase) {
    // Throws instead of returning null when the module yields null, so a module that builds
    // nothing fails at injection time rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPaypalViewModelFactory(data, getVerificationInfoUseCase, makeVerificationPaymentUseCase, setCachedVerificationUseCase));
  }
}
