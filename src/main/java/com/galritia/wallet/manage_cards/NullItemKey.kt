/*
 * A key function that returns null for every input, whatever its argument.
 */
package com.galritia.wallet.manage_cards

import kotlin.jvm.functions.Function1

object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
