/*
 * Checks that MessageRequesterSynchronizer.waitMessage returns only the Bundle sent for the
 * request code it waits on. It also checks that waitMessage returns null when its timeout passes
 * with no matching reply.
 */
package com.evrobex.communication.requester;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRequesterSynchronizerTest {

  @Test
  public void waitMessageReturnsTheResponseOfItsOwnRequestCode() throws Exception {
    MessageRequesterSynchronizer synchronizer = new MessageRequesterSynchronizer();
    Bundle response = new Bundle();
    // Replies go through the static listener from another thread. The code 7 reply comes first, so
    // waitMessage(42) passes only if it skips replies for other codes.
    new Thread(() -> {
      StaticMessageResponseSynchronizer.getMessageListener().onMessageReceived(7, new Bundle());
      StaticMessageResponseSynchronizer.getMessageListener().onMessageReceived(42, response);
    }).start();

    assertSame(response, synchronizer.waitMessage(42, 5000));
  }

  @Test
  public void waitMessageGivesNullAfterTheTimeout() throws Exception {
    assertNull(new MessageRequesterSynchronizer().waitMessage(99, 50));
  }
}
