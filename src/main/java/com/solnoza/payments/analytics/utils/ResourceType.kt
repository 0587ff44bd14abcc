/*
 * Kind of resource in the analytics context, sent by name as resource_type.
 */
package com.solnoza.payments.analytics.utils

enum class ResourceType {
    PAYMENT,
    MANDATE
}
