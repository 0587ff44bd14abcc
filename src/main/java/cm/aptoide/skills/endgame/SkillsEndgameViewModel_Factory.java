/*
 * Builds a SkillsEndgameViewModel for Dagger from five stored providers: wallet address obtainer,
 * room use case, final score use case, rewards packages use case and saved state handle. The
 * constructor or the static create alias stores the providers. Each get() pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready dependencies. The only state kept between
 * calls is the five providers.
 */
package cm.aptoide.skills.endgame;

import androidx.lifecycle.SavedStateHandle;

import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.usecase.GetRewardsPackagesUseCase;
import cm.aptoide.skills.usecase.GetRoomUseCase;
import cm.aptoide.skills.usecase.SetFinalScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsEndgameViewModel_Factory implements Factory<SkillsEndgameViewModel> {
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  private final Provider<GetRoomUseCase> getRoomUseCaseProvider;

  private final Provider<SetFinalScoreUseCase> setFinalScoreProvider;

  private final Provider<GetRewardsPackagesUseCase> getRewardsPackagesUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SkillsEndgameViewModel_Factory(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<SetFinalScoreUseCase> setFinalScoreProvider,
      Provider<GetRewardsPackagesUseCase> getRewardsPackagesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.getRoomUseCaseProvider = getRoomUseCaseProvider;
    this.setFinalScoreProvider = setFinalScoreProvider;
    this.getRewardsPackagesUseCaseProvider = getRewardsPackagesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SkillsEndgameViewModel get() {
    // Every call asks each provider again, so whether two view models share a dependency depends
    // on that provider's scope, not on this factory.
    return newInstance(walletAddressObtainerProvider.get(), getRoomUseCaseProvider.get(), setFinalScoreProvider.get(), getRewardsPackagesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SkillsEndgameViewModel_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<SetFinalScoreUseCase> setFinalScoreProvider,
      Provider<GetRewardsPackagesUseCase> getRewardsPackagesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SkillsEndgameViewModel_Factory(walletAddressObtainerProvider, getRoomUseCaseProvider, setFinalScoreProvider, getRewardsPackagesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Parameters follow the SkillsEndgameViewModel constructor order exactly, and get() relies on
   * that same order when forwarding provider values.
   */
  public static SkillsEndgameViewModel newInstance(WalletAddressObtainer walletAddressObtainer,
      GetRoomUseCase getRoomUseCase, SetFinalScoreUseCase setFinalScoreUseCase,
      GetRewardsPackagesUseCase getRewardsPackagesUseCase, SavedStateHandle savedStateHandle) {
    return new SkillsEndgameViewModel(walletAddressObtainer, getRoomUseCase, setFinalScoreUseCase, getRewardsPackagesUseCase, savedStateHandle);
  }
}
