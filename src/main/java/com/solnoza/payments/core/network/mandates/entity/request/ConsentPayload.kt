/*
 * Stateless request body with no fields, which kotlinx.serialization encodes as an empty object.
 */
package com.solnoza.payments.core.network.mandates.entity.request

import kotlinx.serialization.Serializable

@Serializable
internal object ConsentPayload
