/*
 * Declares an empty final class with no fields or methods, so it holds no state and has no
 * behavior.
 */
package com.galritia.wallet.ui.iab.raiden;

public final class AtomicBigInteger$$ExternalSyntheticBackportWithForwarding0 {
}
