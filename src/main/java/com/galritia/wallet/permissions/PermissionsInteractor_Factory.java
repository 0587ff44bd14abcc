/*
 * Builds a PermissionsInteractor from a Permissions object and a FindDefaultWalletInteract. The
 * factory keeps one provider per constructor dependency, and each get() call asks both providers
 * for a value and passes them to newInstance, which calls the constructor. create() is the only
 * way to get a factory because the constructor is private, and newInstance can be called directly
 * when both dependencies are already at hand.
 */
package com.galritia.wallet.permissions;

import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.evrobex.wallet.permissions.Permissions;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<Permissions> permissionsProvider;

  private final Provider<FindDefaultWalletInteract> walletInteractProvider;

  private PermissionsInteractor_Factory(Provider<Permissions> permissionsProvider,
      Provider<FindDefaultWalletInteract> walletInteractProvider) {
    this.permissionsProvider = permissionsProvider;
    this.walletInteractProvider = walletInteractProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Java evaluates arguments left to right, so Permissions is requested before the wallet
    // lookup, the same order as the constructor's parameters.
    return newInstance(permissionsProvider.get(), walletInteractProvider.get());
  }

  public static PermissionsInteractor_Factory create(Provider<Permissions> permissionsProvider,
      Provider<FindDefaultWalletInteract> walletInteractProvider) {
    return new PermissionsInteractor_Factory(permissionsProvider, walletInteractProvider);
  }

  public static PermissionsInteractor newInstance(Permissions permissions,
      FindDefaultWalletInteract walletInteract) {
    return new PermissionsInteractor(permissions, walletInteract);
  }
}
