/*
 * Extends the exchange-login presenter for the add-account screen of the multi-account flow,
 * reporting registration analytics and funnel open/close events around the base behaviour. Every
 * event is sent through the injected analytics with the same fixed screen and a type chosen by the
 * hook that fired. Events about the account being left use the lazily cached current user id.
 * Events about the newly authorised or deleted account use the id carried by the callback
 * argument. Most overrides send their event before calling super, while attach, detach and
 * success-auth call super first.
 */
package com.vk.auth.init.exchange2

import android.os.Bundle
import com.vk.auth.api.models.AuthResult
import com.vk.auth.init.exchange.ExchangeLoginPresenter
import com.vk.auth.init.exchange.ExchangeLoginView
import com.vk.auth.main.AuthStatSender
import com.vk.auth.screendata.MultiAccountData
import com.vk.core.util.lazyUnsafe
import com.vk.dto.common.id.UserId
import com.vk.registration.funnels.RegistrationFunnel
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.api.analytics.RegistrationStatFlowType
import com.vk.superapp.api.analytics.RegistrationStatParamsFactory
import com.vk.superapp.api.dto.auth.UserItem
import com.vk.superapp.bridges.LogoutReason
import com.vk.superapp.bridges.superappAuth
import com.vk.superapp.multiaccount.api.MultiAccountAnalytics
import com.vk.superapp.multiaccount.api.MultiAccountEntryPoint

