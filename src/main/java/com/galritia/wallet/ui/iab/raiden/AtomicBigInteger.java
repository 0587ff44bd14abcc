/*
 * Keeps a BigInteger in an AtomicReference so threads can read it and step it by one without
 * locks. Each update retries compare-and-set until no other thread has changed the value in
 * between.
 */
package com.galritia.wallet.ui.iab.raiden;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicBigInteger {
  private final AtomicReference<BigInteger> valueHolder = new AtomicReference<>();

  public AtomicBigInteger(BigInteger initialValue) {
    valueHolder.set(initialValue);
  }

  /**
   * Returns the value seen before the step. For example, starting at 5 it returns 5 and leaves 6.
   */
  public BigInteger getAndIncrement() {
    BigInteger current;
    BigInteger updated;
    do {
      current = valueHolder.get();
      updated = current.add(BigInteger.ONE);
    } while (!valueHolder.compareAndSet(current, updated));
    return current;
  }


  public BigInteger get() {
    return valueHolder.get();
  }

  /**
   * Same retry loop as getAndIncrement, but the prior value is discarded.
   */
  public void increment() {
    BigInteger current;
    BigInteger updated;
    do {
      current = valueHolder.get();
      updated = current.add(BigInteger.ONE);
    } while (!valueHolder.compareAndSet(current, updated));
  }
}
