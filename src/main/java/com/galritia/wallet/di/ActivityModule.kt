/*
 * Gives activity-scoped injection the activity's support FragmentManager.
 */
package com.galritia.wallet.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

  /**
   * Needs a FragmentActivity; injecting this from any other activity fails with
   * ClassCastException.
   */
  @Provides
  fun provideFragmentManager(activity: Activity): FragmentManager =
    (activity as FragmentActivity).supportFragmentManager
}
