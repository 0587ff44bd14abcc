/*
 * Decodes the user priming payload from the network and converts it into the domain UserPriming.
 * The serial names "none" and "priming" select the subclass during decoding. The Data branch is
 * built by mapping each Step and the BankLink through their own intoDomain calls.
 */
package com.solnoza.payments.core.network.experience.entity.response

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.experience.localisation.UserPriming as DomainUserPriming

/**
 * For a sealed class, kotlinx.serialization picks the subclass by matching a class discriminator
 * against each subclass's SerialName.
 */
@Serializable
internal sealed class UserPriming : IntoDomain<DomainUserPriming> {

    @Serializable
    @SerialName("none")
    object None : UserPriming()

    @Serializable
    @SerialName("priming")
    data class Data(
        val type: String,
        val title: String,
        val headline: String,
        val steps: List<Step>,
        @SerialName("bank_link") val bankLink: BankLink
    ) : UserPriming() {

        @Serializable
        data class Step(val text: String) : IntoDomain<DomainUserPriming.Data.Step> {
            override fun intoDomain() = DomainUserPriming.Data.Step(
                text = text
            )
        }

        @Serializable
        data class BankLink(
            val text: String,
            val link: String
        ) : IntoDomain<DomainUserPriming.Data.BankLink> {

            override fun intoDomain() = DomainUserPriming.Data.BankLink(
                text = text,
                link = link
            )
        }
    }

    override fun intoDomain(): DomainUserPriming {
        // The when needs no else branch because it covers every sealed subclass, so a new subclass
        // must get its own mapping here.
        return when (this) {
            is None -> DomainUserPriming.None
            is Data -> DomainUserPriming.Data(
                title = title,
                headline = headline,
                steps = steps.map { it.intoDomain() },
                bankLink = bankLink.intoDomain()
            )
        }
    }
}
