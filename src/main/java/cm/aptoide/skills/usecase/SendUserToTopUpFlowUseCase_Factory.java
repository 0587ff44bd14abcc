/*
 * Supplies SendUserToTopUpFlowUseCase objects to Dagger. It has the same shape as the
 * PayTicketUseCase factory: create stores one ExternalSkillsPaymentProvider provider, get reads it
 * on each call, and newInstance hands the value to the constructor.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserToTopUpFlowUseCase_Factory implements Factory<SendUserToTopUpFlowUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public SendUserToTopUpFlowUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public SendUserToTopUpFlowUseCase get() {
    return newInstance(externalSkillsPaymentProvider.get());
  }

  /**
   * create does nothing beyond calling the public constructor, so either one can be used to build
   * the factory.
   */
  public static SendUserToTopUpFlowUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new SendUserToTopUpFlowUseCase_Factory(externalSkillsPaymentProvider);
  }

  public static SendUserToTopUpFlowUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new SendUserToTopUpFlowUseCase(externalSkillsPaymentProvider);
  }
}
