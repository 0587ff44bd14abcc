/*
 * Defines each event the SDK can report as a subclass carrying its wire name and a properties map.
 * SolnoZaAnalyticsImpl sends name as the event field and converts each property value to JSON, so
 * the properties here use only strings, numbers, booleans, lists and null. Events with data
 * override properties with a getter, so the map is rebuilt from the fields on each read.
 */
package com.solnoza.payments.analytics.events

import com.solnoza.payments.analytics.utils.AnalyticsError

/**
 * The events the SDK records, each with its name and the properties sent with it.
 */
sealed class AnalyticsEvents(val name: String) {
    /**
     * Default for events that send only their name; their properties object is then sent empty,
     * not absent.
     */
    open val properties: Map<String, Any?> get() = emptyMap()

    /**
     * These are plain classes, not data classes or objects, so each instance is equal only to
     * itself.
     */
    class PaymentCancelled : AnalyticsEvents("payment_cancelled")
    class RedirectFlowCompleted : AnalyticsEvents("redirect_flow_completed")
    class EmbeddedFlowCompleted : AnalyticsEvents("embedded_flow_completed")
    class PaymentResultLoaderDisplayed : AnalyticsEvents("payment_result_loader_displayed")
    class PaymentResultContinueClicked : AnalyticsEvents("payment_result_continue_clicked")
    class UserAccountNewAccountSelected : AnalyticsEvents("user_account_new_account_selected")
    class BranchSelectionLoaded : AnalyticsEvents("branch_selection_loaded")
    class InfoHowDoesThisWorkOpened : AnalyticsEvents("info_how_does_this_work_opened")
    class MandateDetailsOpened : AnalyticsEvents("mandate_details_opened")
    class PrimingScreenBankLinkClicked : AnalyticsEvents("priming_screen_bank_link_clicked")

    data class SDKReturnToHostApp(val reason: Reason) : AnalyticsEvents("sdk_return_to_host_app") {
        enum class Reason {
            Success,
            UserAborted,
            ProviderError,
            PaymentFailed,
            ConnectionError,
            InvalidResource,
            Unknown
        }

        // The reason goes out as its enum name; for example, UserAborted gives reason
        // "UserAborted".
        override val properties get() = mapOf("reason" to reason.name)
    }

    data class ErrorScreenLoaded(val errorMessage: AnalyticsError) : AnalyticsEvents("error_screen_loaded") {
        /**
         * error_message falls back to the exception's toString when message is null. With neither
         * set, the key is still sent, with a null value.
         */
        override val properties get() = mapOf(
            "error_type" to errorMessage.type.name,
            "recoverable" to errorMessage.recoverable,
            "error_message" to (errorMessage.message ?: errorMessage.exception?.toString()),
        )
    }

    data class UserAccountSelectionLoaded(
        val numberOfAccounts: Int,
        val unsupportedAccountIds: List<String>,
    ) : AnalyticsEvents("user_account_selection_loaded") {
        /**
         * number_of_accounts is sent as a JSON number and unsupported_account_ids as a JSON array
         * of strings.
         */
        override val properties get() = mapOf("number_of_accounts" to numberOfAccounts, "unsupported_account_ids" to unsupportedAccountIds)
    }

    data class UserAccountSelected(val providerId: String, val accountId: String) :
        AnalyticsEvents("user_account_selected") {
        override val properties get() = mapOf("provider_id" to providerId, "account_id" to accountId)
    }

    data class UserAccountDeleteAccountSelected(val providerId: String, val accountId: String) :
        AnalyticsEvents("user_account_delete_account_selected") {
        override val properties get() = mapOf("provider_id" to providerId, "account_id" to accountId)
    }

    data class WTF(val message: String) : AnalyticsEvents("wtf") {
        override val properties get() = mapOf("message" to message)
    }

    data class BackgroundError(
        val merchantAccountId: String,
        val description: String,
        val fileName: String,
        val lineNumber: Int,
    ) : AnalyticsEvents("background_error") {
        /**
         * line_number stays an Int, so it is sent as a JSON number, not text.
         */
        override val properties get() = mapOf(
            "merchant_account_id" to merchantAccountId,
            "description" to description,
            "file_name" to fileName,
            "line_number" to lineNumber,
        )
    }

    data class LegalsOpened(val link: String) : AnalyticsEvents("legals_opened") {
        override val properties get() = mapOf("link" to link)
    }

    data class InfoSecureConnectionOpened(val providerId: String) : AnalyticsEvents("info_secure_connection_opened") {
        override val properties get() = mapOf("provider_id" to providerId)
    }

    data class ProviderSelectionLoaded(
        val isRecentTransactionsLoaded: Boolean,
        val unavailableProviderIds: List<String>,
        val countryCode: String,
    ) : AnalyticsEvents("provider_selection_loaded") {
        /**
         * unavailable_provider_ids becomes a JSON array; an empty list gives an empty array.
         */
        override val properties get() = mapOf(
            "is_recent_transactions_loaded" to isRecentTransactionsLoaded,
            "unavailable_provider_ids" to unavailableProviderIds,
            "country_code" to countryCode,
        )
    }

    data class ProviderSelectionSearch(val query: String) : AnalyticsEvents("provider_selection_search") {
        override val properties get() = mapOf("query" to query)
    }

    data class BranchSelectionSearch(val query: String) : AnalyticsEvents("branch_selection_search") {
        override val properties get() = mapOf("query" to query)
    }

    data class ProviderSelected(
        val providerId: String,
        val isRecommended: Boolean,
        val countryCode: String,
        val branchId: String? = null,
    ) : AnalyticsEvents("provider_selected") {
        /**
         * branch_id defaults to null and is then sent as JSON null under its key, not left out.
         */
        override val properties get() = mapOf(
            "provider_id" to providerId,
            "is_recommended" to isRecommended,
            "country_code" to countryCode,
            "branch_id" to branchId,
        )
    }

    data class BranchSelected(val countryCode: String, val branchId: String?) : AnalyticsEvents("branch_selected") {
        override val properties get() = mapOf("country_code" to countryCode, "branch_id" to branchId)
    }

    data class UnavailableProviderClicked(
        val providerId: String,
        val exiting: Boolean,
        val markets: String,
    ) : AnalyticsEvents("unavailable_provider_clicked") {
        /**
         * markets is a single string, sent as is rather than as a list.
         */
        override val properties get() = mapOf("provider_id" to providerId, "exiting" to exiting, "markets" to markets)
    }
}
