/*
 * Produces the WorkManager from WorkerModule, given an Android Context and the
 * GetVipReferralWorkerFactory. get() asks the context provider first and the worker-factory
 * provider second. The static helper then passes both to the module and throws if the result is
 * null. Both providers are kept as fields, so they are resolved on each get() call rather than at
 * construction.
 */
package com.galritia.wallet.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.galritia.wallet.promotions.worker.GetVipReferralWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkerModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final WorkerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider;

  private WorkerModule_ProvidesWorkManagerFactory(WorkerModule module,
      Provider<Context> contextProvider,
      Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getVipReferralWorkerFactoryProvider = getVipReferralWorkerFactoryProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(module, contextProvider.get(), getVipReferralWorkerFactoryProvider.get());
  }

  public static WorkerModule_ProvidesWorkManagerFactory create(WorkerModule module,
      Provider<Context> contextProvider,
      Provider<GetVipReferralWorkerFactory> getVipReferralWorkerFactoryProvider) {
    return new WorkerModule_ProvidesWorkManagerFactory(module, contextProvider, getVipReferralWorkerFactoryProvider);
  }

  /**
   * Being public and static, this can be called with already-resolved arguments, bypassing the
   * providers but keeping the null check on the module's result.
   */
  public static WorkManager providesWorkManager(WorkerModule instance, Context context,
      GetVipReferralWorkerFactory getVipReferralWorkerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(context, getVipReferralWorkerFactory));
  }
}
