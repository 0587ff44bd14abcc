/*
 * Bundles the sid, the entered code and the current method name for an OTP check.
 */
package com.vk.auth.verification.otp.method_selector.data.models.check.otp

internal class CheckOtpRequestParams(val sid: String, val code: String, val currentMethod: String)
