/*
 * Dagger factory that calls the module's provides method with the activity from its provider each
 * time get() is called. It checks that the result is not null before returning it.
 */
package com.galritia.wallet.verification.ui.credit_card;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory implements Factory<VerificationCreditCardActivityData> {
  private final VerificationCreditCardActivityModule module;

  private final Provider<Activity> activityProvider;

  private VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory(VerificationCreditCardActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationCreditCardActivityData get() {
    return providesVerificationActivityData(module, activityProvider.get());
  }

  public static VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory create(VerificationCreditCardActivityModule module,
      Provider<Activity> activityProvider) {
    return new VerificationCreditCardActivityModule_ProvidesVerificationActivityDataFactory(module, activityProvider);
  }

  /**
   * Static so callers holding a module instance and an activity can use the binding without a
   * factory.
   */
  public static VerificationCreditCardActivityData providesVerificationActivityData(VerificationCreditCardActivityModule instance,
      Activity activity) {
    // Dagger throws a NullPointerException here if the provides method returns null, because the
    // binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationActivityData(activity));
  }
}
