package com.galritia.wallet.interact

import com.galritia.wallet.entity.TokenInfo
import io.reactivex.Single

interface DefaultTokenProvider {
  /** The token the wallet pays and transfers in by default. */
  fun getDefaultToken(): Single<TokenInfo>
}
