/*
 * Maps each flow string to an enum constant; find scans the constants and returns null for null or
 * unknown strings.
 */
package com.vk.superapp.api.dto.auth

enum class FlowType(val value: String) {

    PASSWORD(value = "bind_with_password"),
    VERIFIED_PHONE(value = "bind_with_verified_phone"),
    UNVERIFIED_PHONE(value = "bind_with_unverified_phone"),
    NEW_PHONE(value = "bind_with_new_phone");

    companion object {
        fun find(value: String?) = values().firstOrNull { it.value == value }
    }
}
