/*
 * Models a mandate's payee as either one of the merchant's own accounts, identified by id, or an
 * external account. Either kind may lack a holder name and an identifier.
 */
package com.solnoza.payments.core.domain.payments

/**
 * Who receives a mandate's payments.
 */
sealed class Beneficiary {
    abstract val accountHolderName: String?

    data class MerchantAccount(
        val merchantAccountId: String,
        override val accountHolderName: String?,
        val accountIdentifier: AccountIdentifier?,
    ) : Beneficiary()

    data class ExternalAccount(
        override val accountHolderName: String?,
        val accountIdentifier: AccountIdentifier?,
    ) : Beneficiary()

    /**
     * An account is identified either by IBAN or by sort code with account number.
     */
    sealed class AccountIdentifier {
        data class Iban(val iban: String) : AccountIdentifier()
        data class SortCodeAccountNumber(val sortCode: String, val accountNumber: String) :
            AccountIdentifier()
    }
}
