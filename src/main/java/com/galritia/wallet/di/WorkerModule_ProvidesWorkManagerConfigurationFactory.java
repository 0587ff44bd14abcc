/*
 * Produces the WorkManager Configuration from WorkerModule and feeds it the
 * GetVipReferralWorkerFactory. get() first obtains the worker factory from its provider. The
 * static helper then passes it to the module and fails with a NullPointerException on a null
 * result. Nothing is memoized, so repeated get() calls repeat the module call.
 */
package com.galritia.wallet.di;

import androidx.work.Configuration;

import com.galritia.wallet.promotions.worker.GetVipReferralWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkerModule_ProvidesWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final WorkerModule module;

  private final Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider;

  private WorkerModule_ProvidesWorkManagerConfigurationFactory(WorkerModule module,
      Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider) {
    this.module = module;
    this.getVipReferralWorkerFactoryProvider = getVipReferralWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // The worker factory is fetched here rather than in the constructor, so its provider is
    // consulted only when a Configuration is requested.
    return providesWorkManagerConfiguration(module, getVipReferralWorkerFactoryProvider.get());
  }

  public static WorkerModule_ProvidesWorkManagerConfigurationFactory create(WorkerModule module,
      Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider) {
    return new WorkerModule_ProvidesWorkManagerConfigurationFactory(module, getVipReferralWorkerFactoryProvider);
  }

  public static Configuration providesWorkManagerConfiguration(WorkerModule instance,
      GetVipReferralWorkerFactory getVipReferralWorkerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManagerConfiguration(getVipReferralWorkerFactory));
  }
}
