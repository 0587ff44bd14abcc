/*
 * Supplies NameDialogViewModel instances from two providers: saved state and the use case that
 * updates a wallet name. get resolves both and forwards them to newInstance, which calls the
 * constructor in that order. create only stores the providers and fetches nothing.
 */
package com.galritia.wallet.my_wallets.name;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameDialogViewModel_Factory implements Factory<NameDialogViewModel> {
  /**
   * Both providers stay unresolved until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  public NameDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
  }

  @Override
  public NameDialogViewModel get() {
    // The saved state handle is fetched before the use case, and each call builds a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), updateWalletNameUseCaseProvider.get());
  }

  public static NameDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    return new NameDialogViewModel_Factory(savedStateHandleProvider, updateWalletNameUseCaseProvider);
  }

  public static NameDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateWalletNameUseCase updateWalletNameUseCase) {
    return new NameDialogViewModel(savedStateHandle, updateWalletNameUseCase);
  }
}
