/*
 * Builds GetBadgeVisibleUseCaseImpl objects, which take no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance make a new use case on every call.
 */
package com.galritia.wallet.home.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBadgeVisibleUseCaseImpl_Factory implements Factory<GetBadgeVisibleUseCaseImpl> {
  @Override
  public GetBadgeVisibleUseCaseImpl get() {
    return newInstance();
  }

  public static GetBadgeVisibleUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBadgeVisibleUseCaseImpl newInstance() {
    return new GetBadgeVisibleUseCaseImpl();
  }

  // Sharing one factory works because the factory holds no state. The holder is initialised on the
  // first create call.
  private static final class InstanceHolder {
    static final GetBadgeVisibleUseCaseImpl_Factory INSTANCE = new GetBadgeVisibleUseCaseImpl_Factory();
  }
}
