/*
 * Supplies a FragmentManager that ActivityModule builds from an Activity. Each get() first pulls
 * an Activity from activityProvider. It then hands that Activity, with the stored module, to the
 * static provideFragmentManager, which rejects a null result.
 */
package com.galritia.wallet.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideFragmentManagerFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is fetched on every call, so the result follows whatever activity the provider
   * yields at that moment.
   */
  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
