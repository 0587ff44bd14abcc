package com.vk.api.generated.exploreWidgets.dto

import com.google.gson.annotations.SerializedName
import com.vk.api.generated.base.dto.BaseImageDto

/** A row of user avatars with a caption, e.g. the friends who use an app. */
data class ExploreWidgetsUserStackDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("items")
    val items: List<ExploreWidgetsUserStackItemDto>
) {

    /** One user: the id and the avatar in its sizes. */
    data class ExploreWidgetsUserStackItemDto(
        @SerializedName("object_id")
        val objectId: Int? = null,
        @SerializedName("items")
        val items: List<BaseImageDto>? = null
    )
}
