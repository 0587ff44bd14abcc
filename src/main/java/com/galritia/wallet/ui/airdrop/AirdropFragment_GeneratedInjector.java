/*
 * Declares the hook a Dagger component implements to fill an AirdropFragment's injected fields.
 */
package com.galritia.wallet.ui.airdrop;

public interface AirdropFragment_GeneratedInjector {
  void injectAirdropFragment(AirdropFragment airdropFragment);
}
