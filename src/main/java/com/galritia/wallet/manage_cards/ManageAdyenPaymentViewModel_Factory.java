/*
 * Creates ManageAdyenPaymentViewModel instances from four providers: the Adyen payment interactor,
 * the new-card payment info use case, RxSchedulers and the chat display use case. create captures
 * the providers, get resolves them, and newInstance calls the view model constructor. Nothing is
 * cached, so each get call builds a new view model.
 */
package com.galritia.wallet.manage_cards;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageAdyenPaymentViewModel_Factory implements Factory<ManageAdyenPaymentViewModel> {
  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  private final Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoModelUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private ManageAdyenPaymentViewModel_Factory(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.getPaymentInfoModelUseCaseProvider = getPaymentInfoModelUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
  }

  @Override
  public ManageAdyenPaymentViewModel get() {
    // Providers are resolved in constructor order. If any get throws, the exception reaches the
    // caller and no view model is built.
    return newInstance(adyenPaymentInteractorProvider.get(), getPaymentInfoModelUseCaseProvider.get(), rxSchedulersProvider.get(), displayChatUseCaseProvider.get());
  }

  public static ManageAdyenPaymentViewModel_Factory create(
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<DisplayChatUseCase> displayChatUseCaseProvider) {
    return new ManageAdyenPaymentViewModel_Factory(adyenPaymentInteractorProvider, getPaymentInfoModelUseCaseProvider, rxSchedulersProvider, displayChatUseCaseProvider);
  }

  /**
   * Public static path for callers that already hold the four values. Any change to the view model
   * constructor must be mirrored here and in get.
   */
  public static ManageAdyenPaymentViewModel newInstance(AdyenPaymentInteractor adyenPaymentInteractor,
      GetPaymentInfoNewCardModelUseCase getPaymentInfoModelUseCase, RxSchedulers rxSchedulers,
      DisplayChatUseCase displayChatUseCase) {
    return new ManageAdyenPaymentViewModel(adyenPaymentInteractor, getPaymentInfoModelUseCase, rxSchedulers, displayChatUseCase);
  }
}
