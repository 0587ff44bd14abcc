/*
 * Builds PayFlowRepository objects from three providers, one each for the pay-flow API, the Rx
 * schedulers and the logger. The providers are only stored at construction and are resolved when
 * get() is called. The constructor is private, so create() is the only way to get a factory.
 * newInstance() builds a repository from objects the caller already holds.
 */
package com.galritia.wallet.ui.webview_payment.repository;

import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayFlowRepository_Factory implements Factory<PayFlowRepository> {
  private final Provider<PayFlowApi> payFlowApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Logger> loggerProvider;

  private PayFlowRepository_Factory(Provider<PayFlowApi> payFlowApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    this.payFlowApiProvider = payFlowApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Every call asks all three providers again and builds a new repository. The factory keeps no
  // instance, so any sharing depends only on what the providers return.
  @Override
  public PayFlowRepository get() {
    return newInstance(payFlowApiProvider.get(), rxSchedulersProvider.get(), loggerProvider.get());
  }

  public static PayFlowRepository_Factory create(Provider<PayFlowApi> payFlowApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Logger> loggerProvider) {
    return new PayFlowRepository_Factory(payFlowApiProvider, rxSchedulersProvider, loggerProvider);
  }

  public static PayFlowRepository newInstance(PayFlowApi payFlowApi, RxSchedulers rxSchedulers,
      Logger logger) {
    return new PayFlowRepository(payFlowApi, rxSchedulers, logger);
  }
}
