/*
 * Exposes PromoCodeModule's database method as a Dagger Factory. create pairs a module instance
 * with a Context provider, and each get call resolves the context and passes both to
 * providePromoCodeDatabase.
 */
package com.evrobex.wallet.feature.promocode.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoCodeModule_ProvidePromoCodeDatabaseFactory implements Factory<PromoCodeDatabase> {
  private final PromoCodeModule module;

  private final Provider<Context> contextProvider;

  private PromoCodeModule_ProvidePromoCodeDatabaseFactory(PromoCodeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoCodeDatabase get() {
    return providePromoCodeDatabase(module, contextProvider.get());
  }

  public static PromoCodeModule_ProvidePromoCodeDatabaseFactory create(PromoCodeModule module,
      Provider<Context> contextProvider) {
    return new PromoCodeModule_ProvidePromoCodeDatabaseFactory(module, contextProvider);
  }

  public static PromoCodeDatabase providePromoCodeDatabase(PromoCodeModule instance,
      Context context) {
    // A null return from the module method throws here instead of reaching any caller that depends
    // on the database.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeDatabase(context));
  }
}
