/*
 * Creates NotificationScheduler objects for Dagger from a Context, an AlarmManager and a
 * StringToIntConverter. Each get() call resolves the three providers and forwards them to
 * newInstance, which calls the scheduler's constructor. create is the only way to obtain the
 * factory, because its constructor is private.
 */
package com.galritia.wallet.promotions.alarm;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationScheduler_Factory implements Factory<NotificationScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<StringToIntConverter> stringToIntConverterProvider;

  private NotificationScheduler_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<StringToIntConverter> stringToIntConverterProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.stringToIntConverterProvider = stringToIntConverterProvider;
  }

  @Override
  public NotificationScheduler get() {
    // Each call yields a new scheduler. The Context and AlarmManager are whatever their providers
    // return at that moment.
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), stringToIntConverterProvider.get());
  }

  public static NotificationScheduler_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<StringToIntConverter> stringToIntConverterProvider) {
    return new NotificationScheduler_Factory(contextProvider, alarmManagerProvider, stringToIntConverterProvider);
  }

  public static NotificationScheduler newInstance(Context context, AlarmManager alarmManager,
      StringToIntConverter stringToIntConverter) {
    return new NotificationScheduler(context, alarmManager, stringToIntConverter);
  }
}
