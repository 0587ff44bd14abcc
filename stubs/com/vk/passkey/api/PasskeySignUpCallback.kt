// Stand-in for the VK passkey library's sign-up callback (com.vk.passkey.api.PasskeySignUpCallback; not served).
package com.vk.passkey.api

interface PasskeySignUpCallback {

    fun onSuccess(registrationData: String)

    fun onFail(e: Throwable)

    fun onCancel()
}
