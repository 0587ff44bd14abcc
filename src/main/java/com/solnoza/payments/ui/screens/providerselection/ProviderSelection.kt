package com.solnoza.payments.ui.screens.providerselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.models.MerchantConfig
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.confirmation.ConfirmationContainer
import com.solnoza.payments.ui.screens.confirmation.PaymentConfirmationViewData
import com.solnoza.payments.ui.screens.coordinator.FlowState
import com.solnoza.payments.ui.screens.coordinator.PaymentCancellationReason
import com.solnoza.payments.ui.screens.processor.PaymentUseCase
import com.solnoza.payments.ui.screens.providerselection.countrylist.CountrySelectionContainer
import com.solnoza.payments.ui.screens.providerselection.providerlist.BranchSelectionContainer
import com.solnoza.payments.ui.screens.providerselection.providerlist.ProviderSelectionContainer
import java.util.Locale

/**
 * What the provider selection step works from: the payment, the providers the API offers (and the
 * recommended ones), the country to start in and the merchant.
 */
internal data class ProviderSelectionViewData(
    val paymentContext: PaymentContext,
    val providers: List<PaymentProvider>,
    val recommendedProviders: List<PaymentProvider>,
    val preferredCountryCode: String?,
    val payment: Payment,
    val merchantConfig: MerchantConfig,
    val isUserSelectedScheme: Boolean,
)

/**
 * The provider selection step: the banks of a country (another country can be picked), the
 * branches of a bank that has them, then the consent to pay through the chosen one. Confirming
 * hands the choice (a bank, or a branch with its bank as parent) to [onSelectProvider].
 */
@Composable
internal fun ProviderSelection(
    providerSelectionViewData: ProviderSelectionViewData,
    onSelectProvider: (PaymentProviderViewData) -> Unit,
    onCancellation: () -> Unit,
    onFailure: (FlowState.Failure) -> Unit,
) {
    val data = providerSelectionViewData
    if (data.providers.isEmpty()) {
        LaunchedEffect(data) {
            onFailure(FlowState.Failure(FlowState.Failure.Reason.Internal(FlowState.Failure.ErrorCode.UnsupportedAction)))
        }
        return
    }
    val recommendedIds = remember(data) { data.recommendedProviders.map { it.id }.toSet() }
    val viewData = remember(data) { data.providers.map { it.intoViewData(it.id in recommendedIds) } }
    val countries = remember(data) {
        data.providers.map { it.countryCode.uppercase() }.distinct().map { Country(it, "") }
    }
    var country by remember(data) {
        mutableStateOf(
            countries.firstOrNull { it.countryCode.equals(data.preferredCountryCode, ignoreCase = true) }
                ?: countries.firstOrNull { it.countryCode.equals(Locale.getDefault().country, ignoreCase = true) }
                ?: countries.first()
        )
    }
    var choosingCountry by remember(data) { mutableStateOf(false) }
    var branchesOf by remember(data) { mutableStateOf<PaymentProvider?>(null) }
    var chosen by remember(data) { mutableStateOf<PaymentProviderViewData?>(null) }

    val onSelect: (String, String?, Boolean) -> Unit = { providerId, branchId, _ ->
        val provider = data.providers.first { it.id == providerId }
        if (branchId == null && provider.branches.isNotEmpty()) {
            branchesOf = provider
        } else {
            chosen = branchId
                ?.let { id -> provider.branches.firstOrNull { it.id == id } }
                ?.intoViewData(isRecommended = false, parent = provider)
                ?: viewData.first { it.id == providerId }
        }
    }

    val selected = chosen
    val branchParent = branchesOf
    when {
        selected != null -> ConfirmationStep(data, selected, onSelectProvider, onCancellation) { chosen = null }
        choosingCountry -> CountrySelectionContainer(
            screen = ProviderSelectionScreen.CountrySelection(countries, country),
            onCountrySelected = {
                country = it
                choosingCountry = false
            },
            onAbort = { choosingCountry = false },
        )
        branchParent != null -> BranchSelectionContainer(
            screen = ProviderSelectionScreen.BranchSelection(
                branchParent.branches.map { it.intoViewData(isRecommended = false, parent = branchParent) }
            ),
            onSelect = onSelect,
            onBack = { branchesOf = null },
        )
        else -> ProviderSelectionContainer(
            screen = ProviderSelectionScreen.ProviderSelection(
                providers = viewData,
                recommendedProviders = viewData.filter { it.isProviderRecommended },
                currentCountry = country,
                hasMoreThanOneCountryAvailable = countries.size > 1,
            ),
            onCountrySelectionClick = { choosingCountry = true },
            onSelect = onSelect,
            onAbort = onCancellation,
        )
    }
}

/**
 * Consent to pay through [selected]. A bank that is down sends the user back to the list; backing
 * out of the consent does too, while cancelling ends the flow.
 */
@Composable
private fun ConfirmationStep(
    data: ProviderSelectionViewData,
    selected: PaymentProviderViewData,
    onSelectProvider: (PaymentProviderViewData) -> Unit,
    onCancellation: () -> Unit,
    onBack: () -> Unit,
) {
    // Mandate consents need the mandate's terms, which this step does not have: the choice is sent
    // as is and the API asks for consent in its own step.
    if (data.paymentContext.paymentType == PaymentContext.PaymentType.Mandate) {
        LaunchedEffect(selected) { onSelectProvider(selected) }
        return
    }
    ConfirmationContainer(
        viewData = PaymentConfirmationViewData(
            providerId = selected.parentProviderId ?: selected.id,
            providerName = selected.displayName,
            providerIconUrl = selected.iconUri,
            providerExtendedIconUrl = selected.extendedIcon,
            providerCountryCode = selected.countryCode,
            merchantName = data.merchantConfig.merchantName,
            merchantIconUrl = data.merchantConfig.merchantIconUrl,
            isMerchantRegulated = data.merchantConfig.isMerchantRegulated,
            currency = data.payment.currency,
            legals = null,
            isEnabled = selected.available,
            amount = data.payment.amountInMinor,
        ),
        paymentUseCase = data.paymentContext.preferences?.paymentUseCase ?: PaymentUseCase.default,
        onAbort = { reason ->
            if (reason == PaymentCancellationReason.ProviderTemporarilyUnavailable) onBack() else onCancellation()
        },
        onConfirm = { onSelectProvider(selected) },
        onBack = onBack,
    )
}
