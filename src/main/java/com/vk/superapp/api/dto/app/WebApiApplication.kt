package com.vk.superapp.api.dto.app

/** A mini-app as the browser shows it; [authorOwnerId] is its owner, negative for a community. */
data class WebApiApplication(
    val id: Long,
    val title: String,
    val icon: WebPhoto,
    val authorOwnerId: Long,
)
