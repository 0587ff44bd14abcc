package com.galritia.wallet.service

import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi
import com.evrobex.wallet.core.network.backend.model.TokenToFiatResponse
import io.reactivex.Single
import javax.inject.Inject

class TokenRateService @Inject constructor(private val tokenToFiatApi: TokenToFiatApi) {

  /** The value of one token in [currency], with the currency's symbol. */
  fun getTokenToFiatRate(currency: String): Single<TokenToFiatResponse> =
    tokenToFiatApi.getTokenToFiatRate(currency)
}
