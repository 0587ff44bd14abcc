/*
 * Builds PromotionsNavigator instances for Dagger. Each get call asks the stored Fragment provider
 * for a fragment and passes it to newInstance, which wraps it in a new navigator.
 */
package com.galritia.wallet.promotions.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionsNavigator_Factory implements Factory<PromotionsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public PromotionsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromotionsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static PromotionsNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new PromotionsNavigator_Factory(fragmentProvider);
  }

  // Builds a navigator straight from a fragment that is already at hand, with no provider
  // involved.
  public static PromotionsNavigator newInstance(Fragment fragment) {
    return new PromotionsNavigator(fragment);
  }
}
