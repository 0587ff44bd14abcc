// Stand-in for the VK sign-in library's account restore reasons (com.vk.auth.restore; not served):
// why the restore screen opens, with the login to restore.
package com.vk.auth.restore

sealed class RestoreReason(val login: String) {
    class NoAvailableVerificationMethodsError(login: String) : RestoreReason(login)

    class PasskeyIsUnavailable(login: String) : RestoreReason(login)
}
