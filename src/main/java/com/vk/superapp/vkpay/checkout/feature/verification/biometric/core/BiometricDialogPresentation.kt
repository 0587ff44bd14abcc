/*
 * Holds the title, subtitle and negative-button text for a biometric dialog, plus a builder that
 * fills them. The builder takes plain strings or string resources. Each resource overload resolves
 * its id through the context and then delegates to the string overload. Any text that is not set
 * stays empty.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric.core

import android.content.Context
import androidx.annotation.StringRes

internal data class BiometricDialogPresentation(
    val title: String = "",
    val subtitle: String = "",
    val negativeButtonText: String = "",
) {
    /**
     * The context is used only to resolve resource ids. Calling the same setter again overwrites
     * the earlier value.
     */
    class Builder(private val context: Context) {
        private var title: String = ""
        private var subtitle: String = ""
        private var negativeButton: String = ""

        fun withTitle(title: String): Builder = apply { this.title = title }

        fun withTitle(@StringRes title: Int): Builder =
            withTitle(context.getString(title))

        fun withSubtitle(subtitle: String): Builder =
            apply { this.subtitle = subtitle }

        fun withSubtitle(@StringRes subtitle: Int): Builder =
            withSubtitle(context.getString(subtitle))

        fun withNegativeButton(negativeButton: String): Builder =
            apply { this.negativeButton = negativeButton }

        fun withNegativeButton(@StringRes negativeButton: Int): Builder =
            withNegativeButton(context.getString(negativeButton))

        /**
         * Copies the current values, so the builder can keep changing without affecting built
         * instances.
         */
        fun build(): BiometricDialogPresentation =
            BiometricDialogPresentation(
                title = title,
                subtitle = subtitle,
                negativeButtonText = negativeButton,
            )
    }
}
