/*
 * Builds ChooseCurrencyBottomSheetViewModel objects for Dagger: create stores a provider of the
 * selected-currency use case, and get takes a use case from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.evrobex.wallet.feature.changecurrency.ui.bottomsheet;

import com.evrobex.wallet.feature.changecurrency.data.use_cases.SetSelectedCurrencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseCurrencyBottomSheetViewModel_Factory implements Factory<ChooseCurrencyBottomSheetViewModel> {
  private final Provider<SetSelectedCurrencyUseCase> setSelectedCurrencyUseCaseProvider;

  private ChooseCurrencyBottomSheetViewModel_Factory(
      Provider<SetSelectedCurrencyUseCase> setSelectedCurrencyUseCaseProvider) {
    this.setSelectedCurrencyUseCaseProvider = setSelectedCurrencyUseCaseProvider;
  }

  @Override
  public ChooseCurrencyBottomSheetViewModel get() {
    // A new view model is built on every call, while the use case may be shared or not depending
    // on the provider's scope.
    return newInstance(setSelectedCurrencyUseCaseProvider.get());
  }

  public static ChooseCurrencyBottomSheetViewModel_Factory create(
      Provider<SetSelectedCurrencyUseCase> setSelectedCurrencyUseCaseProvider) {
    return new ChooseCurrencyBottomSheetViewModel_Factory(setSelectedCurrencyUseCaseProvider);
  }

  public static ChooseCurrencyBottomSheetViewModel newInstance(
      SetSelectedCurrencyUseCase setSelectedCurrencyUseCase) {
    return new ChooseCurrencyBottomSheetViewModel(setSelectedCurrencyUseCase);
  }
}
