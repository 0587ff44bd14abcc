package com.vk.auth.verification.base

/** Why a code is checked: signing up, or confirming a phone of a signed-in account. */
sealed class CheckPresenterInfo {
    object SignUp : CheckPresenterInfo()
    object Validation : CheckPresenterInfo()
}
