package com.vk.api.generated.accountVerification.dto

import com.google.gson.annotations.SerializedName

/** The service that verifies the account. */
enum class AccountVerificationLinkWithVerifyProviderDto(val value: String) {
    @SerializedName("tinkoff")
    TINKOFF("tinkoff")
}
