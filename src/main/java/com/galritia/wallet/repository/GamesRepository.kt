/*
 * Lists the games from the backend, unwrapping the response to its items list.
 */
package com.galritia.wallet.repository

import com.evrobex.wallet.core.network.backend.api.GamesApi
import com.evrobex.wallet.core.network.backend.model.GameResponse
import io.reactivex.Single
import javax.inject.Inject

class GamesRepository @Inject constructor(private val api: GamesApi) : GamesRepositoryType {

  /**
   * An error from the API passes through unchanged.
   */
  override fun getGamesListing(): Single<List<GameResponse>> = api.getGames().map { it.items }
}
