/*
 * Supplies GetTicketPriceUseCase objects: get() takes an ExternalSkillsPaymentProvider from the
 * stored javax.inject Provider and passes it to newInstance, which calls the constructor. create()
 * only wraps a Provider in a new factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketPriceUseCase_Factory implements Factory<GetTicketPriceUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public GetTicketPriceUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public GetTicketPriceUseCase get() {
    // The injected Provider is unwrapped again on each call, so no use case is reused.
    return newInstance(externalSkillsPaymentProvider.get());
  }

  public static GetTicketPriceUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new GetTicketPriceUseCase_Factory(externalSkillsPaymentProvider);
  }

  public static GetTicketPriceUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new GetTicketPriceUseCase(externalSkillsPaymentProvider);
  }
}
