/*
 * Exposes removeSelectedVerificationType as a predicate-shaped function; the Boolean result comes
 * straight from the presenter, which defines what it means.
 */
package com.vk.auth.verification.method_selection.impl

import com.vk.auth.verification.method_selection.api.MethodSelectorItem

internal class RemoveSelectedTypeFunction(
    private val presenter: MethodSelectorPresenter
) : (MethodSelectorItem) -> Boolean {
    override fun invoke(item: MethodSelectorItem): Boolean {
        return presenter.removeSelectedVerificationType(item)
    }
}
