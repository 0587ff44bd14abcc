/*
 * Lets a type supply a default value of type T.
 */
package com.solnoza.payments.core.domain.utils

interface DefaultValue<T> {
    fun default(): T
}
