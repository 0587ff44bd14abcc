/*
 * Factory returning an implementation that keeps every default method unchanged.
 */
@file:JvmName("AccountVerificationServiceKt")

package com.vk.superapp.api.generated.accountVerification

public fun AccountVerificationService(): AccountVerificationService = object : AccountVerificationService {
}
