/*
 * Fills the verification screen's title, two subtitles and code hint for each code delivery state.
 * updateTitlesByState dispatches on the CodeState subtype to one init helper. That helper sets
 * text from string resources and shows or hides the second subtitle. Helpers that embed a phone
 * mask, email, device name or digit count pass the sentence through highlightSubstring, so the
 * inserted value is drawn in the primary text color. The title resource is fixed at construction
 * from presenterInfo and isSignUp. Subclasses may override the update method but must call the
 * base version.
 */
package com.vk.auth.verification.base.controllers

import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import com.vk.auth.common.R
import com.vk.auth.utils.VkPhoneFormatUtils
import com.vk.auth.verification.base.CheckPresenterInfo
import com.vk.auth.verification.base.states.BaseCodeState
import com.vk.auth.verification.base.states.CodeState
import com.vk.core.extensions.setGone
import com.vk.core.extensions.setVisible
import com.vk.palette.VkThemeHelperBase

internal open class TitlesController(
    view: View,
    private val phoneMask: String?,
    private val deviceName: String,
    presenterInfo: CheckPresenterInfo,
    isSignUp: Boolean
) {

    protected val titleView: TextView = view.findViewById(R.id.title)
    protected val firstSubtitle: TextView = view.findViewById(R.id.first_subtitle)
    protected val secondSubtitle: TextView = view.findViewById(R.id.second_subtitle)
    protected val codeEditText: TextView = view.findViewById(R.id.code_edit_text)
    private val context: Context = view.context
    private val resources: Resources = context.resources

    /**
     * Only a SignUp presenter with isSignUp true gets the confirm-number title. Every other
     * combination gets the confirm-enter title.
     */
    @StringRes
    protected val title: Int = if (presenterInfo is CheckPresenterInfo.SignUp) {
        if (isSignUp) {
            R.string.vk_auth_confirm_number
        } else {
            R.string.vk_auth_confirm_enter
        }
    } else {
        R.string.vk_auth_confirm_enter
    }

    /**
     * Colors only the first occurrence of substring. If the substring is absent, indexOf returns
     * -1 and the text comes back without a span. For example, "abc" found at index 10 spans 10
     * until 13. The exclusive-exclusive flag keeps text inserted at either edge uncolored.
     */
    private fun highlightSubstring(wholeText: String, substring: String): SpannableString {
        val spannableString = SpannableString(wholeText)
        val start = wholeText.indexOf(substring)
        val end = start + substring.length
        if (start != -1) {
            val color = VkThemeHelperBase.resolveColor(context, R.attr.vk_text_primary)
            spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    protected fun initAppTitles() {
        titleView.setText(title)
        firstSubtitle.setText(R.string.vk_auth_code_was_sent_by_app)
        secondSubtitle.setGone()
    }

    protected fun initCallResetTitles(digitsCount: Int) {
        titleView.setText(title)
        // The plural form is chosen by digitsCount, and digitsCount is also the format argument.
        // That exact string is then located and highlighted inside the full sentence.
        val quantity = resources.getQuantityString(R.plurals.vk_auth_call_reset_title, digitsCount, digitsCount)
        val text = resources.getString(R.string.vk_auth_robot_will_call_last_digits, quantity)
        val coloredText = highlightSubstring(text, quantity)

        firstSubtitle.setText(coloredText)
        secondSubtitle.setGone()
    }

    /**
     * Leaves the title as it is, and so do the voice call and check access helpers.
     */
    protected fun initCallResetWithPhoneTitles(codeState: CodeState.CallResetWithPhoneWait) {
        firstSubtitle.setText(R.string.vk_auth_call_reset_subtitle_phone)
        secondSubtitle.setVisible()
        // Turns dashes into spaces and each X into a bullet, so "+7-XXX-12" becomes "+7 ••• 12".
        // No span is applied here.
        val coloredMask = codeState.callerPhoneMask.replace('-', ' ').replace('X', '\u2022')
        secondSubtitle.text = coloredMask
    }

    protected fun initCheckAccessTitles() {
        firstSubtitle.setText(R.string.vk_auth_sms_was_sent_no_phone)
        // Makes the second subtitle visible without setting its text, so it shows whatever text it
        // already holds.
        secondSubtitle.setVisible()
    }

    protected fun initEmailTitles(codeState: CodeState.EmailWait) {
        titleView.setText(title)
        // requireNotNull throws IllegalArgumentException if the formatter returns null for the
        // mask.
        val email = requireNotNull(VkPhoneFormatUtils.replacePhoneAsterisksWithBullets(codeState.emailMask))
        val text = context.getString(R.string.vk_auth_email_was_sent, email)
        val coloredText = highlightSubstring(text, email)

        firstSubtitle.text = coloredText
        secondSubtitle.visibility = View.GONE
    }

    protected fun initPushTitles() {
        titleView.setText(title)
        // A blank device name, whether empty or only whitespace, falls back to the generic push
        // text with nothing highlighted.
        val coloredText: CharSequence = if (deviceName.isBlank()) {
            SpannableString(resources.getString(R.string.vk_auth_code_was_sent_by_push_to_unknown))
        } else {
            val text = resources.getString(R.string.vk_auth_code_was_sent_by_push_to_device, deviceName)
            highlightSubstring(text, deviceName)
        }
        firstSubtitle.text = coloredText
        secondSubtitle.setGone()
    }

    protected fun initSmsTitles() {
        titleView.setText(title)
        // phoneMask may be null. The call throws here if the replacement yields null.
        val phone = requireNotNull(VkPhoneFormatUtils.replacePhoneAsterisks(phoneMask))
        val text = context.getString(R.string.vk_auth_sms_was_sent, phone)
        val coloredText = highlightSubstring(text, phone)

        firstSubtitle.text = coloredText
        secondSubtitle.visibility = View.GONE
    }

    protected fun initVoiceCallTitles() {
        firstSubtitle.setText(R.string.vk_auth_robot_will_call)
        secondSubtitle.setGone()
    }

    /**
     * Overrides must call super, which covers eight CodeState variants. Any other BaseCodeState
     * leaves the views untouched.
     */
    @CallSuper
    open fun updateTitlesByState(codeState: BaseCodeState) {
        when (codeState) {
            is CodeState.SmsWait -> {
                initSmsTitles()
                codeEditText.setHint(R.string.vk_auth_sms_code)
            }
            is CodeState.CallResetWithPhoneWait -> {
                initCallResetWithPhoneTitles(codeState)
                codeEditText.hint = ""
            }
            is CodeState.CallResetWait -> {
                initCallResetTitles(codeState.digitsCount)
                // The hint plural is also picked and formatted by digitsCount, matching the
                // subtitle.
                codeEditText.hint = resources.getQuantityString(
                    R.plurals.vk_auth_call_reset_hint,
                    codeState.digitsCount, codeState.digitsCount
                )
            }
            is CodeState.AppWait -> {
                initAppTitles()
                codeEditText.setHint(R.string.vk_auth_code_by_app)
            }
            is CodeState.PushWait -> {
                initPushTitles()
                codeEditText.setHint(R.string.vk_auth_code_by_push)
            }
            is CodeState.VoiceCallWait -> {
                initVoiceCallTitles()
                codeEditText.hint = ""
            }
            is CodeState.EmailWait -> {
                initEmailTitles(codeState)
                codeEditText.setHint(R.string.vk_auth_code_by_email)
            }
            is CodeState.CheckAccess -> {
                initCheckAccessTitles()
                codeEditText.setHint(R.string.vk_auth_sms_code)
            }
        }
    }
}
