/*
 * Gson maps each JSON string to a constant by @SerializedName; value repeats that string.
 */
package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName

/** The kind of a mini-app. */
enum class AppsAppTypeDto(val value: String) {
    @SerializedName("mini_app")
    MINI_APP("mini_app"),
    @SerializedName("html5_game")
    HTML5_GAME("html5_game")
}
