package com.solnoza.payments.core.network.payments.entity.shared

import com.solnoza.payments.core.domain.utils.IntoDomain
import kotlinx.serialization.Serializable
import com.solnoza.payments.core.domain.payments.ProviderScheme as DomainProviderScheme

@Serializable
data class ProviderScheme(val id: String) : IntoDomain<DomainProviderScheme> {
    override fun intoDomain() = DomainProviderScheme(id)
}
