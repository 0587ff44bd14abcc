/*
 * Supplies GetUserBalanceUseCase objects: get() takes an ExternalSkillsPaymentProvider from the
 * stored javax.inject Provider and passes it to newInstance, which calls the constructor. The
 * ticket-price and wallet-verification factories depend on the same type.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserBalanceUseCase_Factory implements Factory<GetUserBalanceUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public GetUserBalanceUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public GetUserBalanceUseCase get() {
    // The Provider is unwrapped on each call; the factory holds nothing else.
    return newInstance(externalSkillsPaymentProvider.get());
  }

  public static GetUserBalanceUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new GetUserBalanceUseCase_Factory(externalSkillsPaymentProvider);
  }

  public static GetUserBalanceUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new GetUserBalanceUseCase(externalSkillsPaymentProvider);
  }
}
