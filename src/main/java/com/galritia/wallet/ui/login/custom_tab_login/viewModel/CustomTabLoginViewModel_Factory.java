/*
 * Builds CustomTabLoginViewModel instances for dependency injection. create captures four
 * providers once. Each get() call asks every provider for a value and passes the four results, in
 * constructor order, to newInstance, which calls the constructor. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.states.CustomTabVMStates;
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomTabLoginViewModel_Factory implements Factory<CustomTabLoginViewModel> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the starting CustomTabVMStates. It is asked again on every get(), so each view model
   * receives whatever the provider returns at that moment.
   */
  private final Provider<CustomTabVMStates> initialStatesProvider;

  private CustomTabLoginViewModel_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<CustomTabVMStates> initialStatesProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fetchUserKeyUseCaseProvider = fetchUserKeyUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.initialStatesProvider = initialStatesProvider;
  }

  @Override
  public CustomTabLoginViewModel get() {
    // The argument order here must match newInstance and the view model constructor: schedulers,
    // use case, logger, initial states.
    return newInstance(rxSchedulersProvider.get(), fetchUserKeyUseCaseProvider.get(), loggerProvider.get(), initialStatesProvider.get());
  }

  public static CustomTabLoginViewModel_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FetchUserKeyUseCase> fetchUserKeyUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<CustomTabVMStates> initialStatesProvider) {
    return new CustomTabLoginViewModel_Factory(rxSchedulersProvider, fetchUserKeyUseCaseProvider, loggerProvider, initialStatesProvider);
  }

  public static CustomTabLoginViewModel newInstance(RxSchedulers rxSchedulers,
      FetchUserKeyUseCase fetchUserKeyUseCase, Logger logger, CustomTabVMStates initialStates) {
    return new CustomTabLoginViewModel(rxSchedulers, fetchUserKeyUseCase, logger, initialStates);
  }
}
