/*
 * Renders the searchable selection screen for payment providers and for a provider's branches.
 * Both entry points map their screen model onto the shared SelectionContainer, which keeps the
 * search query and the name of a tapped unavailable provider as remembered state. On every
 * recomposition it runs the caller's sortAndFilter, derives the capped recent list and draws
 * either an empty view or the list. Taps are tracked in analytics before onSelect is called. A
 * counting helper feeds spoken announcements of search results.
 */
package com.solnoza.payments.ui.screens.providerselection.providerlist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.FlagImage
import com.solnoza.payments.ui.components.toolbars.SearchBar
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.screens.components.BankUnavailableDialog
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData
import com.solnoza.payments.ui.screens.providerselection.ProviderSelectionScreen
import com.solnoza.payments.ui.screens.providerselection.components.ProviderSelectionList
import com.solnoza.payments.ui.screens.searchselect.components.EmptyView
import com.solnoza.payments.ui.theme.circle
import com.solnoza.payments.ui.utils.ContentChangeAccessibilityAnnouncement
import java.util.Locale
import kotlin.reflect.KFunction4

/**
 * Branch mode passes no recommended providers and no country switcher. The country code comes from
 * the first provider, or from the default locale's country when the list is empty.
 */
@Composable
internal fun BranchSelectionContainer(
  screen: ProviderSelectionScreen.BranchSelection,
  onSelect: (providerId: String, branchId: String?, isRecommendedProvider: Boolean) -> Unit = { _, _, _ -> },
  onBack: (() -> Unit)? = null,
) {
  // Overrides SelectionContainer's default title, which names a bank rather than a branch.
  val title = stringResource(R.string.choose_your_branch)
  SelectionContainer(
    title = title,
    providers = screen.providers,
    recommendedProviders = emptyList(),
    currentCountry =
      Country(
        screen.providers.firstOrNull()?.countryCode ?: Locale.getDefault().country,
        "",
      ),
    hasMoreThanOneCountryAvailable = false,
    sortAndFilter = screen.sortAndFilter,
    branchSelection = true,
    onSelect = onSelect,
    onBack = onBack,
  )
}

/**
 * Passes the screen model's fields straight through. onAbort becomes onBack, so both the system
 * back press and the search bar's back action call it.
 */
@Composable
internal fun ProviderSelectionContainer(
  screen: ProviderSelectionScreen.ProviderSelection,
  onCountrySelectionClick: () -> Unit = {},
  onSelect: (providerId: String, branchId: String?, isRecommendedProvider: Boolean) -> Unit =
    { _, _, _ ->
    },
  onAbort: (() -> Unit)? = null,
) {
  SelectionContainer(
    providers = screen.providers,
    recommendedProviders = screen.recommendedProviders,
    currentCountry = screen.currentCountry,
    hasMoreThanOneCountryAvailable = screen.hasMoreThanOneCountryAvailable,
    sortAndFilter = screen.sortAndFilter,
    onSelect = onSelect,
    onCountrySelectionClick = onCountrySelectionClick,
    onBack = onAbort,
  )
}

/**
 * branchSelection picks the branch analytics events and, through showNonRecentProviders, changes
 * what sortAndFilter is asked to return. The recent list is cut to
 * maxNumberOfRecentProvidersOnScreen entries.
 */
