/*
 * Makes the IndicativeAnalytics singleton the app's AnalyticsSetup, so the user properties set
 * here travel with the events it logs.
 */
package com.evrobex.wallet.core.analytics.analytics

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsBindingsModule {
  @Binds
  fun bindAnalyticsSetup(impl: IndicativeAnalytics): AnalyticsSetup
}
