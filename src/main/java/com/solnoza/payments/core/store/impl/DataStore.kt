package com.solnoza.payments.core.store.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.solnoza.payments.core.PaymentsCoreStore
import com.solnoza.payments.core.store.entity.PaymentsCoreStoreSerializer

private const val DATA_STORE_FILE = "datastore/solnoza_payments_core_store.pb"

@Volatile
private var dataStoreInstance: DataStore<PaymentsCoreStore>? = null

/**
 * The one DataStore of the process over the core's store file (DataStore allows one per file).
 */
internal fun getDataStore(context: Context): DataStore<PaymentsCoreStore> =
    dataStoreInstance ?: synchronized(PaymentsCoreStoreSerializer) {
        dataStoreInstance ?: DataStoreFactory.create(
            serializer = PaymentsCoreStoreSerializer,
            produceFile = { context.applicationContext.filesDir.resolve(DATA_STORE_FILE) },
        ).also { dataStoreInstance = it }
    }
