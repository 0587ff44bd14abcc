package com.galritia.wallet.wallet_reward

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/** Shared by the rewards tab and the sheets it opens: a sheet that changed the rewards asks for a reload. */
class RewardSharedViewModel @Inject constructor() : ViewModel() {

  private val reloads = MutableStateFlow(0)
  val reloadRequests: StateFlow<Int> = reloads

  fun requestReload() = reloads.update { it + 1 }
}
