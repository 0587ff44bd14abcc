/*
 * Makes a blocking request-response call over intents, pairing each sent message with its reply by
 * a request code.
 */
package com.evrobex.communication.requester;

import android.os.Looper;
import android.os.Parcelable;
import com.evrobex.communication.SyncIpcMessageRequester;

/**
 * Sends each message through {@link MessageRequesterSender} under a fresh request code and blocks
 * until its response arrives or the timeout passes.
 */
class IntentSyncIpcMessageSender implements SyncIpcMessageRequester {

  private final MessageRequesterSender sender;
  private final MessageRequesterSynchronizer synchronizer;
  private final IdGenerator idGenerator;
  private final int timeout;

  IntentSyncIpcMessageSender(MessageRequesterSender sender,
      MessageRequesterSynchronizer synchronizer, IdGenerator idGenerator, int timeout) {
    this.sender = sender;
    this.synchronizer = synchronizer;
    this.idGenerator = idGenerator;
    this.timeout = timeout;
  }

  @Override public Parcelable sendMessage(int messageType, Parcelable messageData)
      throws InterruptedException, MainThreadException {
    // Waiting blocks the thread, so calls from the main thread are refused before anything is
    // sent.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new MainThreadException("sendMessage");
    }
    // A new code for each call keeps the replies to concurrent calls apart.
    long requestCode = idGenerator.generateRequestCode();
    sender.sendMessage(requestCode, messageType, messageData);
    // The timeout goes unchanged to the synchronizer, which does the waiting.
    return synchronizer.waitMessage(requestCode, timeout);
  }
}
