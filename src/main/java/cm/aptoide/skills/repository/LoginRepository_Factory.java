/*
 * Dagger factory for LoginRepository. It stores a RoomApi provider, the same API type
 * RoomRepository_Factory uses. Each get() forwards one RoomApi to newInstance.
 */
package cm.aptoide.skills.repository;

import com.evrobex.wallet.core.network.eskills.api.RoomApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RoomApi> roomApiProvider;

  public LoginRepository_Factory(Provider<RoomApi> roomApiProvider) {
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(roomApiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<RoomApi> roomApiProvider) {
    return new LoginRepository_Factory(roomApiProvider);
  }

  public static LoginRepository newInstance(RoomApi roomApi) {
    return new LoginRepository(roomApi);
  }
}
