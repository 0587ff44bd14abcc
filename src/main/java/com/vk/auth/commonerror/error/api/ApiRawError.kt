package com.vk.auth.commonerror.error.api

import com.vk.api.sdk.exceptions.ApiErrorViewType

/** A failed API call as the error framework sees it: the method and how to show the error. */
open class ApiRawError(
    val apiMethod: String,
    val viewType: ApiErrorViewType
)
