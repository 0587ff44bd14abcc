/*
 * Supplies a WalletOriginDao through Dagger's Factory. get() first obtains a PromotionDatabase
 * from its provider, then passes it with the module to the static providesWalletOriginDao, which
 * asks the module for the DAO. Nothing is kept here, so each get() goes through the database
 * provider again.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDbModule_ProvidesWalletOriginDaoFactory implements Factory<WalletOriginDao> {
  private final PromotionsDbModule module;

  private final Provider<PromotionDatabase> promotionDatabaseProvider;

  private PromotionsDbModule_ProvidesWalletOriginDaoFactory(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    this.module = module;
    this.promotionDatabaseProvider = promotionDatabaseProvider;
  }

  @Override
  public WalletOriginDao get() {
    return providesWalletOriginDao(module, promotionDatabaseProvider.get());
  }

  public static PromotionsDbModule_ProvidesWalletOriginDaoFactory create(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    return new PromotionsDbModule_ProvidesWalletOriginDaoFactory(module, promotionDatabaseProvider);
  }

  public static WalletOriginDao providesWalletOriginDao(PromotionsDbModule instance, PromotionDatabase promotionDatabase) {
    // A null DAO from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletOriginDao(promotionDatabase));
  }
}
