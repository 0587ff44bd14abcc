package com.vk.superapp.api.dto.group

import org.json.JSONObject

/**
 * A community as VKWebAppGetGroupInfo sends it to the page; [isClosed] is the server's status:
 * 0 open, 1 closed, 2 private.
 */
data class WebGroupShortInfo(
    val info: WebGroup,
    val name: String,
    val isClosed: Int,
) {
    /** The page's group object; [isAppAuthor] marks a group that owns the mini-app. */
    fun toJson(isAppAuthor: Boolean): JSONObject = JSONObject()
        .put("id", info.id)
        .put("name", name)
        .put("is_closed", isClosed)
        .put("is_app_author", isAppAuthor)
}
