package com.solnoza.payments.core.store.impl

import com.solnoza.payments.core.PaymentsCoreStore
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome

/**
 * Returns the key for the cached resource, given its ID and the payment type.
 */
internal fun getKey(
    id: String,
    paymentType: PaymentContext.PaymentType
): String = "$id${paymentType.name}"

/**
 * Returns the cached resource built from its [key], [token] and creation [date].
 */
internal fun intoResource(
    key: String,
    token: String,
    date: Long
): PaymentsCoreStore.Resource =
    PaymentsCoreStore.Resource
        .newBuilder()
        .setKey(key)
        .setToken(token)
        .setCreatedAt(date)
        .build()

/**
 * Looks up a cached token by key and reports every failure as Fail, so callers never get an
 * exception.
 */
private fun PaymentsCoreStore.getResourceToken(key: String): Outcome<String, Throwable> {
    return try {
        // A missing entry makes error() throw IllegalStateException naming the key; the catch
        // below turns it into Fail.
        val token = resourcesMap[key]?.token ?: error("Failed to retrieve resource token: $key")
        Ok(token)
    } catch (e: Throwable) {
        Fail(e)
    }
}
