package com.evrobex.wallet.feature.walletInfo.data.verification

/** Where the wallet's payment-method verification stands. */
enum class VerificationStatus { VERIFIED, UNVERIFIED, CODE_REQUESTED, NO_NETWORK, ERROR }
