/*
 * Supplies GetRoomUseCase objects: get() takes a RoomRepository from the held provider and passes
 * it to newInstance, which calls the constructor.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomUseCase_Factory implements Factory<GetRoomUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetRoomUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetRoomUseCase get() {
    // Each call asks the provider again and builds a new use case; nothing is kept between calls.
    return newInstance(roomRepositoryProvider.get());
  }

  public static GetRoomUseCase_Factory create(Provider<RoomRepository> roomRepositoryProvider) {
    return new GetRoomUseCase_Factory(roomRepositoryProvider);
  }

  public static GetRoomUseCase newInstance(RoomRepository roomRepository) {
    return new GetRoomUseCase(roomRepository);
  }
}
