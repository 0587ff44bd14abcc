// Stand-in for the VK sign-in library's verification statistics flows
// (com.vk.auth.verification.base.stats; not served): the flow a verification screen is counted in.
package com.vk.auth.verification.base.stats

enum class VerificationStatFlow(private val fieldValue: String) {
    AUTH("auth");

    /** The value the registration funnel records for the flow. */
    fun toRegistrationField(): String = fieldValue
}
