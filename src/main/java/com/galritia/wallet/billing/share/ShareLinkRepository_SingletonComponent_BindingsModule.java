/*
 * Supplies BdsShareLinkRepository wherever ShareLinkRepository is injected, so callers depend only
 * on the interface.
 */
package com.galritia.wallet.billing.share;

import dagger.Binds;
import dagger.Module;

@Module
public interface ShareLinkRepository_SingletonComponent_BindingsModule {
  @Binds
  ShareLinkRepository bindBdsShareLinkRepository(BdsShareLinkRepository bdsShareLinkRepository);
}
