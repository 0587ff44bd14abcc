/*
 * Supplies a TaskTimer from AppModule, holding only the module and forwarding each request to the
 * static helper.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.core.analytics.analytics.TaskTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTaskTimerFactory implements Factory<TaskTimer> {
  private final AppModule module;

  private AppModule_ProvideTaskTimerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskTimer get() {
    return provideTaskTimer(module);
  }

  public static AppModule_ProvideTaskTimerFactory create(AppModule module) {
    return new AppModule_ProvideTaskTimerFactory(module);
  }

  /**
   * Rejects a null TaskTimer with NullPointerException, so injection sites never receive one.
   */
  public static TaskTimer provideTaskTimer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskTimer());
  }
}
