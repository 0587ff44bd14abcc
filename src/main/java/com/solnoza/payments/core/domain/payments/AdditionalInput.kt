/*
 * Describes extra input tied to a key; Info is its only shown variant, pairing an element kind
 * with display text.
 */
package com.solnoza.payments.core.domain.payments

sealed interface AdditionalInput {
    companion object;

    val key: String

    enum class InfoElement {
        Banner,
        Unknown,
    }

    data class Info(
        override val key: String,
        val element: InfoElement,
        val text: String,
    ) : AdditionalInput {
        companion object;
    }
}
