package com.evrobex.communication.requester;

import android.os.Parcelable;

/**
 * Used to wait for a {@link Parcelable} object to be retrieved from an incoming IPC
 * message. This class provides a simple synchronization interface, with intended for the IPC message requester behaviour on returning a result for a message sent.
 * The returned {@link Parcelable} instance is populated from an IPC response message.
 */
class MessageRequesterSynchronizer {

  /**
   * Runs the static init on every construction, not only the first one.
   */
  public MessageRequesterSynchronizer() {
    StaticMessageResponseSynchronizer.init();
  }

  /**
   * Waits for a message to successfully receive its response and to get returned {@link Parcelable}
   * instance with.
   *
   * @return the {@link Parcelable} response
   * @throws InterruptedException if it happens to be interrupted while waiting for the element;
   */

  public Parcelable waitMessage(long requestCode, int timeout) throws InterruptedException {
    // Goes through static state shared by every instance, passing requestCode and timeout
    // unchanged.
    return StaticMessageResponseSynchronizer.waitMessage(requestCode, timeout);
  }
}
