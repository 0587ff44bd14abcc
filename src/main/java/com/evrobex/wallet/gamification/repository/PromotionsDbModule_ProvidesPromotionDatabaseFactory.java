/*
 * Supplies a PromotionDatabase through Dagger's Factory. On each call, get() takes a Context from
 * its provider and passes it, with the module, to the static providesPromotionDatabase, which asks
 * the module for the database. No instance is kept here, so every get() asks the module again.
 */
package com.evrobex.wallet.gamification.repository;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsDbModule_ProvidesPromotionDatabaseFactory implements Factory<PromotionDatabase> {
  private final PromotionsDbModule module;

  private final Provider<Context> contextProvider;

  private PromotionsDbModule_ProvidesPromotionDatabaseFactory(PromotionsDbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionDatabase get() {
    return providesPromotionDatabase(module, contextProvider.get());
  }

  public static PromotionsDbModule_ProvidesPromotionDatabaseFactory create(PromotionsDbModule module,
      Provider<Context> contextProvider) {
    return new PromotionsDbModule_ProvidesPromotionDatabaseFactory(module, contextProvider);
  }

  public static PromotionDatabase providesPromotionDatabase(PromotionsDbModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionDatabase(context));
  }
}
