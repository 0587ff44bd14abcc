/*
 * Adds, reads and updates the VK accounts; implementations reach Android through contextProvider.
 */
package com.vk.auth.accountmanager

import android.accounts.Account
import android.content.Context
import com.vk.dto.common.id.UserId

/** The VK accounts of the Android account manager. */
interface AccountManagerRepository {

    val contextProvider: () -> Context

    /**
     * Returns the Android Account that was added, or null if there is none.
     */
    fun addAccountToAccountManager(data: AccountManagerData): Account?

    fun getAccountData(userId: UserId): AccountManagerData?

    fun getAllAccounts(): List<AccountManagerData>

    fun updateData(data: AccountManagerData): Account?
}
