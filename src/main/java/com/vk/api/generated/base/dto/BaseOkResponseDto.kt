package com.vk.api.generated.base.dto

import com.google.gson.annotations.SerializedName

/** The answer 1 of a VK API method that only reports success. */
enum class BaseOkResponseDto(val value: Int) {
    @SerializedName("1")
    OK(1)
}
