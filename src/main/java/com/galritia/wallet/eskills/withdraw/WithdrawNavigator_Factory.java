/*
 * Creates a WithdrawNavigator around an Activity taken from a provider. get() resolves the
 * activity on each call, and newInstance passes it to the constructor, so a caller that already
 * holds an Activity can skip the provider.
 */
package com.galritia.wallet.eskills.withdraw;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawNavigator_Factory implements Factory<WithdrawNavigator> {
  private final Provider<Activity> activityProvider;

  public WithdrawNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static WithdrawNavigator_Factory create(Provider<Activity> activityProvider) {
    return new WithdrawNavigator_Factory(activityProvider);
  }

  public static WithdrawNavigator newInstance(Activity activity) {
    return new WithdrawNavigator(activity);
  }
}
