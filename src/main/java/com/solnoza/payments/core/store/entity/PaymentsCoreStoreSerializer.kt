/*
 * Android DataStore serializer for the PaymentsCoreStore protobuf message, where reads parse the
 * stream and writes emit binary protobuf; DataStore uses the default instance when nothing is
 * stored yet.
 */
package com.solnoza.payments.core.store.entity

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.solnoza.payments.core.PaymentsCoreStore

import java.io.InputStream
import java.io.OutputStream

internal object PaymentsCoreStoreSerializer : Serializer<PaymentsCoreStore> {
    override val defaultValue: PaymentsCoreStore = PaymentsCoreStore.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): PaymentsCoreStore {
        try {
            return PaymentsCoreStore.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets DataStore apply a configured corruption
            // handler; without one, the read fails with this exception.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes the whole message to the stream that DataStore provides.
     */
    override suspend fun writeTo(t: PaymentsCoreStore, output: OutputStream) = t.writeTo(output)
}
