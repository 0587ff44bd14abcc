package com.solnoza.payments.core.store

import android.content.Context
import com.solnoza.payments.core.store.impl.ResourcesDataStore

/**
 * What the core keeps on the device: the resource tokens of payments being processed.
 */
class Store(context: Context) {
    internal val resources: Resources = ResourcesDataStore(context)
}
