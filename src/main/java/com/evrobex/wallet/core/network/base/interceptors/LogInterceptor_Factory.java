/*
 * Builds LogInterceptor instances in two steps. First, newInstance constructs the interceptor with
 * no arguments. Then get sets its logger through LogInterceptor_MembersInjector.
 */
package com.evrobex.wallet.core.network.base.interceptors;

import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogInterceptor_Factory implements Factory<LogInterceptor> {
  private final Provider<Logger> loggerProvider;

  private LogInterceptor_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogInterceptor get() {
    // The logger is assigned only after construction, so the interceptor's constructor cannot rely
    // on it being present.
    LogInterceptor instance = newInstance();
    LogInterceptor_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static LogInterceptor_Factory create(Provider<Logger> loggerProvider) {
    return new LogInterceptor_Factory(loggerProvider);
  }

  public static LogInterceptor newInstance() {
    return new LogInterceptor();
  }
}
