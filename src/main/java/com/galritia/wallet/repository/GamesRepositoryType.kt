package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.model.GameResponse
import io.reactivex.Single

interface GamesRepositoryType {
  /** Games that take payments with the wallet. */
  fun getGamesListing(): Single<List<GameResponse>>
}
