/*
 * Supplies BuildConfigDefaultTokenProvider wherever a DefaultTokenProvider is requested from the
 * graph.
 */
package com.galritia.wallet.interact;

import dagger.Binds;
import dagger.Module;

@Module
public interface DefaultTokenProvider_SingletonComponent_BindingsModule {
  @Binds
  DefaultTokenProvider bindBuildConfigDefaultTokenProvider(
      BuildConfigDefaultTokenProvider buildConfigDefaultTokenProvider);
}
