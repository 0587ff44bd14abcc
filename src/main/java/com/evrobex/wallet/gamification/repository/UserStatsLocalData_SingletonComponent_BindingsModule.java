/*
 * Dagger binding: requests for UserStatsLocalData receive the UserStatsRepository implementation.
 */
package com.evrobex.wallet.gamification.repository;

import dagger.Binds;

@dagger.Module
public interface UserStatsLocalData_SingletonComponent_BindingsModule {
  @Binds
  UserStatsLocalData bindUserStatsRepository(UserStatsRepository implementation);
}
