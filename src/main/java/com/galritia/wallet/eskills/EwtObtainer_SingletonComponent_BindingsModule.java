/*
 * Tells Dagger to satisfy any request for EwtObtainer with DefaultEwtObtainer, which
 * DefaultEwtObtainer_Factory constructs.
 */
package com.galritia.wallet.eskills;

import cm.aptoide.skills.interfaces.EwtObtainer;

import dagger.Binds;

@dagger.Module
public interface EwtObtainer_SingletonComponent_BindingsModule {
  @Binds
  EwtObtainer bindDefaultEwtObtainer(DefaultEwtObtainer impl);
}
