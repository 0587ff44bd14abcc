/*
 * Declares one method that injects dependencies into a CreateWalletFragment instance.
 */
package com.galritia.wallet.permissions.request.view;

public interface CreateWalletFragment_GeneratedInjector {
  void injectCreateWalletFragment(CreateWalletFragment createWalletFragment);
}
