/*
 * Supplies GetWalletsModelUseCase instances from a WalletsInteract provider and an RxSchedulers
 * provider. create stores the providers, which are only queried when get runs. At that point both
 * results go to newInstance, in that order.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWalletsModelUseCase_Factory implements Factory<GetWalletsModelUseCase> {
  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private GetWalletsModelUseCase_Factory(Provider<WalletsInteract> walletsInteractProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.walletsInteractProvider = walletsInteractProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GetWalletsModelUseCase get() {
    // A new use case is built per call, paired with the schedulers object the RxSchedulers
    // provider returns at that time.
    return newInstance(walletsInteractProvider.get(), rxSchedulersProvider.get());
  }

  public static GetWalletsModelUseCase_Factory create(
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new GetWalletsModelUseCase_Factory(walletsInteractProvider, rxSchedulersProvider);
  }

  public static GetWalletsModelUseCase newInstance(WalletsInteract walletsInteract,
      RxSchedulers rxSchedulers) {
    return new GetWalletsModelUseCase(walletsInteract, rxSchedulers);
  }
}
