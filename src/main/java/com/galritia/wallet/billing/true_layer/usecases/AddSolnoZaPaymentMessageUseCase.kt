package com.galritia.wallet.billing.true_layer.usecases

import android.content.Context

/**
 * The bank top-up's payment message use case, as its factory builds it. Nothing in the program
 * calls it (the bank top-up runs through SolnoZaTopupViewModel), so it holds only its context.
 */
class AddSolnoZaPaymentMessageUseCase(@Suppress("unused") private val context: Context)
