/*
 * Builds ChangeFiatCurrencyViewModel objects for Dagger: create stores a provider of the use case,
 * and each get call takes a use case from that provider and passes it to newInstance, which calls
 * the view model constructor directly.
 */
package com.evrobex.wallet.feature.changecurrency.ui;

import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeFiatCurrencyViewModel_Factory implements Factory<ChangeFiatCurrencyViewModel> {
  private final Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider;

  private ChangeFiatCurrencyViewModel_Factory(
      Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider) {
    this.getChangeFiatCurrencyModelUseCaseProvider = getChangeFiatCurrencyModelUseCaseProvider;
  }

  @Override
  public ChangeFiatCurrencyViewModel get() {
    // Asks the provider again on every call, so a new view model is built each time, while the use
    // case is shared or fresh according to how the provider is scoped.
    return newInstance(getChangeFiatCurrencyModelUseCaseProvider.get());
  }

  public static ChangeFiatCurrencyViewModel_Factory create(
      Provider<GetChangeFiatCurrencyModelUseCase> getChangeFiatCurrencyModelUseCaseProvider) {
    return new ChangeFiatCurrencyViewModel_Factory(getChangeFiatCurrencyModelUseCaseProvider);
  }

  public static ChangeFiatCurrencyViewModel newInstance(
      GetChangeFiatCurrencyModelUseCase getChangeFiatCurrencyModelUseCase) {
    return new ChangeFiatCurrencyViewModel(getChangeFiatCurrencyModelUseCase);
  }
}
