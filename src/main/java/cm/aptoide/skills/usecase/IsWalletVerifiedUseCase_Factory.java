/*
 * Supplies IsWalletVerifiedUseCase objects: get() takes an ExternalSkillsPaymentProvider from the
 * stored javax.inject Provider and passes it to newInstance, which calls the constructor. create()
 * wraps a Provider in a new factory, and newInstance serves callers that already hold the payment
 * provider.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWalletVerifiedUseCase_Factory implements Factory<IsWalletVerifiedUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public IsWalletVerifiedUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public IsWalletVerifiedUseCase get() {
    // The Provider is asked again on every call, and no instance is cached here.
    return newInstance(externalSkillsPaymentProvider.get());
  }

  public static IsWalletVerifiedUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new IsWalletVerifiedUseCase_Factory(externalSkillsPaymentProvider);
  }

  public static IsWalletVerifiedUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new IsWalletVerifiedUseCase(externalSkillsPaymentProvider);
  }
}
