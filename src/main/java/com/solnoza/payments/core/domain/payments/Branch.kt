/*
 * Serializable branch record holding an id, a name and a list of searchAliases strings.
 */
package com.solnoza.payments.core.domain.payments

import kotlinx.serialization.Serializable

@Serializable
public data class Branch(
    val id: String,
    val name: String,
    val searchAliases: List<String>
)
