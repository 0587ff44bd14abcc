/*
 * Request body with no fields, which kotlinx.serialization encodes as an empty structure, such as
 * {} in JSON.
 */
package com.solnoza.payments.core.network.mandates.entity.request

import kotlinx.serialization.Serializable

@Serializable
internal object ProviderSelectionPayload
