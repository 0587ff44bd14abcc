package com.vk.superapp.api.dto.personal

/** A banner addressed to the user, shown in the mini-app menu. */
data class PersonalBanner(
    val title: String,
    val description: String,
)
