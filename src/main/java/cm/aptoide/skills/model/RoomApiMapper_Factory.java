/*
 * Dagger factory for RoomApiMapper. Each get() pulls a Gson from the provider and passes it to
 * newInstance, which calls the mapper constructor. create wraps the provider.
 */
package cm.aptoide.skills.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomApiMapper_Factory implements Factory<RoomApiMapper> {
  private final Provider<Gson> gsonProvider;

  public RoomApiMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RoomApiMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static RoomApiMapper_Factory create(Provider<Gson> gsonProvider) {
    return new RoomApiMapper_Factory(gsonProvider);
  }

  public static RoomApiMapper newInstance(Gson gson) {
    return new RoomApiMapper(gson);
  }
}
