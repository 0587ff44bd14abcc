/*
 * Defines the one call that turns a sign-in request into the address of the sign-in page, emitted
 * as an Observable. Each request subtype carries the app id, uuid, redirect address, optional PKCE
 * challenge and state.
 */
package com.vk.auth.oauth.vk

import android.net.Uri
import io.reactivex.rxjava3.core.Observable

/** Asks the VK ID service for the sign-in page of this app. */
fun interface VkExternalAuthUrlProvider {

    fun getAuthUri(source: GetAuthUrlSource): Observable<Uri>

    /**
     * PhoneConfirmation adds only the sid of the session whose phone is confirmed. Default has
     * nothing beyond the shared values.
     */
    sealed class GetAuthUrlSource {
        abstract val clientId: Int
        abstract val uuid: String
        abstract val redirectUrl: String
        abstract val codeChallenge: String?
        abstract val state: String?

        data class Default(
            override val clientId: Int,
            override val uuid: String,
            override val redirectUrl: String,
            override val codeChallenge: String?,
            override val state: String?
        ) : GetAuthUrlSource()

        /** Sign-in that confirms the phone of session [sid]. */
        data class PhoneConfirmation(
            val sid: String,
            override val clientId: Int,
            override val uuid: String,
            override val redirectUrl: String,
            override val codeChallenge: String?,
            override val state: String?
        ) : GetAuthUrlSource()
    }
}
