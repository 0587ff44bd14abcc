package com.vk.auth.init.exchange

import com.vk.superapp.api.dto.auth.UserItem

/** The screen that signs in again with one of the accounts already signed in on this device. */
interface ExchangeLoginView {
    fun setLoginButtonLocked(lock: Boolean)

    fun setUiLocked(lock: Boolean)

    fun showLoadingState()

    fun hideLoadingState()

    /** The accounts have no login and password to fill in. */
    fun fillLoginAndPassword(login: String?, password: String?) = Unit

    fun showUsers(users: List<UserItem>, selectedIndex: Int)

    fun selectUser(users: List<UserItem>, selectedIndex: Int)

    fun updateUser(user: UserItem)
}
