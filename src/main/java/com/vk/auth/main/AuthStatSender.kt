package com.vk.auth.main

import com.vk.stat.sak.scheme.SchemeStatSak

/** Counts what the user does on the sign-in screens. */
fun interface AuthStatSender {
    enum class Status { EXCHANGE_LOGIN }

    /** The sign-in screens the statistics name. */
    enum class Screen { LOGIN }

    enum class Element { LOGIN_BUTTON, AVATAR_BUTTON }

    fun onClick(screen: SchemeStatSak.EventScreen?, status: Status, element: Element)
}
