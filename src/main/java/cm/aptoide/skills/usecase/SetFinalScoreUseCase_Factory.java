/*
 * Supplies SetFinalScoreUseCase objects to Dagger, each built around a RoomRepository. create
 * stores the repository provider. Every get call reads it and passes the repository to
 * newInstance, which calls the constructor.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFinalScoreUseCase_Factory implements Factory<SetFinalScoreUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public SetFinalScoreUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public SetFinalScoreUseCase get() {
    // Nothing is cached here, so every call returns a distinct SetFinalScoreUseCase.
    return newInstance(roomRepositoryProvider.get());
  }

  public static SetFinalScoreUseCase_Factory create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new SetFinalScoreUseCase_Factory(roomRepositoryProvider);
  }

  public static SetFinalScoreUseCase newInstance(RoomRepository roomRepository) {
    return new SetFinalScoreUseCase(roomRepository);
  }
}
