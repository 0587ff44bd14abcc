/*
 * Fills the logger field of a CustomTabLoginActivity. create wraps a Provider of Logger, and
 * injectMembers takes one Logger from it on each call. It then hands that Logger to injectLogger,
 * which writes the field directly.
 */
package com.galritia.wallet.ui.login.custom_tab_login;

import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomTabLoginActivity_MembersInjector implements MembersInjector<CustomTabLoginActivity> {
  private final Provider<Logger> loggerProvider;

  private CustomTabLoginActivity_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(CustomTabLoginActivity instance) {
    // Each injection calls get() again, so whether activities share a Logger depends on the
    // provider's scope.
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<CustomTabLoginActivity> create(Provider<Logger> loggerProvider) {
    return new CustomTabLoginActivity_MembersInjector(loggerProvider);
  }

  public static void injectLogger(CustomTabLoginActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
