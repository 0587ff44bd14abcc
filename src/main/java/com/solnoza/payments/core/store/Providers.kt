/*
 * Suspending contract for a store of recent providers, where each operation wraps its result or a
 * Throwable in Outcome.
 */
package com.solnoza.payments.core.store

import com.solnoza.payments.core.domain.payments.RecentProvider
import com.solnoza.payments.core.domain.utils.Outcome

internal interface Providers {
    suspend fun addOrUpdate(provider: RecentProvider): Outcome<RecentProvider, Throwable>
    suspend fun getAll(): Outcome<List<RecentProvider>, Throwable>
    suspend fun erase(): Outcome<Unit, Throwable>
    suspend fun remove(provider: RecentProvider): Outcome<Unit, Throwable>
    /**
     * Overload that removes by identifier instead of by the whole provider object.
     */
    suspend fun remove(providerId: String): Outcome<Unit, Throwable>
}
