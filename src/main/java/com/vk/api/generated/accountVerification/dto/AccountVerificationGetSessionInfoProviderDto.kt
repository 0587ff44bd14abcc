package com.vk.api.generated.accountVerification.dto

import com.google.gson.annotations.SerializedName

/** The service that verifies the account. */
enum class AccountVerificationGetSessionInfoProviderDto(val value: String) {
    @SerializedName("tinkoff")
    TINKOFF("tinkoff")
}
