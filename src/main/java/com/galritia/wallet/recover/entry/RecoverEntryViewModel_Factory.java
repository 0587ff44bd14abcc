/*
 * Builds a RecoverEntryViewModel from thirteen collaborators. These are use cases for file paths,
 * file reading, keystore checks, keystore and private-key recovery, wallet info and name updates,
 * default wallet, onboarding, backup state and first-payment flags, plus a wallet event sender and
 * Rx schedulers. create() stores one provider for each, and get() asks every provider once and
 * passes the thirteen values to newInstance. newInstance calls the view model constructor with the
 * arguments in the same positions. No instance is cached, so each get() yields a fresh view model.
 */
package com.galritia.wallet.recover.entry;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.galritia.wallet.recover.use_cases.GetFilePathUseCase;
import com.galritia.wallet.recover.use_cases.IsKeystoreUseCase;
import com.galritia.wallet.recover.use_cases.ReadFileUseCase;
import com.galritia.wallet.recover.use_cases.RecoverEntryKeystoreUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase;
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase;
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverEntryViewModel_Factory implements Factory<RecoverEntryViewModel> {
  /**
   * Each provider field matches one constructor argument, in declaration order. This one feeds the
   * first argument.
   */
  private final Provider<GetFilePathUseCase> getFilePathUseCaseProvider;

  private final Provider<ReadFileUseCase> readFileUseCaseProvider;

  private final Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider;

  private final Provider<IsKeystoreUseCase> isKeystoreUseCaseProvider;

  /**
   * The fifth argument, typed RecoverEntryKeystoreUseCase.
   */
  private final Provider<RecoverEntryKeystoreUseCase> recoverEntryKeystoreUseCaseProvider;

  /**
   * The sixth argument. Its type comes from the walletInfo feature package, not the recover
   * use_cases package.
   */
  private final Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider;

  private final Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider;

  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  /**
   * Typed SaveIsFirstPaymentUseCase and passed as the eleventh argument, under the name
   * setIsFirstPaymentUseCase.
   */
  private final Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  /**
   * The thirteenth and last argument.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private, so instances come only from create(). It only stores the providers and asks none of
   * them for a value.
   */
  private RecoverEntryViewModel_Factory(Provider<GetFilePathUseCase> getFilePathUseCaseProvider,
      Provider<ReadFileUseCase> readFileUseCaseProvider,
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<IsKeystoreUseCase> isKeystoreUseCaseProvider,
      Provider<RecoverEntryKeystoreUseCase> recoverEntryKeystoreUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.getFilePathUseCaseProvider = getFilePathUseCaseProvider;
    this.readFileUseCaseProvider = readFileUseCaseProvider;
    this.setDefaultWalletUseCaseProvider = setDefaultWalletUseCaseProvider;
    this.isKeystoreUseCaseProvider = isKeystoreUseCaseProvider;
    this.recoverEntryKeystoreUseCaseProvider = recoverEntryKeystoreUseCaseProvider;
    this.recoverEntryPrivateKeyUseCaseProvider = recoverEntryPrivateKeyUseCaseProvider;
    this.updateWalletInfoUseCaseProvider = updateWalletInfoUseCaseProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.updateBackupStateFromRecoverUseCaseProvider = updateBackupStateFromRecoverUseCaseProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
    this.setIsFirstPaymentUseCaseProvider = setIsFirstPaymentUseCaseProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RecoverEntryViewModel get() {
    return newInstance(getFilePathUseCaseProvider.get(), readFileUseCaseProvider.get(), setDefaultWalletUseCaseProvider.get(), isKeystoreUseCaseProvider.get(), recoverEntryKeystoreUseCaseProvider.get(), recoverEntryPrivateKeyUseCaseProvider.get(), updateWalletInfoUseCaseProvider.get(), setOnboardingCompletedUseCaseProvider.get(), updateBackupStateFromRecoverUseCaseProvider.get(), updateWalletNameUseCaseProvider.get(), setIsFirstPaymentUseCaseProvider.get(), walletsEventSenderProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * The parameter order matches the private constructor exactly. Because all thirteen types
   * differ, a misplaced provider fails to compile rather than miswiring.
   */
  public static RecoverEntryViewModel_Factory create(
      Provider<GetFilePathUseCase> getFilePathUseCaseProvider,
      Provider<ReadFileUseCase> readFileUseCaseProvider,
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<IsKeystoreUseCase> isKeystoreUseCaseProvider,
      Provider<RecoverEntryKeystoreUseCase> recoverEntryKeystoreUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateBackupStateFromRecoverUseCase> updateBackupStateFromRecoverUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SaveIsFirstPaymentUseCase> setIsFirstPaymentUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RecoverEntryViewModel_Factory(getFilePathUseCaseProvider, readFileUseCaseProvider, setDefaultWalletUseCaseProvider, isKeystoreUseCaseProvider, recoverEntryKeystoreUseCaseProvider, recoverEntryPrivateKeyUseCaseProvider, updateWalletInfoUseCaseProvider, setOnboardingCompletedUseCaseProvider, updateBackupStateFromRecoverUseCaseProvider, updateWalletNameUseCaseProvider, setIsFirstPaymentUseCaseProvider, walletsEventSenderProvider, rxSchedulersProvider);
  }

  /**
   * Skips the providers for callers that already hold all thirteen values. Each parameter goes to
   * the constructor in the same position, for example updateWalletNameUseCase as the tenth.
   */
  public static RecoverEntryViewModel newInstance(GetFilePathUseCase getFilePathUseCase,
      ReadFileUseCase readFileUseCase, SetDefaultWalletUseCase setDefaultWalletUseCase,
      IsKeystoreUseCase isKeystoreUseCase,
      RecoverEntryKeystoreUseCase recoverEntryKeystoreUseCase,
      RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase,
      UpdateWalletInfoUseCase updateWalletInfoUseCase,
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      UpdateBackupStateFromRecoverUseCase updateBackupStateFromRecoverUseCase,
      UpdateWalletNameUseCase updateWalletNameUseCase,
      SaveIsFirstPaymentUseCase setIsFirstPaymentUseCase, WalletsEventSender walletsEventSender,
      RxSchedulers rxSchedulers) {
    return new RecoverEntryViewModel(getFilePathUseCase, readFileUseCase, setDefaultWalletUseCase, isKeystoreUseCase, recoverEntryKeystoreUseCase, recoverEntryPrivateKeyUseCase, updateWalletInfoUseCase, setOnboardingCompletedUseCase, updateBackupStateFromRecoverUseCase, updateWalletNameUseCase, setIsFirstPaymentUseCase, walletsEventSender, rxSchedulers);
  }
}
