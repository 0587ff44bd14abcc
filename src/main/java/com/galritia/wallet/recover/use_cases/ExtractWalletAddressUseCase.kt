/*
 * Parses a keystore JSON string and emits its "address" field, always with a "0x" prefix, for
 * example "ab12" becomes "0xab12".
 */
package com.galritia.wallet.recover.use_cases

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

/** The address of the wallet a keystore backup holds. */
class ExtractWalletAddressUseCase @Inject constructor(private val gson: Gson) {

  operator fun invoke(keystore: String): Single<String> = Single.fromCallable {
    // Malformed JSON, or JSON with no address field, throws here, and fromCallable turns that into
    // an error from the Single.
    val address = gson.fromJson(keystore, JsonObject::class.java).get("address").asString
    if (address.startsWith("0x")) address else "0x$address"
  }
}
