package com.vk.api.generated.base.dto

import com.google.gson.annotations.SerializedName

/** A yes/no flag the VK API sends as 1 or 0. */
enum class BaseBoolIntDto(val value: Int) {
    @SerializedName("0")
    NO(0),
    @SerializedName("1")
    YES(1)
}
