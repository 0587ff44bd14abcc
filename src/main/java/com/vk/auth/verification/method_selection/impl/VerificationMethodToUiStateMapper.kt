/*
 * Turns one server-side verification method into the list item shown in the method selector. map
 * takes a localized title and subtitle from string resources through the held Context, picks an
 * icon through getIconResId, and builds the matching VerificationType subclass with priority and
 * timeout passed through unchanged. For the email, SMS and call-reset types, the subtitle is
 * filled with the method's info field. The mapper keeps no state between calls other than the
 * Context.
 */
package com.vk.auth.verification.method_selection.impl

import android.content.Context
import com.vk.auth.common.R
import com.vk.auth.verification.method_selection.api.MethodSelectorItem
import com.vk.auth.verification.otp.method_selector.data.VerificationMethodTypes
import com.vk.auth.verification.otp.method_selector.data.models.EcosystemVerificationMethod

internal class VerificationMethodToUiStateMapper(
    private val context: Context
) {

    /**
     * Picks the outline drawable for a type, with SMS and CALLRESET sharing the phone icon. The
     * when has no else branch, so a new enum constant will not compile here until it is given an
     * icon.
     */
    private fun getIconResId(types: VerificationMethodTypes): Int {
        return when (types) {
            VerificationMethodTypes.PUSH -> R.drawable.vk_icon_smartphone_outline_28
            VerificationMethodTypes.CODEGEN -> R.drawable.vk_icon_pincode_lock_outline_28
            VerificationMethodTypes.RESERVE_CODE -> R.drawable.vk_icon_article_outline_28
            VerificationMethodTypes.SMS -> R.drawable.vk_icon_phone_outline_28
            VerificationMethodTypes.CALLRESET -> R.drawable.vk_icon_phone_outline_28
            VerificationMethodTypes.EMAIL -> R.drawable.vk_icon_mail_outline_28
            VerificationMethodTypes.PASSWORD -> R.drawable.vk_icon_key_outline_28
            VerificationMethodTypes.PASSKEY -> R.drawable.vk_icon_touch_id_outline_28
        }
    }

    fun map(externalModel: EcosystemVerificationMethod): MethodSelectorItem.VerificationType {
        // The title and subtitle are chosen in separate whens keyed on the same type. CALLRESET
        // reuses the SMS strings, so the two rows read alike and differ only in the item class
        // built below.
        val titleResId = when (externalModel.type) {
            VerificationMethodTypes.CODEGEN -> R.string.vk_otp_method_selection_verification_methods_code_gen_title
            VerificationMethodTypes.EMAIL -> R.string.vk_otp_method_selection_verification_methods_email_title
            VerificationMethodTypes.PASSKEY -> R.string.vk_otp_method_selection_verification_methods_one_pass_title
            VerificationMethodTypes.PASSWORD -> R.string.vk_otp_method_selection_verification_methods_password_title
            VerificationMethodTypes.PUSH -> R.string.vk_otp_method_selection_verification_methods_push_title
            VerificationMethodTypes.RESERVE_CODE -> R.string.vk_otp_method_selection_verification_methods_reserve_codes_title
            VerificationMethodTypes.SMS -> R.string.vk_otp_method_selection_verification_methods_sms_title
            VerificationMethodTypes.CALLRESET -> R.string.vk_otp_method_selection_verification_methods_sms_title
        }

        // getString resolves against the Context's current configuration, so the text follows the
        // locale in effect when map is called, not when the mapper was built.
        val title = context.getString(titleResId)

        val subtitleResId = when (externalModel.type) {
            VerificationMethodTypes.CODEGEN -> R.string.vk_otp_method_selection_verification_methods_code_gen_subtitle
            VerificationMethodTypes.EMAIL -> R.string.vk_otp_method_selection_verification_methods_email_subtitle
            VerificationMethodTypes.PASSKEY -> R.string.vk_otp_method_selection_verification_methods_one_pass_subtitle
            VerificationMethodTypes.PASSWORD -> R.string.vk_otp_method_selection_verification_methods_password_subtitle
            VerificationMethodTypes.PUSH -> R.string.vk_otp_method_selection_verification_methods_push_subtitle
            VerificationMethodTypes.RESERVE_CODE -> R.string.vk_otp_method_selection_verification_methods_reserve_codes_subtitle
            VerificationMethodTypes.SMS -> R.string.vk_otp_method_selection_verification_methods_sms_subtitle
            VerificationMethodTypes.CALLRESET -> R.string.vk_otp_method_selection_verification_methods_sms_subtitle
        }
        val subtitle = context.getString(subtitleResId)

        // Every branch passes its arguments by position, in the order title, priority, subtitle,
        // icon, timeout. Keep this order when adding a type, because swapping two arguments of the
        // same type would still compile.
        return when (externalModel.type) {
            VerificationMethodTypes.CODEGEN -> MethodSelectorItem.VerificationType.AppGeneratorType(
                title,
                externalModel.priority,
                subtitle,
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            // The subtitle resource is used as a format pattern with info as its single argument,
            // in the default locale. String.format ignores extra arguments, so a resource without
            // a placeholder simply drops info, while one with two placeholders throws.
            VerificationMethodTypes.EMAIL -> MethodSelectorItem.VerificationType.EmailType(
                title,
                externalModel.priority,
                String.format(subtitle, externalModel.info),
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            VerificationMethodTypes.PASSKEY -> MethodSelectorItem.VerificationType.PasskeyType(
                title,
                externalModel.priority,
                subtitle,
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            VerificationMethodTypes.PASSWORD -> MethodSelectorItem.VerificationType.PasswordType(
                title,
                externalModel.priority,
                subtitle,
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            VerificationMethodTypes.PUSH -> MethodSelectorItem.VerificationType.PushType(
                title,
                externalModel.priority,
                subtitle,
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            VerificationMethodTypes.RESERVE_CODE -> MethodSelectorItem.VerificationType.ReserveType(
                title,
                externalModel.priority,
                subtitle,
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            // The SMS subtitle is formatted the same way as email, so the server-supplied info
            // becomes part of the visible subtitle.
            VerificationMethodTypes.SMS -> MethodSelectorItem.VerificationType.Sms(
                title,
                externalModel.priority,
                String.format(subtitle, externalModel.info),
                getIconResId(externalModel.type),
                externalModel.timeout
            )

            // CallReset gets the SMS title, subtitle pattern and phone icon, so only the item type
            // tells it apart from an SMS entry in later handling.
            VerificationMethodTypes.CALLRESET -> MethodSelectorItem.VerificationType.CallReset(
                title,
                externalModel.priority,
                String.format(subtitle, externalModel.info),
                getIconResId(externalModel.type),
                externalModel.timeout
            )
        }
    }
}
