/*
 * Offers TopUpDefaultValueProbe as a FeatureFlagsRepository, but only under the TopUpProbe
 * qualifier.
 */
package com.galritia.wallet.feature_flags.topup;

import com.galritia.wallet.feature_flags.FeatureFlagsRepository;
import com.galritia.wallet.feature_flags.di.TopUpProbe;

import dagger.Binds;
import dagger.Module;

@Module
public interface FeatureFlagsRepository_SingletonComponent_BindingsModule {
  @TopUpProbe
  @Binds
  public FeatureFlagsRepository bindTopUpDefaultValueProbe(
      TopUpDefaultValueProbe topUpDefaultValueProbe);
}
