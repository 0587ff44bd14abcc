/*
 * Checks that getAndIncrement returns the value from before adding one. Four threads of 1000
 * increments each, starting from 6, must end at exactly 6 + 4 × 1000 = 4006, so no increment is
 * lost. A null start value must end in NullPointerException.
 */
package com.galritia.wallet.ui.iab.raiden;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AtomicBigIntegerTest {

  @Test
  public void getAndIncrementHandsOutEachNonceOnceAcrossThreads() throws Exception {
    AtomicBigInteger nonce = new AtomicBigInteger(BigInteger.valueOf(5));
    assertEquals(BigInteger.valueOf(5), nonce.getAndIncrement());
    assertEquals(BigInteger.valueOf(6), nonce.get());

    List<Thread> threads = new ArrayList<>();
    for (int t = 0; t < 4; t++) {
      Thread thread = new Thread(() -> {
        for (int i = 0; i < 1000; i++) nonce.getAndIncrement();
      });
      threads.add(thread);
      thread.start();
    }
    for (Thread thread : threads) thread.join();
    assertEquals(BigInteger.valueOf(4006), nonce.get());
  }

  @Test(expected = NullPointerException.class)
  public void nullStartFailsOnFirstIncrement() {
    new AtomicBigInteger(null).increment();
  }
}
