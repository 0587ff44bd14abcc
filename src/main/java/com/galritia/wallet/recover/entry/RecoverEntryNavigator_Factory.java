/*
 * Creates a RecoverEntryNavigator around a fragment. get() fetches the fragment from the provider
 * on every call and passes it to newInstance, which calls the constructor directly. No navigator
 * is reused.
 */
package com.galritia.wallet.recover.entry;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverEntryNavigator_Factory implements Factory<RecoverEntryNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private RecoverEntryNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecoverEntryNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static RecoverEntryNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new RecoverEntryNavigator_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds a fragment build the navigator without a provider.
   */
  public static RecoverEntryNavigator newInstance(Fragment fragment) {
    return new RecoverEntryNavigator(fragment);
  }
}
