package com.vk.auth.oauth.vk

import android.net.Uri

/** The sign-in page to open and the values its answer must match. */
internal data class VkExternalOauthStartParams(
    val uri: Uri,
    val openUriInApp: Boolean,
    val uuid: String,
    val codeVerifier: String,
    val state: String
)
