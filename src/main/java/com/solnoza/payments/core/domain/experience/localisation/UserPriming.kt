package com.solnoza.payments.core.domain.experience.localisation

/**
 * What to show the user before sending them to a provider: nothing, or a priming page.
 */
sealed class UserPriming {
    object None : UserPriming()

    data class Data(
        val title: String,
        val headline: String,
        val steps: List<Step>,
        val bankLink: BankLink,
    ) : UserPriming() {
        data class Step(val text: String)

        data class BankLink(val text: String, val link: String)
    }
}
