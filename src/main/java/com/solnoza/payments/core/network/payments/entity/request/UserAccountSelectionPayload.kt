/*
 * A serializable singleton with no properties, so it encodes as an empty object.
 */
package com.solnoza.payments.core.network.payments.entity.request

import kotlinx.serialization.Serializable

@Serializable
internal object UserAccountSelectionPayload
