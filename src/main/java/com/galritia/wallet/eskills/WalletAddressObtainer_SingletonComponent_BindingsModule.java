/*
 * Maps WalletAddressObtainer onto DefaultWalletAddressObtainer, so requests for the interface
 * receive that implementation.
 */
package com.galritia.wallet.eskills;

import cm.aptoide.skills.interfaces.WalletAddressObtainer;

import dagger.Binds;

@dagger.Module
public interface WalletAddressObtainer_SingletonComponent_BindingsModule {
  @Binds
  WalletAddressObtainer bindDefaultWalletAddressObtainer(DefaultWalletAddressObtainer impl);
}
