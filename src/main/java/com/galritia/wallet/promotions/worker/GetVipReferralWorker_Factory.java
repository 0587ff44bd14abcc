/*
 * Builds GetVipReferralWorker objects whose first two arguments are only known when work runs. The
 * class holds providers for four injected dependencies. get(context, params) resolves all four and
 * passes them, after the caller's Context and WorkerParameters, to newInstance, which calls the
 * worker's constructor. It does not implement Factory because its get needs those two arguments.
 * GetVipReferralWorker_Factory_Impl wraps it to expose the GetVipReferralWorker.Factory interface.
 */
package com.galritia.wallet.promotions.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.promotions.alarm.NotificationScheduler;
import com.galritia.wallet.promotions.usecases.GetVipReferralUseCase;

import dagger.internal.Provider;

public final class GetVipReferralWorker_Factory {
  private final Provider<GetVipReferralUseCase> getVipReferralUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  private GetVipReferralWorker_Factory(
      Provider<GetVipReferralUseCase> getVipReferralUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    this.getVipReferralUseCaseProvider = getVipReferralUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  /**
   * Every call queries all four providers again and makes a new worker, so one instance of this
   * class can serve many work requests. The argument order here must match the order of
   * newInstance's parameters.
   */
  public GetVipReferralWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, getVipReferralUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get(), schedulersProvider.get(), notificationSchedulerProvider.get());
  }

  public static GetVipReferralWorker_Factory create(
      Provider<GetVipReferralUseCase> getVipReferralUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    return new GetVipReferralWorker_Factory(getVipReferralUseCaseProvider, getCurrentWalletUseCaseProvider, schedulersProvider, notificationSchedulerProvider);
  }

  /**
   * Static path for building the worker from plain values. get uses it after resolving the
   * providers, and callers holding the values can use it without any providers.
   */
  public static GetVipReferralWorker newInstance(Context context, WorkerParameters params,
      GetVipReferralUseCase getVipReferralUseCase, GetCurrentWalletUseCase getCurrentWalletUseCase,
      RxSchedulers schedulers, NotificationScheduler notificationScheduler) {
    return new GetVipReferralWorker(context, params, getVipReferralUseCase, getCurrentWalletUseCase, schedulers, notificationScheduler);
  }
}
