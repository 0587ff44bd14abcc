package com.solnoza.payments.core.domain.utils

/**
 * A network entity that converts into its domain model.
 */
interface IntoDomain<T> {
    fun intoDomain(): T
}
