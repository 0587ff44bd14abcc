/*
 * Row for cells that may carry a domain: with no domain the description is shown as is. Otherwise,
 * once the view is about to draw and its width is known, description and domain are joined on one
 * line if they fit, or split onto two lines, and the domain part is tinted with the subhead color.
 * Line measurement comes from the shared TextLineCounterHelper through LinesHelperProvider.
 */
package com.vk.auth.modal.base

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.vk.auth.common.R
import com.vk.auth.modal.base.ModalAuthContract.InfoCell
import com.vk.core.extensions.resolveColor
import com.vk.core.extensions.runOnPreDraw

class DomainViewHolder(parent: ViewGroup) : BaseViewHolder(parent) {

    /**
     * Both lazies defer their work until the first domain row is measured, then reuse the result
     * for this holder.
     */
    private val linesHelper = lazy(LinesHelperProvider.instance)
    private val subheadColor = lazy {
        parent.context.resolveColor(R.attr.vk_text_subhead)
    }

    override val parent: ViewGroup = parent

    fun bind(scope: InfoCell.InfoDomainCell, isUiLocked: Boolean) {
        super.bind(scope, isUiLocked)

        if (scope.domain == null) {
            description.text = scope.description
            return
        }

        // The description width is only known once the view has been laid out
        description.runOnPreDraw {
            val string = scope.description + " · " + scope.domain

            // Measures the joined string against the view width with one line allowed; for "Mail ·
            // mail.example.org" too wide for one line, the separator becomes a line break and two
            // lines are reserved.
            if (linesHelper.value.isTextFitsInLines(
                    string,
                    minLinesToShow,
                    description.width.toFloat(),
                    description.paint
                )
            ) {
                description.text = SpannableStringBuilder()
                    .apply {
                        append(scope.description)
                        append(" · ")
                        append(scope.domain)
                        // The span starts right after the description, so the separator and the
                        // domain both take the subhead color.
                        setSpan(
                            ForegroundColorSpan(subheadColor.value),
                            scope.description.count(),
                            length,
                            0
                        )
                    }.apply {
                        // Setting both the fixed line count and maxLines overrides whatever a
                        // previous bind of this recycled holder left.
                        description.setLines(minLinesToShow)
                        description.maxLines = minLinesToShow
                    }
            } else {
                description.text = SpannableStringBuilder()
                    .apply {
                        append(scope.description)
                        append("\n")
                        append(scope.domain)
                        setSpan(
                            ForegroundColorSpan(subheadColor.value),
                            scope.description.count(),
                            length,
                            0
                        )
                    }.apply {
                        description.setLines(maxLinesToShow)
                        description.maxLines = maxLinesToShow
                    }
            }
        }
    }

}
