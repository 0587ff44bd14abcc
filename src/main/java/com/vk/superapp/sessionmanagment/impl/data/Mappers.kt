/*
 * Converts sessions to and from database rows. Each session kind gets its own table name, a
 * per-user alias and a ContentValues row. Cursor rows are read back into an access token and user
 * data. Only Session.Authorized and Session.Authenticated.Exchange are handled, and every mapper
 * here throws IllegalArgumentException for any other LongLiveSession. The column names written
 * must match the ones the cursor readers look up, so renaming a column means changing both sides.
 */
package com.vk.superapp.sessionmanagment.impl.data

import android.content.ContentValues
import android.database.Cursor
import com.vk.api.sdk.auth.AccountProfileType
import com.vk.dto.common.id.UserId
import com.vk.superapp.sessionmanagment.api.domain.LongLiveSession
import com.vk.superapp.sessionmanagment.api.domain.Session
import com.vk.superapp.sessionmanagment.api.domain.Token
import com.vk.superapp.sessionmanagment.api.domain.UserData

fun LongLiveSession.toTableName(): String = when(this) {
    is Session.Authorized -> "sessions_authorized"
    is Session.Authenticated.Exchange -> "sessions_exchange"
    else -> throw IllegalArgumentException()
}

/**
 * The suffix tells the two token kinds of one user apart, for example a user id of 42 gives 42_AT
 * or 42_ET.
 */
fun LongLiveSession.alias(): String = when(this) {
    is Session.Authorized -> "${userData.userId}_AT"
    is Session.Authenticated.Exchange -> "${userData.userId}_ET"
    else -> throw IllegalArgumentException()
}

// Turns "<id>_<suffix>" into "<id>_%_<suffix>" for wildcard matching
fun String.aliasAsWildcardPattern(): String {
    val parts = this.split("_").toMutableList()
    // Input with no underscore, or with extra underscores, gives a part count other than two and
    // is returned unchanged, so only a plain id_suffix alias is widened.
    if(parts.size != 2) return this
    // For 42_AT the parts become 42, %, AT and join to 42_%_AT.
    parts.add(1, "%")
    return parts.joinToString("_")
}

fun Cursor.toAccessToken(): Token.AccessToken {
    // A missing column throws IllegalArgumentException, and a null token value fails the non-null
    // assertion.
    val tokenValue = getString(getColumnIndexOrThrow("token_value"))!!
    val expiresIn = getInt(getColumnIndexOrThrow("expires_in_sec"))
    val createdMs = getLong(getColumnIndexOrThrow("created_ms"))

    val webviewAccess = getString(getColumnIndexOrThrow("webview_access_token"))
    val webviewRefresh = getString(getColumnIndexOrThrow("webview_refresh_token"))
    val webviewAccessExpired = getInt(getColumnIndexOrThrow("webview_access_token_expired"))
    val webviewRefreshExpired = getInt(getColumnIndexOrThrow("webview_refresh_token_expired"))

    // The webview token exists only when its access token is stored. The refresh token may still
    // be null.
    val webviewToken = if (webviewAccess != null) {
        Token.AccessToken.WebviewToken(
            webviewAccessToken = webviewAccess,
            webviewRefreshToken = webviewRefresh,
            webviewExpired = webviewAccessExpired,
            webviewRefreshTokenExpired = webviewRefreshExpired
        )
    } else null

    return Token.AccessToken(
        value = tokenValue,
        expiresInSec = expiresIn,
        createdMs = createdMs,
        webviewToken = webviewToken
    )
}

fun Cursor.toUserData(): UserData = UserData(
    userId = UserId(getLong(getColumnIndexOrThrow("user_id"))),
    profileType = AccountProfileType.findByCode(getInt(getColumnIndexOrThrow("profile_type"))) ?: AccountProfileType.NORMAL
)

fun LongLiveSession.toContentValues(): ContentValues = when (this) {
        is Session.Authorized -> ContentValues().apply {
            put("token_value", token.value)
            put("expires_in_sec", token.expiresInSec)
            put("created_ms", token.createdMs)

            // Without a webview token these four columns are written as null.
            put("webview_access_token", token.webviewToken?.webviewAccessToken)
            put("webview_refresh_token", token.webviewToken?.webviewRefreshToken)
            put("webview_access_token_expired", token.webviewToken?.webviewExpired)
            put("webview_refresh_token_expired", token.webviewToken?.webviewRefreshTokenExpired)

            put("user_id", userData.userId.value)
            put("first_name", userData.firstName)
            put("last_name", userData.lastName)
            put("email", userData.email)
            put("phone", userData.phone)
            put("avatar", userData.avatar)
            put("profile_type", userData.profileType.code)
            put("user_state", userState.value)
        }

    is Session.Authenticated.Exchange -> ContentValues().apply {
        put("token_value", token.value)
        put("user_id", userData.userId.value)
        put("first_name", userData.firstName)
        put("last_name", userData.lastName)
        put("email", userData.email)
        put("phone", userData.phone)
        put("avatar", userData.avatar)
        put("profile_type", userData.profileType.code)
    }

    else -> throw IllegalArgumentException()
}

fun LongLiveSession.replaceToken(value: String): LongLiveSession = when(this) {
    is Session.Authorized -> copy(token = this.token.copy(value = value))
    is Session.Authenticated.Exchange -> copy(token = this.token.copy(value = value))
    else -> throw IllegalArgumentException()
}
