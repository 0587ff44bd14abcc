package com.vk.auth.commonerror.error.api

import com.vk.api.sdk.exceptions.ApiErrorViewType

/** An error answer of the VK OAuth server. */
class OauthRawError(
    apiMethod: String,
    viewType: ApiErrorViewType,
    val error: String,
    val errorType: String?,
    val errorDescription: String?
) : ApiRawError(apiMethod, viewType)
