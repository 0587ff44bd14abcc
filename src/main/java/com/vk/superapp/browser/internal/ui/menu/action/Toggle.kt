package com.vk.superapp.browser.internal.ui.menu.action

/**
 * A menu entry that switches a state: [onAction] is offered while the state is on, [offAction]
 * while it is off. A toggle that isn't [isVisible] offers neither.
 */
class Toggle<T>(
    val isVisible: Boolean,
    val isOn: Boolean,
    val onAction: T,
    val offAction: T,
) {
    val action: T?
        get() = when {
            !isVisible -> null
            isOn -> onAction
            else -> offAction
        }
}
