/*
 * Gives each fragment-level injection the NavController found from the injected Fragment.
 * findNavController throws IllegalStateException if that fragment has no NavController in its
 * hierarchy.
 */
package com.galritia.wallet.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

  @Provides
  fun provideNavController(fragment: Fragment): NavController = fragment.findNavController()
}
