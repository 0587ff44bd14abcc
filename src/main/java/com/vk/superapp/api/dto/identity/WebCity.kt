package com.vk.superapp.api.dto.identity

/** A city found by name, with its area and region. */
data class WebCity(
    val id: Int,
    val name: String,
    val area: String,
    val region: String,
    val isImportant: Boolean
)
