package com.vk.superapp.browser.internal.ui.menu.action

import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.personal.PersonalBanner

/** A row of the mini-app action menu, identified by its [itemId]. */
internal sealed class ActionMenuItem {
    abstract val itemId: Int

    /** The adapter's holder type for the row. */
    abstract val viewType: Int

    /** The app's title and the close button. */
    data class Header(val app: WebApiApplication) : ActionMenuItem() {
        override val itemId get() = 0
        override val viewType get() = 0
    }

    data class Recommendations(val title: String?, val items: List<RecommendationItem>) : ActionMenuItem() {
        override val itemId get() = 1
        override val viewType get() = 1
    }

    /** The row of buttons; [hintAction] is the button to show an onboarding hint over. */
    data class HorizontalActions(
        val actions: List<HorizontalAction>,
        val hintAction: HorizontalAction?,
    ) : ActionMenuItem() {
        override val itemId get() = 2
        override val viewType get() = 2
    }

    /** The list rows; [hintActions] are the rows to show onboarding hints over. */
    data class OtherActions(
        val actions: List<OtherAction>,
        val hintActions: List<OtherAction>,
    ) : ActionMenuItem() {
        override val itemId get() = 3
        override val viewType get() = 3
    }

    data class Banner(val banner: PersonalBanner) : ActionMenuItem() {
        override val itemId get() = 4
        override val viewType get() = 4
    }
}
