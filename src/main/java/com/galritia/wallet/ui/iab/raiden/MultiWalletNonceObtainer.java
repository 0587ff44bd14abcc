package com.galritia.wallet.ui.iab.raiden;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import org.web3j.abi.datatypes.Address;

/**
 * Hands out the next transaction nonce of each wallet: the network's, or the local count when that
 * is ahead, so transactions sent one after another don't reuse a nonce before the network has seen
 * the previous one, and a count left behind by transactions sent elsewhere catches up.
 */
public class MultiWalletNonceObtainer {
  private final NonceProvider nonceProvider;
  private final Map<Address, AtomicBigInteger> nonces = new HashMap<>();

  public MultiWalletNonceObtainer(NonceProvider nonceProvider) {
    this.nonceProvider = nonceProvider;
  }

  public synchronized BigInteger getNonce(Address address) throws IOException {
    BigInteger network = nonceProvider.getNonce(address);
    AtomicBigInteger nonce = nonces.get(address);
    if (nonce == null || nonce.get()
        .compareTo(network) < 0) {
      nonce = new AtomicBigInteger(network);
      nonces.put(address, nonce);
    }
    return nonce.get();
  }

  /**
   * Marks [nonce] as used by a sent transaction; a nonce other than the wallet's current one
   * changes nothing.
   */
  public synchronized void consumeNonce(BigInteger nonce, Address address) {
    AtomicBigInteger current = nonces.get(address);
    if (current != null && current.get().equals(nonce)) {
      current.increment();
    }
  }
}
