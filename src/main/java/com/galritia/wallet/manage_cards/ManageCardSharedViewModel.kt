package com.galritia.wallet.manage_cards

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Shared by the cards list and the add-card screen (activity scope): a card was added. */
@HiltViewModel
class ManageCardSharedViewModel @Inject constructor() : ViewModel() {

  private val _cardAdded = MutableStateFlow(false)
  val cardAdded: StateFlow<Boolean> = _cardAdded

  fun onCardAdded() {
    _cardAdded.value = true
  }

  /** The list has shown the new card. */
  fun onCardAddedShown() {
    _cardAdded.value = false
  }
}
