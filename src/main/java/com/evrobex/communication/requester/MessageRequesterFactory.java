package com.evrobex.communication.requester;

import com.evrobex.communication.SyncIpcMessageRequester;

/**
 * Creates {@link SyncIpcMessageRequester} instances. Use
 * SyncIpcMessageRequester#sendMessage(int, Parcelable) to send a message and get the
 * Parcelable containing its result.
 */
public class MessageRequesterFactory {

  /**
   * Factory to create an instance of {@link SyncIpcMessageRequester} to be used on message exchange process.
   * @param activityProvider
   * {@link ActivityProvider} in charge of providing an activity to be used as medium on intent call
   * @param action
   * action name to be used on intentSending message
   * @param messageKey
   * intent bundle extra key to reference the sent message Parcelable object
   * @param returnValueKey
   * intent bundle extra key to reference the returned Parcelable object
   * @param timeout
   * message response timeout
   * @return an instance of {@link SyncIpcMessageRequester} containing an
   * {@link IntentSyncIpcMessageSender}, a
   * {@link MessageRequesterSender} and {@link MessageRequesterSynchronizer}, an id generator and a timeout.
   */
  public static SyncIpcMessageRequester create(ActivityProvider activityProvider, String action,
      String messageKey, String returnValueKey, int timeout) {
    // Each call builds a new sender, synchronizer and id generator. The synchronizer constructor
    // runs StaticMessageResponseSynchronizer.init() again on every call.
    return new IntentSyncIpcMessageSender(
        new MessageRequesterSender(activityProvider, action, messageKey, returnValueKey),
        new MessageRequesterSynchronizer(), new IdGenerator(), timeout);
  }
}
