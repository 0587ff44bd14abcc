package com.evrobex.wallet.gamification.repository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installs the gamification repositories; their interface bindings are the generated
 * PromotionsRepository_ and UserStatsLocalData_SingletonComponent_BindingsModule.
 */
@InstallIn(SingletonComponent::class)
@Module(includes = [
  PromotionsRepository_SingletonComponent_BindingsModule::class,
  UserStatsLocalData_SingletonComponent_BindingsModule::class,
])
object GamificationBindingsModule
