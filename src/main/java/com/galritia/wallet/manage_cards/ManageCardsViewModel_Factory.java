/*
 * Creates ManageCardsViewModel instances from five providers: the chat display use case, the
 * stored-card lookup and deletion use cases, the card payment data source and the current-wallet
 * use case. create captures the providers, get resolves them, and newInstance calls the view model
 * constructor with the resolved values. No instance is cached, so each get call builds a new view
 * model.
 */
package com.galritia.wallet.manage_cards;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.manage_cards.usecases.DeleteStoredCardUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageCardsViewModel_Factory implements Factory<ManageCardsViewModel> {
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider;

  private final Provider<DeleteStoredCardUseCase> deleteStoredCardUseCaseProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  /**
   * Private, so construction goes through create. The five providers are stored unchanged and
   * never replaced.
   */
  private ManageCardsViewModel_Factory(Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<DeleteStoredCardUseCase> deleteStoredCardUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getStoredCardsUseCaseProvider = getStoredCardsUseCaseProvider;
    this.deleteStoredCardUseCaseProvider = deleteStoredCardUseCaseProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  @Override
  public ManageCardsViewModel get() {
    // Providers are resolved left to right in constructor order. If any get throws, the exception
    // reaches the caller and no view model is created.
    return newInstance(displayChatUseCaseProvider.get(), getStoredCardsUseCaseProvider.get(), deleteStoredCardUseCaseProvider.get(), cardPaymentDataSourceProvider.get(), getCurrentWalletUseCaseProvider.get());
  }

  public static ManageCardsViewModel_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<DeleteStoredCardUseCase> deleteStoredCardUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new ManageCardsViewModel_Factory(displayChatUseCaseProvider, getStoredCardsUseCaseProvider, deleteStoredCardUseCaseProvider, cardPaymentDataSourceProvider, getCurrentWalletUseCaseProvider);
  }

  /**
   * Public static entry for callers that already hold the five values and need no providers. Any
   * change to the view model's constructor must be mirrored in this signature and in get.
   */
  public static ManageCardsViewModel newInstance(DisplayChatUseCase displayChatUseCase,
      GetStoredCardsUseCase getStoredCardsUseCase,
      DeleteStoredCardUseCase deleteStoredCardUseCase,
      CardPaymentDataSource cardPaymentDataSource, GetCurrentWalletUseCase getCurrentWalletUseCase) {
    return new ManageCardsViewModel(displayChatUseCase, getStoredCardsUseCase, deleteStoredCardUseCase, cardPaymentDataSource, getCurrentWalletUseCase);
  }
}
