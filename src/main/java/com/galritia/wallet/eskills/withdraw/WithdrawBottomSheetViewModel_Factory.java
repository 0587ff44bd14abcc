/*
 * Builds WithdrawBottomSheetViewModel from three use cases: reading the amount available to
 * withdraw, reading the stored user email, and carrying out the fiat withdrawal. get() resolves
 * the three providers and passes them through newInstance to the constructor. The view model built
 * here is the one WithdrawBottomSheetViewModel_HiltModules binds into its string-keyed ViewModel
 * map.
 */
package com.galritia.wallet.eskills.withdraw;

import com.galritia.wallet.eskills.withdraw.usecases.GetAvailableAmountToWithdrawUseCase;
import com.galritia.wallet.eskills.withdraw.usecases.GetStoredUserEmailUseCase;
import com.galritia.wallet.eskills.withdraw.usecases.WithdrawToFiatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawBottomSheetViewModel_Factory implements Factory<WithdrawBottomSheetViewModel> {
  /**
   * Each use case is held behind its own provider, so none of them is built until get() runs.
   */
  private final Provider<GetAvailableAmountToWithdrawUseCase> getAvailableAmountToWithdrawUseCaseProvider;

  private final Provider<GetStoredUserEmailUseCase> getStoredUserEmailUseCaseProvider;

  private final Provider<WithdrawToFiatUseCase> withdrawToFiatUseCaseProvider;

  public WithdrawBottomSheetViewModel_Factory(
      Provider<GetAvailableAmountToWithdrawUseCase> getAvailableAmountToWithdrawUseCaseProvider,
      Provider<GetStoredUserEmailUseCase> getStoredUserEmailUseCaseProvider,
      Provider<WithdrawToFiatUseCase> withdrawToFiatUseCaseProvider) {
    this.getAvailableAmountToWithdrawUseCaseProvider = getAvailableAmountToWithdrawUseCaseProvider;
    this.getStoredUserEmailUseCaseProvider = getStoredUserEmailUseCaseProvider;
    this.withdrawToFiatUseCaseProvider = withdrawToFiatUseCaseProvider;
  }

  @Override
  public WithdrawBottomSheetViewModel get() {
    // Returns a new view model on every call. Any longer lifetime comes from the ViewModel store
    // that holds the view model, not from this factory.
    return newInstance(getAvailableAmountToWithdrawUseCaseProvider.get(), getStoredUserEmailUseCaseProvider.get(), withdrawToFiatUseCaseProvider.get());
  }

  public static WithdrawBottomSheetViewModel_Factory create(
      Provider<GetAvailableAmountToWithdrawUseCase> getAvailableAmountToWithdrawUseCaseProvider,
      Provider<GetStoredUserEmailUseCase> getStoredUserEmailUseCaseProvider,
      Provider<WithdrawToFiatUseCase> withdrawToFiatUseCaseProvider) {
    return new WithdrawBottomSheetViewModel_Factory(getAvailableAmountToWithdrawUseCaseProvider, getStoredUserEmailUseCaseProvider, withdrawToFiatUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor: the amount use case, then the email use case, then the
   * withdraw use case.
   */
  public static WithdrawBottomSheetViewModel newInstance(
      GetAvailableAmountToWithdrawUseCase getAvailableAmountToWithdrawUseCase,
      GetStoredUserEmailUseCase getStoredUserEmailUseCase,
      WithdrawToFiatUseCase withdrawToFiatUseCase) {
    return new WithdrawBottomSheetViewModel(getAvailableAmountToWithdrawUseCase, getStoredUserEmailUseCase, withdrawToFiatUseCase);
  }
}
