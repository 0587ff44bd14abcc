/*
 * Fills four fields of an already constructed WalletFirebaseMessagingService instead of creating
 * the service. injectMembers resolves each provider once and assigns, in order, the
 * token-registration use case, the push notification builder, the Intercom notification handler
 * and the network dispatcher. Each static inject method writes exactly one field and can be called
 * on its own. The target fields must be accessible from this package, meaning not private, for
 * these direct assignments to compile.
 */
package com.galritia.wallet.firebase_messaging;

import com.galritia.wallet.firebase_messaging.domain.RegisterFirebaseTokenUseCaseImpl;
import com.galritia.wallet.support.IntercomNotification;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletFirebaseMessagingService_MembersInjector implements MembersInjector<WalletFirebaseMessagingService> {
  /**
   * The provider is typed to the concrete RegisterFirebaseTokenUseCaseImpl class, so the graph
   * must supply that exact class.
   */
  private final Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseMessagingTokenUseCaseProvider;

  private final Provider<PushNotification> pushNotificationProvider;

  private final Provider<IntercomNotification> intercomNotificationProvider;

  private final Provider<CoroutineDispatcher> networkDispatcherProvider;

  private WalletFirebaseMessagingService_MembersInjector(
      Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseMessagingTokenUseCaseProvider,
      Provider<PushNotification> pushNotificationProvider,
      Provider<IntercomNotification> intercomNotificationProvider,
      Provider<CoroutineDispatcher> networkDispatcherProvider) {
    this.registerFirebaseMessagingTokenUseCaseProvider = registerFirebaseMessagingTokenUseCaseProvider;
    this.pushNotificationProvider = pushNotificationProvider;
    this.intercomNotificationProvider = intercomNotificationProvider;
    this.networkDispatcherProvider = networkDispatcherProvider;
  }

  public static MembersInjector<WalletFirebaseMessagingService> create(
      Provider<RegisterFirebaseTokenUseCaseImpl> registerFirebaseMessagingTokenUseCaseProvider,
      Provider<PushNotification> pushNotificationProvider,
      Provider<IntercomNotification> intercomNotificationProvider,
      Provider<CoroutineDispatcher> networkDispatcherProvider) {
    return new WalletFirebaseMessagingService_MembersInjector(registerFirebaseMessagingTokenUseCaseProvider, pushNotificationProvider, intercomNotificationProvider, networkDispatcherProvider);
  }

  @Override
  public void injectMembers(WalletFirebaseMessagingService instance) {
    injectRegisterFirebaseMessagingTokenUseCase(instance, registerFirebaseMessagingTokenUseCaseProvider.get());
    injectPushNotification(instance, pushNotificationProvider.get());
    injectIntercomNotification(instance, intercomNotificationProvider.get());
    injectNetworkDispatcher(instance, networkDispatcherProvider.get());
  }

  public static void injectRegisterFirebaseMessagingTokenUseCase(
      WalletFirebaseMessagingService instance,
      RegisterFirebaseTokenUseCaseImpl registerFirebaseMessagingTokenUseCase) {
    // This is a direct field assignment with no null check, so a null from the provider is stored
    // as it is.
    instance.registerFirebaseMessagingTokenUseCase = registerFirebaseMessagingTokenUseCase;
  }

  public static void injectPushNotification(WalletFirebaseMessagingService instance,
      PushNotification pushNotification) {
    instance.pushNotification = pushNotification;
  }

  public static void injectIntercomNotification(WalletFirebaseMessagingService instance,
      IntercomNotification intercomNotification) {
    instance.intercomNotification = intercomNotification;
  }

  public static void injectNetworkDispatcher(WalletFirebaseMessagingService instance,
      CoroutineDispatcher networkDispatcher) {
    // The service stores this dispatcher under the name networkDispatcher. Which dispatcher it
    // actually is depends on the provider passed to create().
    instance.networkDispatcher = networkDispatcher;
  }
}
