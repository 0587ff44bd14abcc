package com.galritia.wallet.onboarding.use_cases

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

/**
 * The port of the local web socket on which the game that opened the wallet waits for the result
 * of its purchase; null when the wallet was not opened by a game.
 */
class GetWsPortUseCase @Inject constructor() {

  operator fun invoke(savedStateHandle: SavedStateHandle): Int? =
    savedStateHandle.get<Any>(PORT_KEY)?.toString()?.toIntOrNull()

  companion object {
    const val PORT_KEY = "PORT"
  }
}
