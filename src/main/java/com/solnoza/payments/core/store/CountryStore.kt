/*
 * Suspending contract for reading and saving the last used country code.
 */
package com.solnoza.payments.core.store

internal interface CountryStore {
    suspend fun getLastUsedCountryCode(): String?
    suspend fun saveLastUsed(countryCode: String)
}
