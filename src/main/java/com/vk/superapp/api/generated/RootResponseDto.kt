package com.vk.superapp.api.generated

import com.google.gson.annotations.SerializedName

/** VK API answer envelope: the method's result sits under "response". */
data class RootResponseDto<T>(
    @SerializedName("response")
    val response: T
)
