/*
 * Supplies OnboardingSignInWallet objects, which need no dependencies. create always returns one
 * shared factory held in InstanceHolder; that factory is built when the holder class is first
 * accessed. get still builds a new OnboardingSignInWallet on every call.
 */
package com.galritia.wallet.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSignInWallet_Factory implements Factory<OnboardingSignInWallet> {
  @Override
  public OnboardingSignInWallet get() {
    return newInstance();
  }

  public static OnboardingSignInWallet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSignInWallet newInstance() {
    return new OnboardingSignInWallet();
  }

  private static final class InstanceHolder {
    static final OnboardingSignInWallet_Factory INSTANCE = new OnboardingSignInWallet_Factory();
  }
}
