/*
 * Carries the list of verification methods offered for a verification session.
 */
package com.vk.auth.verification.otp.method_selector.data.models

internal data class EcosystemGetVerificationMethodsResponse(
    val verificationMethods: List<EcosystemVerificationMethod>
)
