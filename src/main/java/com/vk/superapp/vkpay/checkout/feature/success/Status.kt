package com.vk.superapp.vkpay.checkout.feature.success

import com.vk.superapp.vkpay.checkout.feature.success.states.Action
import com.vk.superapp.vkpay.checkout.feature.success.states.StatusState
import java.io.Serializable

/** What a status screen shows and what its button does. */
data class Status(
    val state: StatusState,
    val action: Action
) : Serializable
