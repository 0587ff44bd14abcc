package com.evrobex.communication.requester;

import android.os.Parcelable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide meeting point between {@link MessageRequesterActivity}, which receives a response,
 * and the thread waiting in {@link MessageRequesterSynchronizer#waitMessage(long, int)} for the
 * response with the same request code.
 */
final class StaticMessageResponseSynchronizer {

  private static final Object lock = new Object();
  private static Map<Long, Parcelable> responses;
  private static MessageRequesterListener messageListener;

  private StaticMessageResponseSynchronizer() {
  }

  static void init() {
    synchronized (lock) {
      if (responses == null) {
        responses = new ConcurrentHashMap<>();
        messageListener = (requestCode, returnValue) -> {
          synchronized (lock) {
            if (returnValue != null) {
              responses.put(requestCode, returnValue);
            }
            lock.notifyAll();
          }
        };
      }
    }
  }

  static MessageRequesterListener getMessageListener() {
    init();
    return messageListener;
  }

  /**
   * Waits up to timeout milliseconds for the response to requestCode; null when none came.
   */
  static Parcelable waitMessage(long requestCode, int timeout) throws InterruptedException {
    init();
    long deadline = System.currentTimeMillis() + timeout;
    synchronized (lock) {
      while (!responses.containsKey(requestCode)) {
        long remaining = deadline - System.currentTimeMillis();
        if (remaining <= 0) {
          return null;
        }
        lock.wait(remaining);
      }
      return responses.remove(requestCode);
    }
  }
}
