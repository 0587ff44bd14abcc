/*
 * Supplies PromotionDao to the dependency graph: get takes the PromotionDatabase from its provider
 * and gives it, along with the module, to the static providesPromotionDao, which calls the
 * module's method.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDbModule_ProvidesPromotionDaoFactory implements Factory<PromotionDao> {
  private final PromotionsDbModule module;

  private final Provider<PromotionDatabase> promotionDatabaseProvider;

  private PromotionsDbModule_ProvidesPromotionDaoFactory(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    this.module = module;
    this.promotionDatabaseProvider = promotionDatabaseProvider;
  }

  @Override
  public PromotionDao get() {
    // Nothing is stored between calls: each get fetches the database from the provider and asks
    // the module again.
    return providesPromotionDao(module, promotionDatabaseProvider.get());
  }

  public static PromotionsDbModule_ProvidesPromotionDaoFactory create(PromotionsDbModule module,
      Provider<PromotionDatabase> promotionDatabaseProvider) {
    return new PromotionsDbModule_ProvidesPromotionDaoFactory(module, promotionDatabaseProvider);
  }

  public static PromotionDao providesPromotionDao(PromotionsDbModule instance, PromotionDatabase promotionDatabase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null DAO reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionDao(promotionDatabase));
  }
}
