/*
 * Supplies ObserveWalletsModelUseCase instances from a WalletsInteract provider and an
 * RxSchedulers provider, with the same dependencies as GetWalletsModelUseCase. create only records
 * the providers. get pulls both at call time, interactor first, and forwards them to newInstance.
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
public final class ObserveWalletsModelUseCase_Factory implements Factory<ObserveWalletsModelUseCase> {
  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private ObserveWalletsModelUseCase_Factory(Provider<WalletsInteract> walletsInteractProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.walletsInteractProvider = walletsInteractProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ObserveWalletsModelUseCase get() {
    // A fresh use case is returned each time, and the interactor and schedulers inside it come
    // from the providers at that moment.
    return newInstance(walletsInteractProvider.get(), rxSchedulersProvider.get());
  }

  public static ObserveWalletsModelUseCase_Factory create(
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ObserveWalletsModelUseCase_Factory(walletsInteractProvider, rxSchedulersProvider);
  }

  public static ObserveWalletsModelUseCase newInstance(WalletsInteract walletsInteract,
      RxSchedulers rxSchedulers) {
    return new ObserveWalletsModelUseCase(walletsInteract, rxSchedulers);
  }
}
