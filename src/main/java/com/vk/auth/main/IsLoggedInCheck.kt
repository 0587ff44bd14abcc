/*
 * Answers whether the user is logged in by querying the superapp auth bridge on every call.
 */
package com.vk.auth.main

import com.vk.superapp.bridges.getSuperappAuth

internal object IsLoggedInCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return getSuperappAuth().isLoggedIn()
    }
}
