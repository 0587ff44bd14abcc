/*
 * Creates RecoverPasswordViewModel instances for Dagger from nine dependencies: eight use case and
 * event sender objects plus a SavedStateHandle. create() stores one provider per dependency. get()
 * resolves every provider in a fixed order and hands the results to newInstance, which calls the
 * view model constructor directly. The factory holds only providers and keeps no view model state
 * between calls, so each get() returns a new view model.
 */
package com.galritia.wallet.recover.password;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.galritia.wallet.recover.use_cases.RecoverPasswordKeystoreUseCase;
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase;
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  /**
   * There is one provider per constructor argument. Each is final, is set only in the constructor,
   * and is listed in the same order as the parameters of newInstance.
   */
  private final Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider;

  private final Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  private final Provider<RecoverPasswordKeystoreUseCase> recoverPasswordKeystoreUseCaseProvider;

  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  /**
   * This field holds the SaveIsFirstPaymentUseCase provider and supplies the eighth argument of
   * the view model constructor.
   */
  private final Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider;

  /**
   * The SavedStateHandle is the last constructor argument and, like every other dependency, is
   * requested from its provider on each get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so inside this class only create() makes a factory. It stores
   * references and resolves nothing yet.
   */
  private RecoverPasswordViewModel_Factory(
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RecoverPasswordKeystoreUseCase> recoverPasswordKeystoreUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.setDefaultWalletUseCaseProvider = setDefaultWalletUseCaseProvider;
    this.updateWalletInfoUseCaseProvider = updateWalletInfoUseCaseProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.recoverPasswordKeystoreUseCaseProvider = recoverPasswordKeystoreUseCaseProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.updateBackupStateFromRecoverUseCaseProvider = updateBackupStateFromRecoverUseCaseProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
    this.setIsFirstPaymentUseCaseProvider = setIsFirstPaymentUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // Calls get() on all nine providers left to right in argument order. If any provider throws,
    // construction stops before the view model exists. With unscoped bindings, each call yields
    // fresh dependency objects as well as a new view model.
    return newInstance(setDefaultWalletUseCaseProvider.get(), updateWalletInfoUseCaseProvider.get(), walletsEventSenderProvider.get(), recoverPasswordKeystoreUseCaseProvider.get(), setOnboardingCompletedUseCaseProvider.get(), updateBackupStateFromRecoverUseCaseProvider.get(), updateWalletNameUseCaseProvider.get(), setIsFirstPaymentUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * No provider is called here, so making the factory has no side effects from the dependencies.
   * The first resolution happens only when get() runs.
   */
  public static RecoverPasswordViewModel_Factory create(
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RecoverPasswordKeystoreUseCase> recoverPasswordKeystoreUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecoverPasswordViewModel_Factory(setDefaultWalletUseCaseProvider, updateWalletInfoUseCaseProvider, walletsEventSenderProvider, recoverPasswordKeystoreUseCaseProvider, setOnboardingCompletedUseCaseProvider, updateBackupStateFromRecoverUseCaseProvider, updateWalletNameUseCaseProvider, setIsFirstPaymentUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The arguments are passed unchanged and in this exact order to the RecoverPasswordViewModel
   * constructor, so reordering parameters here or there must be done in both places. Callers that
   * already hold resolved dependencies can build a view model without any providers.
   */
  public static RecoverPasswordViewModel newInstance(SetDefaultWalletUseCase setDefaultWalletUseCase,
      UpdateWalletInfoUseCase updateWalletInfoUseCase, WalletsEventSender walletsEventSender,
      RecoverPasswordKeystoreUseCase recoverPasswordKeystoreUseCase,
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      UpdateBackupStateFromRecoverUseCase updateBackupStateFromRecoverUseCase,
      UpdateWalletNameUseCase updateWalletNameUseCase,
      SaveIsFirstPaymentUseCase setIsFirstPaymentUseCase, SavedStateHandle savedStateHandle) {
    return new RecoverPasswordViewModel(setDefaultWalletUseCase, updateWalletInfoUseCase, walletsEventSender, recoverPasswordKeystoreUseCase, setOnboardingCompletedUseCase, updateBackupStateFromRecoverUseCase, updateWalletNameUseCase, setIsFirstPaymentUseCase, savedStateHandle);
  }
}
