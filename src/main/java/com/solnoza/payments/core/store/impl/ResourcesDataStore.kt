/*
 * Keeps payment resource tokens in a proto DataStore, under keys made from a resource ID joined to
 * the payment type name. getKey builds the key for every keyed operation. Writes go through
 * updateData, and intoResource builds each stored entry. add reads the token back from the store
 * that the update returns. Each operation's result is wrapped in an Outcome by suspendOutcome.
 */
package com.solnoza.payments.core.store.impl

import android.content.Context
import androidx.datastore.core.DataStore
import com.solnoza.payments.core.PaymentsCoreStore
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.domain.utils.suspendOutcome
import com.solnoza.payments.core.store.Resources
import kotlinx.coroutines.flow.first
import java.util.Date
import java.util.concurrent.TimeUnit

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
 * Reads the token for the key from a store snapshot; a missing key raises through error, which is
 * caught and returned as Fail instead of thrown.
 */
private fun PaymentsCoreStore.getResourceToken(key: String): Outcome<String, Throwable> {
    return try {
        val token = resourcesMap[key]?.token ?: error("Failed to retrieve resource token: $key")
        Ok(token)
    } catch (e: Throwable) {
        Fail(e)
    }
}

/**
 * Resources implementation backed by a proto DataStore
 */
internal class ResourcesDataStore(
    context: Context
) : Resources {

    private val dataStore: DataStore<PaymentsCoreStore> = getDataStore(context)

    override suspend fun add(
        resourceId: String,
        token: String,
        type: PaymentType,
        date: Long
    ): Outcome<String, Throwable> = suspendOutcome {
        val key = getKey(resourceId, type)
        // updateData returns the store as written, so the token read back here comes from the new
        // state, not a separate read.
        dataStore.updateData { store ->
            store.toBuilder()
                .putResources(key, intoResource(key, token, date))
                .build()
        }.getResourceToken(key).expect()
    }

    override suspend fun get(
        resourceId: String,
        type: PaymentType
    ) = suspendOutcome {
        val key = getKey(resourceId, type)
        // first() takes the current snapshot once; the result is null when no entry has this key.
        dataStore.data.first().resourcesMap[key]?.token
    }

    override suspend fun remove(
        resourceId: String,
        type: PaymentType
    ) = suspendOutcome {
        dataStore.updateData { store ->
            val key = getKey(resourceId, type)
            store.toBuilder()
                .removeResources(key)
                .build()
        }
        Unit
    }

    override suspend fun erase(): Outcome<Unit, Throwable> = suspendOutcome {
        dataStore.updateData { store ->
            store.toBuilder()
                .clearResources()
                .build()
        }
        Unit
    }

    override suspend fun clean() = suspendOutcome {
        dataStore.updateData { store ->
            val builder = store.toBuilder()
            // drop resources created more than an hour ago
            builder.resourcesMap.values.filter {
                // filter collects matches into a new list first, so removals below don't change
                // the map while it is iterated. For example, an entry created 90 minutes ago gives
                // 5,400,000 ms, which is above 3,600,000, so it is removed.
                val date = Date().time - it.createdAt
                date > TimeUnit.HOURS.toMillis(1)
            }.forEach {
                builder.removeResources(it.key).build()
            }
            // The builder, with the expired entries removed, becomes the stored value.
            builder.build()
        }
        Unit
    }

}
