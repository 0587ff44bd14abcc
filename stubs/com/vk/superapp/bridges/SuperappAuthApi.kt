// Stand-in for the VK super-app sign-in API (superappApi.auth; com.vk.superapp.bridges, not
// served). The VK ID server can't be had: every call fails with its "user authorization failed"
// error, as WebApiRequest does.
package com.vk.superapp.bridges

import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse
import com.vk.superapp.api.dto.auth.VkAuthValidatePhoneResult
import com.vk.superapp.api.internal.WebApiRequest
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

open class SuperappAuthApi {

    /** Whether [phoneOrEmail] has an account, and how it signs in. */
    open fun validateAccount(
        phoneOrEmail: String,
        forceLogin: Boolean,
        passkeySupported: Boolean,
        trustedHash: String?,
        deviceSupportedWaysFeatureEnabled: Boolean
    ): Observable<VkAuthValidateAccountResponse> =
        UnauthorizedRequest<VkAuthValidateAccountResponse>("auth.validateAccount").toUiObservable()

    /** Sends a code to confirm [phone]. */
    open fun validatePhone(
        sid: String?,
        phone: String,
        canSkip: Boolean,
        checkAuthenticator: Boolean
    ): Observable<VkAuthValidatePhoneResult> =
        UnauthorizedRequest<VkAuthValidatePhoneResult>("auth.validatePhone").toUiObservable()

    private class UnauthorizedRequest<T : Any>(method: String) : WebApiRequest<T>(method) {
        override fun parse(responseJson: JSONObject): T =
            throw UnsupportedOperationException("no VK session: $method has no answer")
    }
}
