/*
 * Declares the one method a component implements to fill an Erc681Receiver's dependencies.
 */
package com.galritia.wallet.ui;

public interface Erc681Receiver_GeneratedInjector {
  void injectErc681Receiver(Erc681Receiver erc681Receiver);
}
