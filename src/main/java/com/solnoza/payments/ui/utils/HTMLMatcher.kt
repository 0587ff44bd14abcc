package com.solnoza.payments.ui.utils

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Reads the links of a text written with HTML anchors (`<a href="url">label</a>`); any other tag
 * is dropped and its text kept.
 */
internal object HTMLMatcher {
    /**
     * The plain text and each link's url with the range of its label in that text.
     */
    data class AnnotationInfo(val text: String, val links: List<Link>) {
        data class Link(val url: String, val label: String, val range: IntRange)

        /**
         * The text with each label in [linkStyle] and a "URL" annotation holding its url.
         */
        fun intoAnnotatedString(linkStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
            append(text)
            links.forEach { link ->
                addStyle(linkStyle, link.range.first, link.range.last + 1)
                addStringAnnotation("URL", link.url, link.range.first, link.range.last + 1)
            }
        }

        /**
         * One accessibility action a link ("[announceText] label"), opening it through [onClick].
         */
        fun intoAccessibilityActions(
            announceText: String,
            onClick: (IntRange) -> Boolean,
        ): List<CustomAccessibilityAction> = links.map { link ->
            CustomAccessibilityAction("$announceText ${link.label}") { onClick(link.range) }
        }
    }

    private val anchor = Regex("<a\\s+[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", RegexOption.IGNORE_CASE)
    private val tag = Regex("<[^>]+>")

    fun intoAnnotationInfo(html: String): AnnotationInfo {
        val text = StringBuilder()
        val links = mutableListOf<AnnotationInfo.Link>()
        var position = 0
        anchor.findAll(html).forEach { match ->
            text.append(html.substring(position, match.range.first).replace(tag, ""))
            val label = match.groupValues[2].replace(tag, "")
            if (label.isNotEmpty()) {
                links += AnnotationInfo.Link(match.groupValues[1], label, text.length until text.length + label.length)
            }
            text.append(label)
            position = match.range.last + 1
        }
        text.append(html.substring(position).replace(tag, ""))
        return AnnotationInfo(text.toString(), links)
    }
}

