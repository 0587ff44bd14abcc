/*
 * Passes the games request straight to the games repository; the returned Single keeps that
 * repository's errors and threading unchanged.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.model.GameResponse
import com.galritia.wallet.repository.GamesRepositoryType
import io.reactivex.Single
import javax.inject.Inject

/** The games the home screen offers. */
class GetGamesListingUseCase @Inject constructor(private val gamesRepositoryType: GamesRepositoryType) {

  operator fun invoke(): Single<List<GameResponse>> = gamesRepositoryType.getGamesListing()
}
