package com.solnoza.payments.ui.screens.formflows

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solnoza.payments.core.domain.payments.Branch
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.inputs.form.FormViewModel
import com.solnoza.payments.ui.components.inputs.form.models.SelectField
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.screens.FormInputWrapper
import com.solnoza.payments.ui.screens.formflows.components.FormView
import com.solnoza.payments.ui.screens.formflows.components.RadioView
import com.solnoza.payments.ui.screens.formflows.components.SelectView
import com.solnoza.payments.ui.screens.formflows.model.intoSelectOption
import com.solnoza.payments.ui.screens.intoField
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import kotlinx.coroutines.CoroutineDispatcher

/** A select with up to this many options is shown as radio buttons, a longer one as a search list. */
private const val MAX_RADIO_OPTIONS = 5

/**
 * The form step: the inputs the provider asks for, as one form of text inputs, or as a choice
 * when the step is a single select. Submitting sends the values by input id; back cancels.
 */
@Composable
internal fun FormCoordinator(
    paymentContext: PaymentContext,
    inputs: List<FormInputWrapper>,
    previouslyUsedValues: Map<String, List<String>>,
    selectedProvider: PaymentProvider?,
    selectedBranch: Branch?,
    onCancelPayment: () -> Unit,
    onFailure: (ProcessorResult.Failure) -> Unit,
    onSubmitForm: (Map<String, String>) -> Unit,
    dispatcher: CoroutineDispatcher,
) {
    BackHandler { onCancelPayment() }
    val title = selectedBranch?.name ?: selectedProvider?.displayName ?: stringResource(R.string.app_bar_title)
    val screen = remember(inputs) { inputs.intoFormFlowScreen(title, previouslyUsedValues) }
    when (screen) {
        is FormFlowScreen.Form -> {
            val form: FormViewModel = viewModel(key = "form-${paymentContext.id}-${inputs.hashCode()}") {
                FormViewModel(screen.inputs)
            }
            FormView(
                title = screen.title,
                viewModel = form,
                header = screen.header,
                footer = screen.footer,
                onSubmit = onSubmitForm,
            )
        }
        is FormFlowScreen.RadioSelect -> RadioView(
            title = screen.title,
            input = screen.input,
            onSelect = onSubmitForm,
            header = screen.header,
            footer = screen.footer,
        )
        is FormFlowScreen.Select -> {
            var query by remember { mutableStateOf<QueryState>(QueryState.default()) }
            SelectView(
                title = screen.title,
                query = query,
                select = screen.input,
                footer = { screen.footer?.invoke() },
                onSelect = onSubmitForm,
            )
        }
        // A form step without inputs is not a step the flow can show.
        is FormFlowScreen.Empty -> LaunchedEffect(screen) {
            onFailure(ProcessorResult.Failure(ProcessorResult.FailureReason.CommunicationIssue))
        }
    }
}

/**
 * A single select becomes a radio or search choice; otherwise every input becomes a form field,
 * offering the values used before for it.
 */
private fun List<FormInputWrapper>.intoFormFlowScreen(
    title: String,
    previouslyUsedValues: Map<String, List<String>>,
): FormFlowScreen {
    val single = singleOrNull()
    if (isEmpty()) return FormFlowScreen.Empty(title)
    if (single is FormInputWrapper.Select) {
        val field: SelectField = single.intoField(
            recentlyUsedOptions = previouslyUsedValues[single.id].orEmpty().mapNotNull { id ->
                single.input.options.firstOrNull { it.id == id }?.intoSelectOption()
            },
        )
        return if (field.options.size <= MAX_RADIO_OPTIONS) FormFlowScreen.RadioSelect(title, input = field)
        else FormFlowScreen.Select(title, hint = single.input.hintLabel, input = field)
    }
    return FormFlowScreen.Form(
        title = title,
        inputs = map { input ->
            val recent = previouslyUsedValues[input.id].orEmpty()
            when (input) {
                is FormInputWrapper.Text -> input.intoField(recentlyUsedValues = recent)
                is FormInputWrapper.TextWithImage -> input.intoField(recentlyUsedValues = recent)
                is FormInputWrapper.Select -> input.intoField(recentlyUsedOptions = emptyList())
            }
        },
    )
}
