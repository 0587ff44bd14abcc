/*
 * Supplies EmailRepository instances by taking an EmailApi and an RxSchedulers from their
 * providers on every get call and handing them to newInstance. Callers obtain the factory through
 * create because the constructor is private.
 */
package com.evrobex.wallet.core.network.base.compat;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailRepository_Factory implements Factory<EmailRepository> {
  private final Provider<EmailApi> emailApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private EmailRepository_Factory(Provider<EmailApi> emailApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.emailApiProvider = emailApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public EmailRepository get() {
    return newInstance(emailApiProvider.get(), rxSchedulersProvider.get());
  }

  public static EmailRepository_Factory create(Provider<EmailApi> emailApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new EmailRepository_Factory(emailApiProvider, rxSchedulersProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers; the
   * arguments reach the constructor in this order.
   */
  public static EmailRepository newInstance(EmailApi emailApi, RxSchedulers rxSchedulers) {
    return new EmailRepository(emailApi, rxSchedulers);
  }
}
