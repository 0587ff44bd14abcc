/*
 * Dagger factory for RoomRepository, which combines a RoomApi with a RoomApiMapper. The
 * constructor or create stores both providers. Each get() reads one value from each provider and
 * hands them to newInstance in constructor order. RoomApiMapper_Factory in this codebase can build
 * the mapper from Gson.
 */
package cm.aptoide.skills.repository;

import cm.aptoide.skills.model.RoomApiMapper;

import com.evrobex.wallet.core.network.eskills.api.RoomApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<RoomApi> roomApiProvider;

  private final Provider<RoomApiMapper> roomApiMapperProvider;

  public RoomRepository_Factory(Provider<RoomApi> roomApiProvider,
      Provider<RoomApiMapper> roomApiMapperProvider) {
    this.roomApiProvider = roomApiProvider;
    this.roomApiMapperProvider = roomApiMapperProvider;
  }

  @Override
  public RoomRepository get() {
    // Arguments go API first, then mapper, matching the newInstance signature.
    return newInstance(roomApiProvider.get(), roomApiMapperProvider.get());
  }

  public static RoomRepository_Factory create(Provider<RoomApi> roomApiProvider,
      Provider<RoomApiMapper> roomApiMapperProvider) {
    return new RoomRepository_Factory(roomApiProvider, roomApiMapperProvider);
  }

  public static RoomRepository newInstance(RoomApi roomApi, RoomApiMapper roomApiMapper) {
    return new RoomRepository(roomApi, roomApiMapper);
  }
}
