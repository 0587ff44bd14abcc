/*
 * A legal text held as a single string.
 */
package com.solnoza.payments.core.domain.experience.localisation

data class Legals(val text: String)
