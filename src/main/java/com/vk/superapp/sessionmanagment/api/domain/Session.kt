package com.vk.superapp.sessionmanagment.api.domain

/** A session kept on the device beyond the app's run. */
interface LongLiveSession

/** A VK session of the device. */
sealed class Session {

    /** Signed in: the access token and the state of the user. */
    data class Authorized(
        val userData: UserData,
        val token: Token.AccessToken,
        val userState: UserState = UserState.ACTIVE
    ) : Session(), LongLiveSession

    /** No user: the app's anonymous token. */
    data class Anonymous(val token: Token.AccessToken) : Session()

    sealed class Authenticated : Session() {
        /** Known through another VK app's silent-auth token; not kept. */
        data class Silent(
            val userData: UserData,
            val token: String,
            val uuid: String
        ) : Authenticated()

        /** Known but not signed in: a token to exchange for a session. */
        data class Exchange(
            val userData: UserData,
            val token: Token.ExchangeToken
        ) : Authenticated(), LongLiveSession
    }

    /** The user's account state as the server reports it; [value] is what is stored. */
    enum class UserState(val value: Int) {
        ACTIVE(0),
        NEED_VALIDATION(1),
        BANNED(2);

        companion object {
            fun fromValue(value: Int): UserState = values().firstOrNull { it.value == value } ?: ACTIVE
        }
    }
}
