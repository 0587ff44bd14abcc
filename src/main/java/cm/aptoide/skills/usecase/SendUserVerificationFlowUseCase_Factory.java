/*
 * Supplies SendUserVerificationFlowUseCase objects to Dagger from one provider of
 * ExternalSkillsPaymentProvider. The factory holds that provider. get fetches a payment provider
 * each time and builds a new use case from it through newInstance.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.ExternalSkillsPaymentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendUserVerificationFlowUseCase_Factory implements Factory<SendUserVerificationFlowUseCase> {
  private final Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider;

  public SendUserVerificationFlowUseCase_Factory(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    this.externalSkillsPaymentProvider = externalSkillsPaymentProvider;
  }

  @Override
  public SendUserVerificationFlowUseCase get() {
    // A new use case object is built on every call. Whether the payment provider is shared between
    // those objects depends on how its own binding returns values.
    return newInstance(externalSkillsPaymentProvider.get());
  }

  public static SendUserVerificationFlowUseCase_Factory create(
      Provider<ExternalSkillsPaymentProvider> externalSkillsPaymentProvider) {
    return new SendUserVerificationFlowUseCase_Factory(externalSkillsPaymentProvider);
  }

  /**
   * Static path for callers that already hold a payment provider and need no Dagger graph.
   */
  public static SendUserVerificationFlowUseCase newInstance(
      ExternalSkillsPaymentProvider externalSkillsPaymentProvider) {
    return new SendUserVerificationFlowUseCase(externalSkillsPaymentProvider);
  }
}
