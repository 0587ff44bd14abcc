/*
 * Supplies TopBarComposableViewModel objects for Dagger: get takes a GetBadgeVisibleUseCase from
 * the held provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.evrobex.wallet.ui.widgets.top_bar;

import com.evrobex.wallet.ui.widgets.top_bar.use_case.GetBadgeVisibleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopBarComposableViewModel_Factory implements Factory<TopBarComposableViewModel> {
  private final Provider<GetBadgeVisibleUseCase> getBadgeVisibleUseCaseProvider;

  private TopBarComposableViewModel_Factory(
      Provider<GetBadgeVisibleUseCase> getBadgeVisibleUseCaseProvider) {
    this.getBadgeVisibleUseCaseProvider = getBadgeVisibleUseCaseProvider;
  }

  @Override
  public TopBarComposableViewModel get() {
    // A fresh view model is built on every call, with the use case obtained from the provider at
    // that moment.
    return newInstance(getBadgeVisibleUseCaseProvider.get());
  }

  public static TopBarComposableViewModel_Factory create(
      Provider<GetBadgeVisibleUseCase> getBadgeVisibleUseCaseProvider) {
    return new TopBarComposableViewModel_Factory(getBadgeVisibleUseCaseProvider);
  }

  public static TopBarComposableViewModel newInstance(GetBadgeVisibleUseCase getBadgeVisibleUseCase) {
    return new TopBarComposableViewModel(getBadgeVisibleUseCase);
  }
}
