// Stand-in for the VK SDK's statistics scheme (com.vk.stat.sak.scheme.SchemeStatSak; not served):
// the VK Pay checkout event item the checkout sends. Only the members the checkout uses.
package com.vk.stat.sak.scheme

object SchemeStatSak {

    data class TypeVkPayCheckoutItem(
        val eventType: EventType,
        val userId: String,
        val paymentMethodsCount: Int?,
        val paymentMethods: String?,
        val parentAppId: Int?,
        val deviceId: String,
        val customerId: String,
        val kid: String?,
        val isFailed: Boolean?,
        val failReason: String?,
        val orderId: String,
        val accountId: Int?,
        val accountInfo: String?,
        val transactionId: String?
    ) {
        enum class EventType {
            SHOW_FULL_PAY_BOX,
            CHOOSE_PS,
            ADD_NEW_PS,
            DELETE_PS,
            CREATE_VK_PAY_WALLET,
            NEW_WALLET_ACCEPT,
            NEW_PIN,
            SMS_SEND,
            ACCESS_RESTORE,
            ACCESS_BLOCKED,
            PAYMENT_CONFIRMATION,
            SUCCESS,
            FAILED
        }
    }

    enum class EventScreen { MULTI_ACC_ADD_ACCOUNT, START_WITH_PHONE }

    class TypeRegistrationItem private constructor() {
        enum class EventType {
            MULTI_ACC_ADD_ACCOUNT,
            MULTI_ACC_ADD_ACCOUNT_TAP,
            MULTIACC_ADD_ANOTHER_ACCOUNT_TAP,
            SWITCH_FROM_ACCOUNT,
            SWITCH_TO_ACCOUNT,
            DROP_ACCOUNT_TAP,
            FULL_LOGOUT
        }
    }

    data class RegistrationFieldItem(
        val name: Name,
        val oldValue: String,
        val newValue: String,
        val value: String
    ) {
        enum class Name { SOURCE, DEEPLINK, LOGOUT_REASON }
    }
}
