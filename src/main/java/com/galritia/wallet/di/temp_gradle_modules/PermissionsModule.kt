/*
 * Provides one Permissions object for the whole app, built from the application Context rather
 * than from an Activity's.
 */
package com.galritia.wallet.di.temp_gradle_modules

import android.content.Context
import com.evrobex.wallet.permissions.Permissions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PermissionsModule {

  @Singleton
  @Provides
  fun providesPermissions(@ApplicationContext context: Context) = Permissions(context)
}
