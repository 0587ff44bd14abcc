/*
 * Dagger binding: requests for PromotionsRepository receive the BdsPromotionsRepository
 * implementation.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.Binds;

@dagger.Module
public interface PromotionsRepository_SingletonComponent_BindingsModule {
  @Binds
  PromotionsRepository bindBdsPromotionsRepository(BdsPromotionsRepository implementation);
}
