/*
 * Dagger factory for TicketApiMapper. create or the constructor stores a Gson provider. Each get()
 * passes one Gson from it to newInstance, which calls the mapper constructor.
 */
package cm.aptoide.skills.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApiMapper_Factory implements Factory<TicketApiMapper> {
  private final Provider<Gson> jsonMapperProvider;

  public TicketApiMapper_Factory(Provider<Gson> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public TicketApiMapper get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static TicketApiMapper_Factory create(Provider<Gson> jsonMapperProvider) {
    return new TicketApiMapper_Factory(jsonMapperProvider);
  }

  public static TicketApiMapper newInstance(Gson jsonMapper) {
    return new TicketApiMapper(jsonMapper);
  }
}
