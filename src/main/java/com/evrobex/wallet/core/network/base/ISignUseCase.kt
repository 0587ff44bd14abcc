package com.evrobex.wallet.core.network.base

import org.web3j.crypto.ECKeyPair

interface ISignUseCase {
  /** Signs [message] with [privateKey] and returns the signature as hex text. */
  operator fun invoke(message: String, privateKey: ECKeyPair): String
}
