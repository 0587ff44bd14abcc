/*
 * Exposes PromoCodeModule's DAO method as a Dagger Factory. create pairs a module instance with a
 * database provider, and get resolves the database and passes both to providePromoCodeDao.
 */
package com.evrobex.wallet.feature.promocode.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoCodeModule_ProvidePromoCodeDaoFactory implements Factory<PromoCodeDao> {
  private final PromoCodeModule module;

  private final Provider<PromoCodeDatabase> databaseProvider;

  private PromoCodeModule_ProvidePromoCodeDaoFactory(PromoCodeModule module,
      Provider<PromoCodeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromoCodeDao get() {
    return providePromoCodeDao(module, databaseProvider.get());
  }

  public static PromoCodeModule_ProvidePromoCodeDaoFactory create(PromoCodeModule module,
      Provider<PromoCodeDatabase> databaseProvider) {
    return new PromoCodeModule_ProvidePromoCodeDaoFactory(module, databaseProvider);
  }

  public static PromoCodeDao providePromoCodeDao(PromoCodeModule instance,
      PromoCodeDatabase database) {
    // checkNotNullFromProvides throws when the module returns null, so a null DAO fails here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeDao(database));
  }
}
