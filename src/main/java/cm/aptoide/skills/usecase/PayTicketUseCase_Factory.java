/*
 * Supplies PayTicketUseCase objects to Dagger from a single provider of
 * ExternalSkillsPaymentProvider. get reads the provider each time it runs and forwards the value
 * through newInstance to the constructor. Nothing is held between calls except the provider
 * itself.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTicketUseCase_Factory implements Factory<PayTicketUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public PayTicketUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public PayTicketUseCase get() {
    return newInstance(externalSkillsPaymentProvider.get());
  }

  public static PayTicketUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new PayTicketUseCase_Factory(externalSkillsPaymentProvider);
  }

  /**
   * Static path for callers that already hold a payment provider.
   */
  public static PayTicketUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new PayTicketUseCase(externalSkillsPaymentProvider);
  }
}
