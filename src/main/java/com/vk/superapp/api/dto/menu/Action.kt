package com.vk.superapp.api.dto.menu

/** When a menu animation plays. */
enum class Action(val value: String) {
    OPEN("open")
}
