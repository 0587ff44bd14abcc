// Stand-in for the VK super-app UI router bridge (com.vk.superapp.bridges; not served): the host's
// screens a mini-app can open. The wallet hosts no mini-app, so it opens none and runs no app in
// picture-in-picture.
package com.vk.superapp.bridges

import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.api.dto.clips.WebClipBox
import com.vk.superapp.api.dto.group.WebGroup
import com.vk.superapp.bridges.dto.WebAppBottomSheetData
import com.vk.superapp.bridges.dto.WebPostBoxData
import com.vk.superapp.core.utils.WebLogger
import io.reactivex.rxjava3.disposables.Disposable

class SuperappUiRouterBridge {
    /** The mini-app shown in picture-in-picture, if any. */
    val pipAppId: Long? = null

    /** Opens the host's image viewer at [index]; false when the host has none. */
    fun openImageViewer(index: Int, images: List<WebImage>): Boolean = false

    /** The host's post editor and wall post preview: the wallet has none, so none opens. */
    fun openNewPost(data: WebPostBoxData): Boolean = false

    fun openEditPost(data: WebPostBoxData, postId: String): Boolean = false

    fun openPostPreview(appId: Long?, isInternal: Boolean, params: String): Boolean = false

    /** Opens the host's clip editor for [appId]'s call [requestId]; null when the host has none (the wallet has none). */
    fun openClipBox(clipBox: WebClipBox, appId: Long?, requestId: String): Disposable? = null

    /** Asks the user to allow what a mini-app wants; with no such screen the box is cancelled. */
    fun openConfirmationScreen(dialogInfo: ClientPermission, onClickListener: WebAppBottomSheetData.OnClickListener) =
        onClickListener.onCancel()

    /** A short message for the user; the host has no mini-app screen to show it over, so it is logged. */
    fun showToast(text: String) = WebLogger.i(text)

    /** What a mini-app asks the user to allow. */
    sealed class ClientPermission {
        class GroupJoin(val group: WebGroup) : ClientPermission()
    }
}

fun getSuperappUiRouter(): SuperappUiRouterBridge = SuperappBridges.uiRouter
