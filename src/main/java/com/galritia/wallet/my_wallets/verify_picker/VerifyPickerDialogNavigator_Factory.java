/*
 * Builds VerifyPickerDialogNavigator objects. create wraps a NavController provider. Each get call
 * reads one NavController from it and passes it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.my_wallets.verify_picker;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPickerDialogNavigator_Factory implements Factory<VerifyPickerDialogNavigator> {
  private final Provider<NavController> navControllerProvider;

  private VerifyPickerDialogNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public VerifyPickerDialogNavigator get() {
    // The provider is read on every call, not once at creation. Each navigator therefore receives
    // whatever NavController the provider yields at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static VerifyPickerDialogNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new VerifyPickerDialogNavigator_Factory(navControllerProvider);
  }

  public static VerifyPickerDialogNavigator newInstance(NavController navController) {
    return new VerifyPickerDialogNavigator(navController);
  }
}
