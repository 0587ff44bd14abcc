/*
 * Builds FetchUserKeyUseCase instances from ten collaborators: a login repository, use cases that
 * read and update wallet info, private key recovery, address derivation, onboarding sign-in and
 * completion, and wallet deletion. create() stores one provider per collaborator. get() resolves
 * all ten on every call and forwards them to newInstance, which passes them straight to the
 * constructor. Every argument has a fixed position, so the order in the constructor, create, get
 * and newInstance must stay aligned.
 */
package com.galritia.wallet.ui.login.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.galritia.wallet.interact.DeleteWalletInteract;
import com.galritia.wallet.onboarding.OnboardingSignInWallet;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase;
import com.galritia.wallet.ui.login.webview_login.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserKeyUseCase_Factory implements Factory<FetchUserKeyUseCase> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null here,
   * so a missing provider shows up only when get() calls it.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider;

  private final Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider;

  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<GetAddressFromPrivateKeyUseCase> getAddressFromPrivateKeyUseCaseProvider;

  private final Provider<OnboardingSignInWallet> onboardingSignInWalletProvider;

  private final Provider<DeleteWalletInteract> deleteWalletInteractProvider;

  /**
   * The constructor is private so callers go through create(), which keeps one entry point for
   * building the factory.
   */
  private FetchUserKeyUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetAddressFromPrivateKeyUseCase> getAddressFromPrivateKeyUseCaseProvider,
      Provider<OnboardingSignInWallet> onboardingSignInWalletProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recoverEntryPrivateKeyUseCaseProvider = recoverEntryPrivateKeyUseCaseProvider;
    this.updateWalletInfoUseCaseProvider = updateWalletInfoUseCaseProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.getAddressFromPrivateKeyUseCaseProvider = getAddressFromPrivateKeyUseCaseProvider;
    this.onboardingSignInWalletProvider = onboardingSignInWalletProvider;
    this.deleteWalletInteractProvider = deleteWalletInteractProvider;
  }

  @Override
  public FetchUserKeyUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. Every call asks each provider anew, and whether two get() calls share a collaborator
    // depends on how that provider is scoped.
    return newInstance(loginRepositoryProvider.get(), recoverEntryPrivateKeyUseCaseProvider.get(), updateWalletInfoUseCaseProvider.get(), setOnboardingCompletedUseCaseProvider.get(), updateWalletNameUseCaseProvider.get(), setActiveWalletUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), getAddressFromPrivateKeyUseCaseProvider.get(), onboardingSignInWalletProvider.get(), deleteWalletInteractProvider.get());
  }

  /**
   * This static entry point only wraps the providers and resolves none of them, so no collaborator
   * is built until get() runs.
   */
  public static FetchUserKeyUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<GetAddressFromPrivateKeyUseCase> getAddressFromPrivateKeyUseCaseProvider,
      Provider<OnboardingSignInWallet> onboardingSignInWalletProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider) {
    return new FetchUserKeyUseCase_Factory(loginRepositoryProvider, recoverEntryPrivateKeyUseCaseProvider, updateWalletInfoUseCaseProvider, setOnboardingCompletedUseCaseProvider, updateWalletNameUseCaseProvider, setActiveWalletUseCaseProvider, getWalletInfoUseCaseProvider, getAddressFromPrivateKeyUseCaseProvider, onboardingSignInWalletProvider, deleteWalletInteractProvider);
  }

  /**
   * Takes collaborators that are already built, so a caller can make the use case without any
   * providers. The parameter order mirrors get() exactly.
   */
  public static FetchUserKeyUseCase newInstance(LoginRepository loginRepository,
      RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase,
      UpdateWalletInfoUseCase updateWalletInfoUseCase,
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      UpdateWalletNameUseCase updateWalletNameUseCase,
      SetActiveWalletUseCase setActiveWalletUseCase, GetWalletInfoUseCase getWalletInfoUseCase,
      GetAddressFromPrivateKeyUseCase getAddressFromPrivateKeyUseCase,
      OnboardingSignInWallet onboardingSignInWallet, DeleteWalletInteract deleteWalletInteract) {
    // All ten parameter types are distinct, so swapping a pair in any of these calls fails to
    // compile and cannot send a collaborator to the wrong slot. No argument is checked here.
    return new FetchUserKeyUseCase(loginRepository, recoverEntryPrivateKeyUseCase, updateWalletInfoUseCase, setOnboardingCompletedUseCase, updateWalletNameUseCase, setActiveWalletUseCase, getWalletInfoUseCase, getAddressFromPrivateKeyUseCase, onboardingSignInWallet, deleteWalletInteract);
  }
}
