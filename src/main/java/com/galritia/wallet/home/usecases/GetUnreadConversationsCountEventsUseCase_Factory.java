/*
 * Dagger factory for a use case with no dependencies; create always hands out one shared factory,
 * while get builds a new use case on each call.
 */
package com.galritia.wallet.home.usecases;

import dagger.internal.Factory;

public final class GetUnreadConversationsCountEventsUseCase_Factory
    implements Factory<GetUnreadConversationsCountEventsUseCase> {
  @Override
  public GetUnreadConversationsCountEventsUseCase get() {
    // Only the factory is shared; each get still returns a new use case.
    return newInstance();
  }

  public static GetUnreadConversationsCountEventsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUnreadConversationsCountEventsUseCase newInstance() {
    return new GetUnreadConversationsCountEventsUseCase();
  }

  /**
   * The JVM creates INSTANCE the first time this holder class is used and runs that initialization
   * once, so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final GetUnreadConversationsCountEventsUseCase_Factory INSTANCE = new GetUnreadConversationsCountEventsUseCase_Factory();
  }
}
