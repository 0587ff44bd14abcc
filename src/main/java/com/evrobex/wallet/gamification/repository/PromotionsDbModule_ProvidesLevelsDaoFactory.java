/*
 * Supplies LevelsDao to the dependency graph: get takes the PromotionDatabase from its provider
 * and hands it, with the module, to the static providesLevelsDao, which calls the module's own
 * method.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDbModule_ProvidesLevelsDaoFactory implements Factory<LevelsDao> {
  private final PromotionsDbModule module;

  private final Provider<PromotionDatabase> promotionDatabaseProvider;

  private PromotionsDbModule_ProvidesLevelsDaoFactory(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    this.module = module;
    this.promotionDatabaseProvider = promotionDatabaseProvider;
  }

  @Override
  public LevelsDao get() {
    // No instance is kept here: every get fetches the database again and calls the module again.
    return providesLevelsDao(module, promotionDatabaseProvider.get());
  }

  public static PromotionsDbModule_ProvidesLevelsDaoFactory create(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    return new PromotionsDbModule_ProvidesLevelsDaoFactory(module, promotionDatabaseProvider);
  }

  public static LevelsDao providesLevelsDao(PromotionsDbModule instance, PromotionDatabase promotionDatabase) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelsDao(promotionDatabase));
  }
}
