/*
 * Supplies ValidateUrlUseCase objects to Dagger. The use case takes no dependencies, so the
 * factory has no state and one shared factory serves every caller.
 */
package cm.aptoide.skills.usecase;

import dagger.internal.Factory;

public final class ValidateUrlUseCase_Factory implements Factory<ValidateUrlUseCase> {
  @Override
  public ValidateUrlUseCase get() {
    return newInstance();
  }

  public static ValidateUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateUrlUseCase newInstance() {
    return new ValidateUrlUseCase();
  }

  /**
   * The nested class is initialized only on the first create call, and the JVM runs that
   * initialization once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final ValidateUrlUseCase_Factory INSTANCE = new ValidateUrlUseCase_Factory();
  }
}
