/*
 * Defines the states the payment UI can show and the helpers that attach a last input error to
 * form inputs. A FormInput is wrapped with intoFormInputWrapper, stored in Screen.Form, changed
 * through copy, and turned into a field with the intoField overload for its own kind. Each wrapper
 * keeps its input and lastError together, so the field it builds always gets that same error. The
 * other Screen subtypes carry the data each step needs, such as accounts, providers, the redirect
 * URL or the completed payment.
 */
package com.solnoza.payments.ui.screens

import androidx.compose.runtime.Composable
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.core.domain.payments.Branch
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.core.domain.payments.TranslatableText
import com.solnoza.payments.core.domain.payments.UserAccount
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.ui.models.MerchantConfig
import com.solnoza.payments.ui.screens.coordinator.FlowState
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.ui.components.inputs.form.models.ValidationError
import com.solnoza.payments.ui.components.inputs.form.models.intoField
import com.solnoza.payments.ui.screens.formflows.model.SelectOption

/**
 * Picks the wrapper that matches the input's subtype and attaches lastError to it. The default of
 * null builds a wrapper with no error, so a fresh input gets none unless the caller passes one.
 */
internal fun FormInput.intoFormInputWrapper(lastError: LastInputError? = null) =
    when (this) {
        is FormInput.Select ->
            FormInputWrapper.Select(
                this,
                lastError,
            )

        is FormInput.Text ->
            FormInputWrapper.Text(
                this,
                lastError,
            )

        is FormInput.TextWithImage ->
            FormInputWrapper.TextWithImage(
                this,
                lastError,
            )
    }

/**
 * Passes the wrapper's stored lastError on to the wrapped input's intoField, so callers give only
 * the layout slots. Select fields take SelectOption items as recent choices, and this overload has
 * no extra validators.
 */
internal fun FormInputWrapper.Select.intoField(
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    recentlyUsedOptions: List<SelectOption>,
) =
    input.intoField(
        lastError = lastError,
        header = header,
        footer = footer,
        recentlyUsedOptions = recentlyUsedOptions,
    )

/**
 * Passes the stored lastError on to the field. Each extra validator maps the typed string to an
 * Outcome of the string or a ValidationError, and the empty default list adds none.
 */
internal fun FormInputWrapper.Text.intoField(
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    recentlyUsedValues: List<String>,
    extraValidationFunctions: List<(String) -> Outcome<String, ValidationError>> = listOf(),
) =
    input.intoField(
        lastError = lastError,
        header = header,
        footer = footer,
        recentlyUsedValues = recentlyUsedValues,
        extraValidationFunctions = extraValidationFunctions,
    )

/**
 * Works like the Text overload. It keeps the TextWithImage input and takes the same recent values
 * and extra validators.
 */
internal fun FormInputWrapper.TextWithImage.intoField(
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    recentlyUsedValues: List<String>,
    extraValidationFunctions: List<(String) -> Outcome<String, ValidationError>> = listOf(),
) =
    input.intoField(
        lastError = lastError,
        header = header,
        footer = footer,
        recentlyUsedValues = recentlyUsedValues,
        extraValidationFunctions = extraValidationFunctions,
    )

/**
 * The new input must be the same FormInput subtype as the wrapper, or the as cast throws
 * ClassCastException. Calling copy() with no arguments keeps both the input and the lastError.
 */
internal fun FormInputWrapper.copy(
    input: FormInput = this.input,
    lastError: LastInputError? = this.lastError,
) =
    when (this) {
        is FormInputWrapper.Select -> this.copy(input as FormInput.Select, lastError)
        is FormInputWrapper.Text -> this.copy(input as FormInput.Text, lastError)
        is FormInputWrapper.TextWithImage ->
            this.copy(input as FormInput.TextWithImage, lastError)
    }

/**
 * What the payment flow shows: each step of authorising the payment, and how the flow ended.
 */
internal sealed class Screen {
    /**
     * The state before any step has data to show.
     */
    object Init : Screen()

    data class Failure(val flowState: FlowState.Failure) : Screen()

    data class UserCancelled(val failureReason: ProcessorResult.FailureReason) : Screen()

    object SuccessfulRedirect : Screen()

    data class AccountSelection(val accounts: List<UserAccount>) : Screen()

    data class ProviderSelection(
        val providers: List<PaymentProvider>,
        val recommendedProviders: List<PaymentProvider>,
        val preferredCountryCode: String?,
        val payment: Payment,
        val merchantConfig: MerchantConfig,
    ) : Screen()

    /**
     * Each entry in inputs holds its own lastError, and previouslyUsedValues lists earlier entries
     * under a string key. A provider and a branch may both be absent.
     */
    data class Form(
        val inputs: List<FormInputWrapper>,
        val previouslyUsedValues: Map<String, List<String>>,
        val selectedProvider: PaymentProvider?,
        val selectedBranch: Branch?,
    ) : Screen()

    /**
     * Carries the Network instance as well as display data. The provider and translations may be
     * null.
     */
    data class Wait(
        val payment: Payment,
        val legals: Legals,
        val paymentProvider: PaymentProvider?,
        val translations: TranslatableText?,
        val api: Network,
    ) : Screen()

    data class Redirect(val redirectUrl: String) : Screen()

    data class Success(val payment: Payment) : Screen()

    object SuccessfulWait : Screen()
}
