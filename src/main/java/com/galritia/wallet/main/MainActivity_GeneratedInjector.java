/*
 * Declares the hook through which a MainActivity receives its injected fields.
 */
package com.galritia.wallet.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
