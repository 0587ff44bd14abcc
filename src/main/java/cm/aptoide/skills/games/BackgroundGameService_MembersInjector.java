/*
 * Sets the RoomRepository field of a BackgroundGameService. injectMembers takes one repository
 * from the stored provider on each call and passes it to injectRoomRepository, which assigns it
 * directly.
 */
package cm.aptoide.skills.games;

import cm.aptoide.skills.repository.RoomRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundGameService_MembersInjector implements MembersInjector<BackgroundGameService> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  public BackgroundGameService_MembersInjector(
      Provider<RoomRepository> roomRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  public static MembersInjector<BackgroundGameService> create(
      Provider<RoomRepository> roomRepositoryProvider) {
    return new BackgroundGameService_MembersInjector(roomRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundGameService instance) {
    injectRoomRepository(instance, roomRepositoryProvider.get());
  }

  public static void injectRoomRepository(BackgroundGameService instance,
      RoomRepository roomRepository) {
    // Direct assignment requires the service field to be non-private. Any value, including null,
    // is stored unchanged.
    instance.roomRepository = roomRepository;
  }
}
