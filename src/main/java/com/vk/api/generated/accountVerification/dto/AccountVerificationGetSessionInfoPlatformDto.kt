/*
 * Gson reads and writes the constants as "mobile" and "web"; value repeats each string for code.
 */
package com.vk.api.generated.accountVerification.dto

import com.google.gson.annotations.SerializedName

enum class AccountVerificationGetSessionInfoPlatformDto(val value: String) {
    @SerializedName("mobile")
    MOBILE("mobile"),
    @SerializedName("web")
    WEB("web")
}
