/*
 * Supplies StringToIntConverter objects without any dependencies. create returns one shared
 * factory held in InstanceHolder, which class loading initializes lazily, while get() builds a new
 * converter on every call.
 */
package com.galritia.wallet.promotions.alarm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringToIntConverter_Factory implements Factory<StringToIntConverter> {
  @Override
  public StringToIntConverter get() {
    return newInstance();
  }

  public static StringToIntConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringToIntConverter newInstance() {
    return new StringToIntConverter();
  }

  private static final class InstanceHolder {
    static final StringToIntConverter_Factory INSTANCE = new StringToIntConverter_Factory();
  }
}
