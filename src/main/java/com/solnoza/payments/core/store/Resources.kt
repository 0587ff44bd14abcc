/*
 * Suspending contract for resource tokens keyed by resource id and payment type, with each call
 * returning an Outcome that carries a Throwable on failure.
 */
package com.solnoza.payments.core.store

import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Outcome

internal interface Resources {
    /**
     * The date defaults to the wall-clock time in milliseconds at the moment of the call.
     */
    suspend fun add(
        resourceId: String,
        token: String,
        type: PaymentContext.PaymentType,
        date: Long = System.currentTimeMillis()
    ): Outcome<String, Throwable>

    /**
     * A successful result may still hold null.
     */
    suspend fun get(
        resourceId: String,
        type: PaymentContext.PaymentType
    ): Outcome<String?, Throwable>

    suspend fun remove(
        resourceId: String,
        type: PaymentContext.PaymentType
    ): Outcome<Unit, Throwable>

    suspend fun erase(): Outcome<Unit, Throwable>

    suspend fun clean(): Outcome<Unit, Throwable>

    /**
     * Calls clean first, then adds the context's payment id as the resource id, along with its
     * resource token and payment type, and returns add's Outcome.
     */
    suspend fun cleanAdd(paymentContext: PaymentContext): Outcome<String, Throwable> {
        clean()
        return add(
            paymentContext.paymentId, paymentContext.resourceToken, paymentContext.paymentType
        )
    }
}
