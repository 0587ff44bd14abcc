package com.vk.auth.init.exchange

import android.os.Bundle
import android.util.Log
import com.vk.auth.api.models.AuthResult
import com.vk.auth.base.LandingFragment
import com.vk.auth.internal.AuthLibBridge
import com.vk.auth.main.AuthLib
import com.vk.auth.main.AuthRouter
import com.vk.auth.main.AuthStatSender
import com.vk.auth.main.VkClientAuthLib
import com.vk.auth.screendata.MultiAccountData
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.api.dto.auth.UserItem
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Signs in with an account already signed in on this device, by exchanging its session; another
 * account goes to the login screen. The accounts are those [AuthLib] keeps.
 */
open class ExchangeLoginPresenter(
    savedState: Bundle?,
    private val multiAccountData: MultiAccountData,
) : LandingFragment.Presenter {

    protected var view: ExchangeLoginView? = null
        private set

    private val disposables = CompositeDisposable()

    protected val statSender: AuthStatSender
        get() = AuthLib.statSender

    protected val authRouter: AuthRouter
        get() = AuthLib.authRouter

    /** The screen statistics are sent for; the base screen has none. */
    protected open val authScreen: SchemeStatSak.EventScreen?
        get() = null

    /** Whether the login screen opened from here shows a back button. */
    open val showBackButtonOnEnterLogin: Boolean
        get() = false

    open fun attachView(view: ExchangeLoginView) {
        this.view = view
        view.showUsers(AuthLib.signedInUsers, 0)
    }

    override fun detachView() {
        disposables.clear()
        view = null
    }

    open fun doAuthByUser(userEntry: UserItem, from: AuthStatSender.Element) {
        statSender.onClick(authScreen, AuthStatSender.Status.EXCHANGE_LOGIN, from)
        view?.setUiLocked(true)
        disposables.add(AuthLibBridge.exchangeAuth(userEntry.userId)
            .doFinally { view?.setUiLocked(false) }
            .subscribe(::onSuccessAuth) { error ->
                Log.e("ExchangeLoginPresenter", "Session exchange failed", error)
                view?.hideLoadingState()
            })
    }

    /** Hands the session to the app's sign-in callbacks. */
    open fun onSuccessAuth(authResult: AuthResult) = VkClientAuthLib.onAuth(authResult)

    open fun onUseAnotherAccountCLick() = authRouter.openEnterLogin(showBackButtonOnEnterLogin)

    /** Nothing to prepare before the delete dialog; subclasses count it. */
    open fun onDeleteUserDialogShowed(user: UserItem) = Unit

    /** Forgets the account on this device. */
    open fun onUserDeleteClick(user: UserItem) {
        AuthLib.signedInUsers = AuthLib.signedInUsers - user
        view?.showUsers(AuthLib.signedInUsers, 0)
    }
}
