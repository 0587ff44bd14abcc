/*
 * Injects three use cases into a RankingsContentFragment's fields: user statistics, bonus history
 * and next bonus schedule. Dagger builds the injector through create or the constructor, which
 * keep the three providers. injectMembers pulls one value from each provider and passes it to the
 * matching static inject method. Each static method assigns its value straight to the fragment
 * field. Each static method can also be called on its own to set just one field.
 */
package cm.aptoide.skills.endgame.rankings;

import cm.aptoide.skills.usecase.GetBonusHistoryUseCase;
import cm.aptoide.skills.usecase.GetNextBonusScheduleUseCase;
import cm.aptoide.skills.usecase.GetUserStatisticsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingsContentFragment_MembersInjector implements MembersInjector<RankingsContentFragment> {
  private final Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider;

  private final Provider<GetBonusHistoryUseCase> getBonusHistoryUseCaseProvider;

  private final Provider<GetNextBonusScheduleUseCase> getNextBonusScheduleUseCaseProvider;

  public RankingsContentFragment_MembersInjector(
      Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider,
      Provider<GetBonusHistoryUseCase> getBonusHistoryUseCaseProvider,
      Provider<GetNextBonusScheduleUseCase> getNextBonusScheduleUseCaseProvider) {
    this.getUserStatisticsUseCaseProvider = getUserStatisticsUseCaseProvider;
    this.getBonusHistoryUseCaseProvider = getBonusHistoryUseCaseProvider;
    this.getNextBonusScheduleUseCaseProvider = getNextBonusScheduleUseCaseProvider;
  }

  public static MembersInjector<RankingsContentFragment> create(
      Provider<GetUserStatisticsUseCase> getUserStatisticsUseCaseProvider,
      Provider<GetBonusHistoryUseCase> getBonusHistoryUseCaseProvider,
      Provider<GetNextBonusScheduleUseCase> getNextBonusScheduleUseCaseProvider) {
    return new RankingsContentFragment_MembersInjector(getUserStatisticsUseCaseProvider, getBonusHistoryUseCaseProvider, getNextBonusScheduleUseCaseProvider);
  }

  @Override
  public void injectMembers(RankingsContentFragment instance) {
    // The fields are set in a fixed order: user statistics, then bonus history, then next bonus
    // schedule. Each provider is asked again on every injection. Whether a fragment gets a new or
    // a shared use case therefore depends on how each provider is scoped.
    injectGetUserStatisticsUseCase(instance, getUserStatisticsUseCaseProvider.get());
    injectGetBonusHistoryUseCase(instance, getBonusHistoryUseCaseProvider.get());
    injectGetNextBonusScheduleUseCase(instance, getNextBonusScheduleUseCaseProvider.get());
  }

  public static void injectGetUserStatisticsUseCase(RankingsContentFragment instance,
      GetUserStatisticsUseCase getUserStatisticsUseCase) {
    // Direct field assignment means the field cannot be private. The value is stored as given,
    // with no null check.
    instance.getUserStatisticsUseCase = getUserStatisticsUseCase;
  }

  public static void injectGetBonusHistoryUseCase(RankingsContentFragment instance,
      GetBonusHistoryUseCase getBonusHistoryUseCase) {
    instance.getBonusHistoryUseCase = getBonusHistoryUseCase;
  }

  public static void injectGetNextBonusScheduleUseCase(RankingsContentFragment instance,
      GetNextBonusScheduleUseCase getNextBonusScheduleUseCase) {
    instance.getNextBonusScheduleUseCase = getNextBonusScheduleUseCase;
  }
}
