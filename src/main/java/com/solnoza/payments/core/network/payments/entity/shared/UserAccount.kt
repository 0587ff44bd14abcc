package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.UserAccount as DomainUserAccount

@Serializable
internal data class UserAccount(
    @SerialName("user_account_id") val id: String,
    val provider: PaymentProvider,
    @SerialName("account_holder_name") val accountHolderName: String? = null,
    @SerialName("account_number_hint") val accountNumberHint: String? = null,
) : IntoDomain<DomainUserAccount> {
    override fun intoDomain() = DomainUserAccount(
        id = id,
        provider = provider.intoDomain(),
        accountHolderName = accountHolderName,
        accountNumberHint = accountNumberHint,
    )
}
