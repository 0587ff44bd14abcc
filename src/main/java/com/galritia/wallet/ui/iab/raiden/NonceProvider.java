/*
 * Declares a lookup of a BigInteger nonce for a web3j Address that may throw IOException.
 */
package com.galritia.wallet.ui.iab.raiden;

import java.io.IOException;
import java.math.BigInteger;

import org.web3j.abi.datatypes.Address;

public interface NonceProvider{
  BigInteger getNonce(Address address) throws IOException;
}
