/*
 * Makes BuildShareReferralIntentUseCase objects, which take no dependencies; create() hands back
 * one shared factory, and get() builds a new use case on each call.
 */
package cm.aptoide.skills.usecase;

import dagger.internal.Factory;

public final class BuildShareReferralIntentUseCase_Factory implements Factory<BuildShareReferralIntentUseCase> {
  @Override
  public BuildShareReferralIntentUseCase get() {
    return newInstance();
  }

  public static BuildShareReferralIntentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildShareReferralIntentUseCase newInstance() {
    return new BuildShareReferralIntentUseCase();
  }

  /**
   * This holder is loaded only on first use of create(), so class initialization builds the one
   * shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BuildShareReferralIntentUseCase_Factory INSTANCE = new BuildShareReferralIntentUseCase_Factory();
  }
}
