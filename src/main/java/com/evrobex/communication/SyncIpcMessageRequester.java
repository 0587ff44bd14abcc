package com.evrobex.communication;

import android.os.Parcelable;

import com.evrobex.communication.requester.MainThreadException;

/**
 * Contract for the EvroBex Communication message exchange between two IPC application
 * contexts extended with synchronous message feedback behaviour.
 */
public interface SyncIpcMessageRequester {

  /**
   * Method to send message request and handle its response
   *
   * @param messageType an integer representing the message type sent
   * @param messageData a Parcelable object to be sent along the message in order to execute the
   * intended operation
   *
   * @return {@link Parcelable} representing the message response
   * @throws InterruptedException if it happens to be interrupted while waiting for element;
   */
  Parcelable sendMessage(int messageType, Parcelable messageData)
      throws InterruptedException, MainThreadException;
}
