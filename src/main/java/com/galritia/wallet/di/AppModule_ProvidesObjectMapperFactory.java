/*
 * Supplies the Jackson ObjectMapper that AppModule builds; get and the static providesObjectMapper
 * both route to the same module call, repeated on each request.
 */
package com.galritia.wallet.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesObjectMapperFactory implements Factory<ObjectMapper> {
  private final AppModule module;

  private AppModule_ProvidesObjectMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return providesObjectMapper(module);
  }

  public static AppModule_ProvidesObjectMapperFactory create(AppModule module) {
    return new AppModule_ProvidesObjectMapperFactory(module);
  }

  public static ObjectMapper providesObjectMapper(AppModule instance) {
    // The null check turns a null mapper into NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesObjectMapper());
  }
}
