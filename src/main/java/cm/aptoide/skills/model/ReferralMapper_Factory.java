/*
 * Dagger factory for ReferralMapper. get() takes a Gson instance from the stored provider on every
 * call and passes it to newInstance, which constructs the mapper. create simply wraps the
 * provider.
 */
package cm.aptoide.skills.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralMapper_Factory implements Factory<ReferralMapper> {
  private final Provider<Gson> jsonMapperProvider;

  public ReferralMapper_Factory(Provider<Gson> jsonMapperProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public ReferralMapper get() {
    return newInstance(jsonMapperProvider.get());
  }

  public static ReferralMapper_Factory create(Provider<Gson> jsonMapperProvider) {
    return new ReferralMapper_Factory(jsonMapperProvider);
  }

  public static ReferralMapper newInstance(Gson jsonMapper) {
    return new ReferralMapper(jsonMapper);
  }
}
