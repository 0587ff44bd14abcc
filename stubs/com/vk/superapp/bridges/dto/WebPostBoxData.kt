// Stand-in for the VK super-app post box data (com.vk.superapp.bridges.dto; not served): the post
// a mini-app asks the host to open for writing.
package com.vk.superapp.bridges.dto

import com.vk.dto.common.id.UserId

data class WebPostBoxData(
    val ownerId: UserId,
    val authorId: UserId,
    val textliveId: Int,
    val allowedAttachments: String,
    val characterLimit: Int,
    val situationalSuggestId: Int,
)
