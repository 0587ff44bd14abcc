/*
 * Supplies LevelDao to the dependency graph: get takes the PromotionDatabase from its provider and
 * passes it, with the module, to the static providesLevelDao, which calls the module's method.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDbModule_ProvidesLevelDaoFactory implements Factory<LevelDao> {
  private final PromotionsDbModule module;

  private final Provider<PromotionDatabase> promotionDatabaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private PromotionsDbModule_ProvidesLevelDaoFactory(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    this.module = module;
    this.promotionDatabaseProvider = promotionDatabaseProvider;
  }

  @Override
  public LevelDao get() {
    // Nothing is cached here: each get asks the provider again and calls the module again.
    return providesLevelDao(module, promotionDatabaseProvider.get());
  }

  public static PromotionsDbModule_ProvidesLevelDaoFactory create(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    return new PromotionsDbModule_ProvidesLevelDaoFactory(module, promotionDatabaseProvider);
  }

  public static LevelDao providesLevelDao(PromotionsDbModule instance, PromotionDatabase promotionDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelDao(promotionDatabase));
  }
}
