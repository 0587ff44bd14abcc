/*
 * Single-constant enum whose value is the sms_code string.
 */
package com.vk.superapp.api.dto.auth

enum class InitPasswordCheckAccessFactor {

    SMS_CODE;

    val value: String = "sms_code"
}
