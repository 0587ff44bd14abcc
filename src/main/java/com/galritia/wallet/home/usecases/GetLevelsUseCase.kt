package com.galritia.wallet.home.usecases

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.galritia.wallet.ui.gamification.GamificationInteractor
import io.reactivex.Observable
import javax.inject.Inject

/** The bonus levels for the wallet in use: the stored ones first, then the fetched ones. */
class GetLevelsUseCase @Inject constructor(private val gamificationInteractor: GamificationInteractor) {

  operator fun invoke(): Observable<LevelsResponse> = gamificationInteractor.getLevels()
}