@Composable
private fun SelectionContainer(
  title: String = stringResource(R.string.choose_your_bank),
  providers: List<PaymentProviderViewData>,
  recommendedProviders: List<PaymentProviderViewData>,
  currentCountry: Country,
  hasMoreThanOneCountryAvailable: Boolean,
  sortAndFilter:
    KFunction4<List<PaymentProviderViewData>, Country, String, Boolean, List<PaymentProviderViewData>>,
  maxNumberOfRecentProvidersOnScreen: Int = 3,
  branchSelection: Boolean = false,
  onCountrySelectionClick: () -> Unit = {},
  onSelect: (providerId: String, branchId: String?, isRecommendedProvider: Boolean) -> Unit =
    { _, _, _ ->
    },
  onBack: (() -> Unit)? = null,
) {
  // The handler is always enabled, so when onBack is null a system back press is consumed and does
  // nothing.
  BackHandler { onBack?.invoke() }
  var query by remember { mutableStateOf<QueryState>(QueryState.default()) }
  var unavailableBankName: String? by remember { mutableStateOf<String?>(null) }
  // Keyed on query, so the effect restarts for each new query value. Only focused states are
  // tracked, each carrying its current text.
  LaunchedEffect(query) {
    when (query) {
      is QueryState.UnFocused -> Unit
      is QueryState.Focused -> {
        if (branchSelection) {
          SolnoZaUI.analytics.track(AnalyticsEvents.BranchSelectionSearch(query.inner))
        } else {
          SolnoZaUI.analytics.track(AnalyticsEvents.ProviderSelectionSearch(query.inner))
        }
      }
    }
  }
  // This is true only in provider mode with an empty query. It is the fourth argument to
  // sortAndFilter.
  val showNonRecentProviders = query.inner.isEmpty() && !branchSelection
  val filteredProviders =
    sortAndFilter(
      providers,
      currentCountry,
      query.inner,
      showNonRecentProviders,
    )
  // Recents appear only while the query is empty and are matched to the current country ignoring
  // case, so "de" matches "DE". With five recommended providers of which four match, three are
  // shown.
  val recentProviders =
    if (query.inner.isEmpty()) {
      recommendedProviders
        .filter { it.countryCode.equals(currentCountry.countryCode, ignoreCase = true) }
        .take(maxNumberOfRecentProvidersOnScreen)
    } else {
      emptyList()
    }
  // The constant key runs this effect once while the composable stays in composition. The loaded
  // event therefore reports the lists from the first composition, not later filtered ones.
  LaunchedEffect(true) {
    if (branchSelection) {
      SolnoZaUI.analytics.track(AnalyticsEvents.BranchSelectionLoaded())
    } else {
      SolnoZaUI.analytics.track(
        AnalyticsEvents.ProviderSelectionLoaded(
          isRecentTransactionsLoaded = recentProviders.isNotEmpty(),
          unavailableProviderIds =
            filteredProviders.filter { !it.available }.map { it.id },
          currentCountry.countryCode,
        ),
      )
    }
  }

  // The announcer receives the already filtered lists, so its count matches what the list shows.
  ProviderSelectionAccessibilityAnnouncements(
    query = query,
    providers = filteredProviders,
    recommendedProviders = recentProviders,
  )

  Scaffold(
    topBar = {
      SearchBar(
        null,
        null,
        query = query,
        onChange = { query = it },
        onBack = onBack,
      ) {
        // The flag button that opens country selection exists only when more than one country is
        // available.
        if (hasMoreThanOneCountryAvailable) {
          IconButton(onClick = onCountrySelectionClick) {
            // The context is read here because the semantics block is not composable, so
            // stringResource can't be called inside it.
            val context = LocalContext.current
            FlagImage(
              modifier =
                Modifier.size(24.dp)
                  .circle(backgroundColor = Color.White)
                  .semantics {
                    stateDescription =
                      context.getString(
                        R.string.accessibility_country_selection_button_description,
                        currentCountry.displayName,
                      )
                  },
              contentDescription = stringResource(R.string.choose_your_country),
              country = currentCountry,
            )
          }
        }
      }
    },
  ) { paddingValues ->
    Box(
      modifier = Modifier.fillMaxSize().padding(paddingValues),
      contentAlignment = Alignment.TopStart,
    ) {
      // The empty view needs both lists to be empty; if only recents remain, the list is still
      // shown.
      if (filteredProviders.isEmpty() && recentProviders.isEmpty()) {
        EmptyView()
      } else {
        // An item with a parentProviderId is a branch. For an item with id "b1" and parent "p1",
        // onSelect gets ("p1", "b1"); for an item without a parent it gets (id, null).
        ProviderSelectionList(
          title = title,
          query = query,
          all = filteredProviders,
          recent = recentProviders,
          branchSelection = branchSelection,
          onSelect = {
            val actualProviderId = it.parentProviderId ?: it.id
            val branchId = if (it.parentProviderId != null) it.id else null
            if (branchSelection) {
              SolnoZaUI.analytics.track(
                AnalyticsEvents.BranchSelected(it.countryCode, branchId = branchId),
              )
            } else {
              SolnoZaUI.analytics.track(
                AnalyticsEvents.ProviderSelected(
                  actualProviderId,
                  it.isProviderRecommended,
                  countryCode = it.countryCode,
                  branchId = branchId,
                ),
              )
            }
            onSelect(actualProviderId, branchId, it.isProviderRecommended)
          },
          onDisabledSelect = {
            SolnoZaUI.analytics.track(
              AnalyticsEvents.UnavailableProviderClicked(
                it.id,
                it.isProviderRecommended,
                it.countryCode,
              ),
            )
            unavailableBankName = it.displayName
          },
        )
      }
    }
  }

  // The dialog stays while a name is set; tapping a disabled item sets it and dismissing clears
  // it.
  unavailableBankName?.let {
    BankUnavailableDialog(bankName = it) { unavailableBankName = null }
  }
}

@Composable
private fun DeleteIcon(onClearButton: () -> Unit = {}) {
}

/**
 * Announces only for non-blank queries. A query of spaces is not empty, so recents are already
 * hidden, yet nothing is announced.
 */
@Composable
fun ProviderSelectionAccessibilityAnnouncements(
  query: QueryState,
  providers: List<PaymentProviderViewData>,
  recommendedProviders: List<PaymentProviderViewData>,
) {
  val context = LocalContext.current
  // Only the item count, the second value of the pair, is used here.
  val providersCount = calculateNoOfSectionsAndItems(query, providers, recommendedProviders).second
  if (query.inner.isNotBlank()) {
    val searchResultMessage =
      if (providersCount > 0) {
        // The quantity string chooses the plural form from providersCount, and that form is
        // inserted into the search result message.
        context.getString(
          R.string.accessibility_number_of_items_in_search_result,
          context.resources.getQuantityString(R.plurals.items, providersCount, providersCount),
        )
      } else {
        // With no matches, the not-found title and description are joined into one spoken
        // sentence.
        context.getString(R.string.bank_not_found) +
          ". " +
          context.getString(R.string.bank_not_found_desc)
      }

    // The query text is passed along with the message for each announcement.
    ContentChangeAccessibilityAnnouncement(
      query = query.inner,
      message = searchResultMessage,
    )
  }
}

/**
 * Returns a pair of section and item counts. With an empty query, 2 recommended and 10 providers
 * it gives (2, 12); with query "ab" and 4 providers it gives (1, 4); with nothing to count it
 * gives (0, 0).
 */
fun calculateNoOfSectionsAndItems(
  query: QueryState,
  providers: List<PaymentProviderViewData>,
  recommendedProviders: List<PaymentProviderViewData>,
): Pair<Int, Int> {
  // The recommended section only counts while the query is empty;
  // the provider list counts whenever it has entries.
  var sections = 0
  var items = 0
  val isDefaultQuery = query.inner.isEmpty()
  if (isDefaultQuery && recommendedProviders.isNotEmpty()) {
    sections += 1
    items += recommendedProviders.size
  }

  if (providers.isNotEmpty()) {
    sections += 1
    items += providers.size
  }
  return Pair(sections, items)
}
