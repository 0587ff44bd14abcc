package com.vk.toggle.internal.storage.database.toggle

/** A toggle value the user set on the debug screen: its name, JSON value and storage. */
data class ToggleValue(
    val name: String?,
    val value: String?,
    val storageName: String?
)
