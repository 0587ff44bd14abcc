/*
 * Builds a PromoCodeBottomSheetNavigator from a Fragment and a FragmentManager. Each get() call
 * asks both providers for a value and hands them to newInstance, which calls the navigator
 * constructor. create() is the only way to get the factory, and newInstance serves callers that
 * already hold both objects.
 */
package com.galritia.wallet.promo_code.bottom_sheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodeBottomSheetNavigator_Factory implements Factory<PromoCodeBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private PromoCodeBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public PromoCodeBottomSheetNavigator get() {
    // Arguments are evaluated left to right, so the fragment is requested before the fragment
    // manager, the same order as the constructor's parameters.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get());
  }

  public static PromoCodeBottomSheetNavigator_Factory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new PromoCodeBottomSheetNavigator_Factory(fragmentProvider, fragmentManagerProvider);
  }

  public static PromoCodeBottomSheetNavigator newInstance(Fragment fragment,
      FragmentManager fragmentManager) {
    return new PromoCodeBottomSheetNavigator(fragment, fragmentManager);
  }
}
