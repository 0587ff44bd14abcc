/*
 * Declares the one method a component implements to fill a MyAddressActivity's dependencies.
 */
package com.galritia.wallet.ui;

public interface MyAddressActivity_GeneratedInjector {
  void injectMyAddressActivity(MyAddressActivity myAddressActivity);
}
