/*
 * Shows the stored cards of the current wallet in a Compose screen backed by ManageCardsViewModel.
 * An activity-level ManageCardSharedViewModel carries the card-added signal from the add-card
 * screen. Cards load in onViewCreated, and again whenever that shared flag turns true, after which
 * the flag is cleared. Deleting a card goes through the view model, whose event drives the success
 * analytics or an inline error text. The add button sends analytics and then navigates to the
 * add-card screen.
 */
package com.galritia.wallet.manage_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.galritia.wallet.manage_cards.models.StoredCard
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The stored cards of the wallet in use: each can be removed, and a new one added. */
@AndroidEntryPoint
class ManageCardsFragment : Hilt_ManageCardsFragment() {

  @Inject
  lateinit var manageCardsNavigator: ManageCardsNavigator

  @Inject
  lateinit var manageCardsAnalytics: ManageCardsAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Built lazily on first access with no locking (LazyThreadSafetyMode.NONE), so it has to be read
   * first from a single thread.
   */
  private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, ViewModelsOwnerProducer(ViewModelsFragmentProducer(this))::invoke)

  /**
   * The store, extras and factory all come from owner, so this view model lives as long as that
   * owner's store.
   */
  private val viewModel: ManageCardsViewModel by createViewModelLazy(
    ManageCardsViewModel::class, ViewModelsStoreProducer(owner)::invoke, ViewModelsExtrasProducer(null, owner)::invoke,
    ViewModelsFactoryProducer(this, owner)::invoke
  )

  /**
   * Built from the ActivityViewModel producers rather than owner. The card-added signal arrives
   * only if this resolves the same instance that the add-card screen gets through
   * activityViewModels.
   */
  private val sharedViewModel: ManageCardSharedViewModel by createViewModelLazy(
    ManageCardSharedViewModel::class, ActivityViewModelStoreProducer(this)::invoke,
    ActivityViewModelExtrasProducer(null, this)::invoke, ActivityViewModelFactoryProducer(this)::invoke
  )

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        WalletTheme {
          Surface(modifier = Modifier.fillMaxSize(), color = WalletColors.styleguide_dark) {
            val state by viewModel.uiState.collectAsState()
            val cardAdded by sharedViewModel.cardAdded.collectAsState()
            // Keyed on the flag, so the effect runs again only when it changes. On true the list
            // reloads and the flag goes back to false, ready for the next added card. A flag
            // already true when composition starts also triggers a reload.
            LaunchedEffect(cardAdded) {
              if (cardAdded) {
                viewModel.getCards()
                sharedViewModel.onCardAddedShown()
              }
            }
            ManageCardsContent(state)
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Initial load; the effect above may load again if a card was added meanwhile.
    viewModel.getCards()
  }

  @Composable
  private fun ManageCardsContent(state: ManageCardsViewModel.UiState) {
    // The event is a StateFlow value that stays set until onEventShown clears it. CardDeleted is
    // logged and cleared at once, while CardDeleteError stays, keeping the error text below
    // visible until the next delete click clears it.
    val event by viewModel.event.collectAsState()
    LaunchedEffect(event) {
      if (event == ManageCardsViewModel.Event.CardDeleted) {
        manageCardsAnalytics.removeCardSuccessEvent()
        viewModel.onEventShown()
      }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { manageCardsNavigator.navigateBack() }) { Text(stringResource(R.string.close)) }
        ScreenTitle(stringResource(R.string.settings_manage_cards_title))
      }
      // Shown above the content whatever the load state is.
      if (event == ManageCardsViewModel.Event.CardDeleteError) {
        Text(stringResource(R.string.label_generic_error), color = WalletColors.styleguide_light_grey)
      }
      when (state) {
        ManageCardsViewModel.UiState.Loading -> CircularProgressIndicator()
        ManageCardsViewModel.UiState.StoredCardsError -> {
          Text(stringResource(R.string.label_generic_error), color = WalletColors.styleguide_light_grey)
          // Retrying calls getCards, which goes through Loading again.
          Button(onClick = { viewModel.getCards() }) { Text(stringResource(R.string.label_try_again)) }
        }
        is ManageCardsViewModel.UiState.StoredCardsInfo -> {
          val cards = state.storedCards
          // A weight with fill = false lets the list take only the height it needs, up to the
          // space left, so the add button sits right below it.
          LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            // Keys come through recurringReferenceKey, and LazyColumn requires unique keys, so two
            // cards with the same recurring reference would fail.
            items(
              cards.size,
              ItemsKeyByIndex(recurringReferenceKey, cards)::invoke,
              ItemsContentTypeByIndex(NullItemKey, cards)::invoke,
            ) { index -> ItemsPaymentCardContent(cards, this@ManageCardsFragment).invoke(this, index) }
          }
          // Sends both the generic button analytics and the manage-cards add event before
          // navigating.
          Button(modifier = Modifier.fillMaxWidth(), onClick = {
            buttonsAnalytics.sendDefaultButtonClickAnalytics(this@ManageCardsFragment.javaClass.simpleName, ADD_CARD)
            manageCardsAnalytics.addCardClickEvent()
            manageCardsNavigator.navigateToAddCard()
          }) { Text(stringResource(R.string.settings_add_card_title)) }
        }
      }
    }
  }

  /** One stored card: brand and last digits, with its remove button. */
  @Composable
  fun PaymentCardItem(storedCard: StoredCard) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      Column(modifier = Modifier.weight(1f)) {
        // A card without a brand is labelled as a new card.
        Text(storedCard.cardBrand ?: stringResource(R.string.label_new_card), color = WalletColors.styleguide_white)
        // The last digits follow four masking dots: 4242 shows as •••• 4242.
        Text("•••• " + storedCard.cardLastNumbers, color = WalletColors.styleguide_light_grey)
      }
      // Clearing the event before deleting hides any earlier error. It also turns a repeated
      // CardDeleted or CardDeleteError into a change the effect above can see, since the StateFlow
      // would not re-emit an equal value.
      TextButton(onClick = {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(this@ManageCardsFragment.javaClass.simpleName, REMOVE_CARD)
        manageCardsAnalytics.removeCardClickEvent()
        viewModel.onEventShown()
        viewModel.deleteCard(storedCard)
      }) { Text(stringResource(R.string.label_delete)) }
    }
  }

  private companion object {
    /** Each card row is keyed by the reference the provider keeps it under. */
    val recurringReferenceKey = object : kotlin.jvm.functions.Function1<StoredCard, Any> {
      // The recurring reference serves as the card's identity, both for row keys and for deletion.
      override fun invoke(card: StoredCard): Any = card.recurringReference
    }
    /**
     * Button ids for the click analytics; ADD_CARD has the same value as in the add-card fragment.
     */
    const val ADD_CARD = "add_card"
    const val REMOVE_CARD = "remove_card"
  }
}
