/*
 * Hands out the TextLineCounterHelper object; the shared instance serves as the initializer passed
 * to lazy.
 */
package com.vk.auth.modal.base

import com.vk.auth.ui.TextLineCounterHelper

internal class LinesHelperProvider : () -> TextLineCounterHelper {
    override fun invoke(): TextLineCounterHelper {
        return TextLineCounterHelper
    }

    companion object {
        val instance = LinesHelperProvider()
    }
}
