package com.vk.core.extensions

import android.text.InputFilter
import android.text.Spanned

/**
 * Фильтр для TextEdit - ограничивает ввод
 * по указанному maxLines значению
 */
internal class MaxLinesInputFilter(private val maxLines: Int) : InputFilter {

    private val newline: Char = '\n'
    private val space: Char = ' '

    /**
     * The method returns null to accept the edit unchanged, "" to reject it, or a copy with some
     * newlines turned into spaces.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val s = source.subSequence(start, end).toString()

        val head = dest.subSequence(0, dstart)
        val foot = dest.subSequence(dend, dest.length)

        // This is the existing text minus the replaced range, and its line count is newlines plus
        // one.
        val newDest = "$head$foot"

        // количество переносов на строку
        // во вставляемом куске текста
        var s_inc_cnt = 0
        for (i in s.indices)
            if (s[i] == newline)
                s_inc_cnt++

        // количество переносов на строку
        // в оставшемся тексте
        var newDestLineCnt = 0
        for (i in newDest.indices)
            if (newDest[i] == newline)
                newDestLineCnt++

        if (s_inc_cnt + newDestLineCnt + 1 > maxLines) {

            // A single inserted char that would overflow, such as Enter, is dropped.
            if (s.length < 2)
                return ""

            // res is the number of breaks still allowed. For example, maxLines 3 with 1 newline
            // left gives res 1.
            var res = maxLines - newDestLineCnt - 1

            // если в конечном тексте
            // переносов больше количества строк
            if (res <= 0)
                // When no break fits, every inserted newline becomes a space.
                return s.replace(newline, space)

            if (s_inc_cnt > 0 && res > 0) {

                var newResultLineCnt = s_inc_cnt - res
                val sourceText = s.toCharArray()

                // The scan runs from the end, turning newlines into spaces until those beyond res
                // are replaced.
                var i = 0
                for (c in sourceText) {
                    if (sourceText[sourceText.lastIndex - i] == newline) {
                        sourceText[sourceText.lastIndex - i] = space
                        newResultLineCnt--
                        if (newResultLineCnt <= 0)
                            break
                    }
                    i++
                }

                return String(sourceText)
            } else {
                // With no inserted newlines the overflow comes from the existing text, so the
                // insert is rejected.
                return ""
            }
        }
        return null
    }
}
