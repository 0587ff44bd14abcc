/*
 * Binds GetBadgeVisibleUseCase to GetBadgeVisibleUseCaseImpl for the dependency graph.
 */
package com.galritia.wallet.home.usecases;

import com.evrobex.wallet.ui.widgets.top_bar.use_case.GetBadgeVisibleUseCase;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface GetBadgeVisibleUseCase_SingletonComponent_BindingsModule {
  @Binds
  @Singleton
  GetBadgeVisibleUseCase bindGetBadgeVisibleUseCaseImpl(
      GetBadgeVisibleUseCaseImpl getBadgeVisibleUseCaseImpl);
}
