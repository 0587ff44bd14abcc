/*
 * Supplies the ECKeyPair for a given address, asynchronously as a Single.
 */
package com.evrobex.wallet.core.network.base

import io.reactivex.Single
import org.web3j.crypto.ECKeyPair

interface IGetPrivateKeyUseCase {
  operator fun invoke(address: String): Single<ECKeyPair>
}
