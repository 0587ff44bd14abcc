/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.galritia.wallet.repository;

public class WrongNetworkException extends Exception {

  public WrongNetworkException(String message) {
    super(message);
  }
}
