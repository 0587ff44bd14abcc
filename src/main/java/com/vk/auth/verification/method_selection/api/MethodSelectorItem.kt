/*
 * Selector rows form a sealed hierarchy, so a when over them can be exhaustive. Every verification
 * type has the same constructor shape and differs only by its class, which is what tells the
 * methods apart.
 */
package com.vk.auth.verification.method_selection.api

import androidx.annotation.DrawableRes

/** A row of the verification method selector. */
sealed class MethodSelectorItem {

    /** A way to receive a code: its title, sort priority, subtitle, icon and resend timeout in seconds. */
    sealed class VerificationType(
        val title: String,
        val priority: Int,
        val subtitle: String,
        @DrawableRes val iconRes: Int,
        val timeout: Int
    ) : MethodSelectorItem() {
        /**
         * None of these subclasses adds state or behaviour: code that needs the method checks the
         * subclass, and title, priority, subtitle, icon and timeout go straight to
         * VerificationType.
         */
        class AppGeneratorType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class EmailType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class PasskeyType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class PasswordType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class PushType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class ReserveType(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        /**
         * Unlike the rows above, Sms and CallReset carry no Type suffix, yet they are still plain
         * VerificationType subclasses with the same five values.
         */
        class Sms(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)

        class CallReset(title: String, priority: Int, subtitle: String, iconRes: Int, timeout: Int) :
            VerificationType(title, priority, subtitle, iconRes, timeout)
    }
}
