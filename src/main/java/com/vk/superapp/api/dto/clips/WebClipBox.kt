package com.vk.superapp.api.dto.clips

import org.json.JSONObject

/** What a mini-app asks the host's clip editor to open with: the parameters of its VKWebAppShowClipBox call. */
class WebClipBox(val params: JSONObject) {
    companion object {
        fun parse(json: JSONObject): WebClipBox = WebClipBox(json)
    }
}
