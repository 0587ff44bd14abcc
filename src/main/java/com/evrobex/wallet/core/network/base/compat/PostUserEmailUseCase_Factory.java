/*
 * Supplies PostUserEmailUseCase instances from three providers: an EmailRepository, a
 * HomePreferencesDataSource and an RxSchedulers. The static create method wraps the providers in a
 * factory, whose private constructor only stores them. On each call, get reads every provider once
 * and passes the values to newInstance, which builds the use case.
 */
package com.evrobex.wallet.core.network.base.compat;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostUserEmailUseCase_Factory implements Factory<PostUserEmailUseCase> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private PostUserEmailUseCase_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.homePreferencesDataSourceProvider = homePreferencesDataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PostUserEmailUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // each call produces a new use case.
    return newInstance(emailRepositoryProvider.get(), homePreferencesDataSourceProvider.get(), schedulersProvider.get());
  }

  public static PostUserEmailUseCase_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new PostUserEmailUseCase_Factory(emailRepositoryProvider, homePreferencesDataSourceProvider, schedulersProvider);
  }

  public static PostUserEmailUseCase newInstance(EmailRepository emailRepository,
      HomePreferencesDataSource homePreferencesDataSource, RxSchedulers schedulers) {
    // The three dependencies reach the constructor in the same order as the providers above.
    return new PostUserEmailUseCase(emailRepository, homePreferencesDataSource, schedulers);
  }
}
