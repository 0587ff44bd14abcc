/*
 * Gives an existing LogInterceptor its Logger by writing the logger field directly. The
 * injectMembers method pulls the logger from the stored provider. The static injectLogger method
 * lets other code, such as LogInterceptor_Factory, pass a logger it already holds.
 */
package com.evrobex.wallet.core.network.base.interceptors;

import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LogInterceptor_MembersInjector implements MembersInjector<LogInterceptor> {
  private final Provider<Logger> loggerProvider;

  private LogInterceptor_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(LogInterceptor instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<LogInterceptor> create(Provider<Logger> loggerProvider) {
    return new LogInterceptor_MembersInjector(loggerProvider);
  }

  public static void injectLogger(LogInterceptor instance, Logger logger) {
    // A second call overwrites the previously assigned logger.
    instance.logger = logger;
  }
}
