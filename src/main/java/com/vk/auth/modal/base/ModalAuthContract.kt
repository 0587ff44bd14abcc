package com.vk.auth.modal.base

import androidx.annotation.DrawableRes

/** The modal sign-in confirmation: the rows telling what the app gets. */
interface ModalAuthContract {

    /** One row: an icon, a title, a description and an optional click. */
    sealed class InfoCell(
        @DrawableRes val iconId: Int,
        val title: String,
        val description: String,
        val onClick: (() -> Unit)?
    ) {
        /** The account that signs in. */
        class InfoAuthCell(iconId: Int, title: String, description: String, onClick: (() -> Unit)? = null) :
            InfoCell(iconId, title, description, onClick)

        /** The site or app asking, with its [domain] when known. */
        class InfoDomainCell(iconId: Int, title: String, description: String, val domain: String?, onClick: (() -> Unit)? = null) :
            InfoCell(iconId, title, description, onClick)

        /** One access right asked for. */
        class InfoScopeCell(iconId: Int, title: String, description: String, onClick: (() -> Unit)? = null) :
            InfoCell(iconId, title, description, onClick)
    }
}
