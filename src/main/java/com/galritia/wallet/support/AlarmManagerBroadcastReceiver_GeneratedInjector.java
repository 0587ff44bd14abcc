/*
 * Declares the single method through which an AlarmManagerBroadcastReceiver receives its injected
 * fields.
 */
package com.galritia.wallet.support;

public interface AlarmManagerBroadcastReceiver_GeneratedInjector {
  void injectAlarmManagerBroadcastReceiver(
      AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver);
}
