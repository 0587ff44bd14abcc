// Stand-in for the VK API SDK's account kinds (com.vk.api.sdk.auth.AccountProfileType; not served).
package com.vk.api.sdk.auth

enum class AccountProfileType(val code: Int) {
    NORMAL(0),
    EDU(1);

    companion object {
        fun findByCode(code: Int): AccountProfileType? = values().firstOrNull { it.code == code }
    }
}