class ExchangeLoginPresenter2(
    savedState: Bundle?,
    private val multiAccountData: MultiAccountData = MultiAccountData.EMPTY,
    private val analytics: MultiAccountAnalytics,
) : ExchangeLoginPresenter(savedState, multiAccountData) {

    /**
     * Read from superappAuth on first access and then cached, so every later event reuses the
     * account that was signed in when the first event needed it.
     */
    private val userId: UserId by lazy { superappAuth.getAuth().userId }

    /**
     * Fixed screen reported with every analytics event sent from this presenter.
     */
    private val eventScreen: SchemeStatSak.EventScreen
        get()  = SchemeStatSak.EventScreen.MULTI_ACC_ADD_ACCOUNT

    /**
     * Built once, on first use by onSuccessAuth. It holds 0–2 fields: a deeplink entry point
     * without onboarding gives only DEEPLINK "1", and a non-deeplink entry point with onboarding
     * gives only SOURCE "onboarding".
     */
    private val sources: List<SchemeStatSak.RegistrationFieldItem> by lazyUnsafe {
        buildList {
            val entryPoint = multiAccountData.from

            val isOnboarding = entryPoint.withOnboarding

            // Only a deeplink carries its own value as the source; every other entry point is
            // reported as onboarding.
            val source = when (entryPoint) {
                is MultiAccountEntryPoint.Deeplink -> entryPoint.value
                else -> "onboarding"
            }

            (if (isOnboarding) {
                // SOURCE is added only when the entry point asks for onboarding, whatever its
                // kind.
                SchemeStatSak.RegistrationFieldItem(
                    SchemeStatSak.RegistrationFieldItem.Name.SOURCE,
                    "",
                    "",
                    source,
                )
            } else null)?.let(::add)

            (if (entryPoint is MultiAccountEntryPoint.Deeplink) {
                // Marks a deeplink entry whether or not onboarding is on.
                SchemeStatSak.RegistrationFieldItem(
                    SchemeStatSak.RegistrationFieldItem.Name.DEEPLINK,
                    "",
                    "",
                    "1",
                )
            } else null)?.let(::add)
        }
    }

    /**
     * Shorthand for events about the current account: it always attributes them to the cached
     * userId, and fields default to an empty list.
     */
    private fun sendRegistrationEvent(
        type: SchemeStatSak.TypeRegistrationItem.EventType,
        fields: List<SchemeStatSak.RegistrationFieldItem> = listOf(),
    ) {
        analytics.sendRegistration(
            MultiAccountAnalytics.SendRegistrationData(
                event = eventScreen,
                type = type,
                fields = fields,
                uniqueUid = userId,
            )
        )
    }

    override val showBackButtonOnEnterLogin: Boolean
        get() = true

    override fun attachView(view: ExchangeLoginView) {
        super.attachView(view)
        // Funnel open is recorded after the base presenter has attached the view; detachView
        // mirrors this with the close event.
        RegistrationFunnel.MultiAccount.onOpenAddAccount()
    }

    override fun detachView() {
        super.detachView()
        RegistrationFunnel.MultiAccount.onCloseAddAccount()
    }

    /**
     * Sends three events after the base handling: the new account's add event with the entry-point
     * fields, a switch-from event for the cached previous account, and a switch-to event for the
     * new account's uid.
     */
    override fun onSuccessAuth(authResult: AuthResult) {
        super.onSuccessAuth(authResult)

        analytics.sendRegistration(
            MultiAccountAnalytics.SendRegistrationData(
                event = eventScreen,
                type = SchemeStatSak.TypeRegistrationItem.EventType.MULTI_ACC_ADD_ACCOUNT,
                uniqueUid = authResult.uid,
                fields = sources,
            )
        )

        sendRegistrationEvent(SchemeStatSak.TypeRegistrationItem.EventType.SWITCH_FROM_ACCOUNT)
        analytics.sendRegistration(
            MultiAccountAnalytics.SendRegistrationData(
                event = eventScreen,
                type = SchemeStatSak.TypeRegistrationItem.EventType.SWITCH_TO_ACCOUNT,
                uniqueUid = authResult.uid,
                fields = listOf(),
            )
        )
    }

    /**
     * Does not call super: it logs the tap, records the click status, sets the flow type to auth
     * without password, and opens login entry in multi-account mode.
     */
    override fun onUseAnotherAccountCLick() {
        sendRegistrationEvent(SchemeStatSak.TypeRegistrationItem.EventType.MULTIACC_ADD_ANOTHER_ACCOUNT_TAP)
        statSender.onClick(authScreen, AuthStatSender.Status.EXCHANGE_LOGIN, AuthStatSender.Element.LOGIN_BUTTON)
        RegistrationStatParamsFactory.setFlowType(RegistrationStatFlowType.AUTH_WITHOUT_PASSWORD)
        authRouter.openEnterLogin(false, isMultiAccountFlow = true)
    }

    override fun onDeleteUserDialogShowed(user: UserItem) {
        sendRegistrationEvent(SchemeStatSak.TypeRegistrationItem.EventType.DROP_ACCOUNT_TAP)
        super.onDeleteUserDialogShowed(user)
    }

    override fun doAuthByUser(userEntry: UserItem, from: AuthStatSender.Element) {
        sendRegistrationEvent(SchemeStatSak.TypeRegistrationItem.EventType.MULTI_ACC_ADD_ACCOUNT_TAP)
        super.doAuthByUser(userEntry, from)
    }

    /**
     * The full-logout event is attributed to the deleted user, not the current account. The reason
     * is the enum name lowercased, e.g. DROP_ACCOUNT_TAP becomes "drop_account_tap".
     */
    override fun onUserDeleteClick(user: UserItem) {
        analytics.sendRegistration(
            MultiAccountAnalytics.SendRegistrationData(
                event = eventScreen,
                type = SchemeStatSak.TypeRegistrationItem.EventType.FULL_LOGOUT,
                uniqueUid = user.userId,
                fields = listOf(
                    SchemeStatSak.RegistrationFieldItem(
                        SchemeStatSak.RegistrationFieldItem.Name.LOGOUT_REASON,
                        "",
                        "",
                        LogoutReason.DROP_ACCOUNT_TAP.name.lowercase(),
                    )
                ),
            )
        )

        // The event is sent before the base presenter handles the deletion.
        super.onUserDeleteClick(user)
    }

}
