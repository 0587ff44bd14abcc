/*
 * Runs a fast-login button. On first attach it refreshes the cached silent-auth users and stores
 * the first one, or null, as state, which the view then shows. A click does one of three things,
 * checked in order: it hands the user to the external auth flow if an external method is set,
 * starts silent auth if a user exists and terms were shown, or else opens the fast-login dialog.
 * Three disposables track the cache refresh, silent auth and external auth. Starting a new
 * operation disposes the ones it replaces, and detachView disposes all three.
 */
package com.vk.auth.ui.fastloginbutton

import com.vk.auth.external.VkAuthContract
import com.vk.auth.external.VkExternalAuthDelegate
import com.vk.auth.external.VkExternalServiceAuthMethod
import com.vk.auth.main.SilentAuthSource
import com.vk.auth.main.VkAuthMetaInfo
import com.vk.auth.main.VkClientAuthLib
import com.vk.auth.ui.fastlogin.VkSilentAuthHandler
import com.vk.registration.funnels.RegistrationFunnel
import com.vk.silentauth.SilentAuthInfo
import com.vk.silentauth.client.CachedSilentAuthInfoProvider
import io.reactivex.rxjava3.disposables.Disposable

class VkFastLoginButtonPresenter<V>(private val view: V) : VkFastLoginButtonContract.Presenter where V : VkFastLoginButtonContract.View, V : VkAuthContract.View {

    private val authInfoProvider: CachedSilentAuthInfoProvider = VkClientAuthLib.vkSilentAuthInfoProvider

    /**
     * Stays Unknown until a cache refresh completes. From then on it is always LoadedSilentUser,
     * whose user is null when no cached user exists.
     */
    private var state: VkFastLoginButtonState = VkFastLoginButtonState.Unknown

    private var cacheDisposable: Disposable? = null
    private var silentAuthDisposable: Disposable? = null
    private var externalAuthDisposable: Disposable? = null

    private val externalAuthDelegate = VkExternalAuthDelegate(view)
    private val silentAuthHandler = VkSilentAuthHandler(
        view.activity,
        VkFastLoginButtonSilentAuthCallback(view, this)
    )

    /**
     * Set through setSilentAuthInProgress by the silent-auth callback while its observable runs.
     * It stops repeated clicks from starting a second silent auth.
     */
    private var silentAuthInProgress = false
    private var termsAreShown = false
    /**
     * Set after any completed refresh, so a click with no user is reported as user-not-found
     * rather than as a plain click.
     */
    private var userSearched = false

    /**
     * The view gets showUser, with a possibly null user, only for a loaded state. Calling this
     * with the current state after reattach shows the same user again.
     */
    private fun updateState(newState: VkFastLoginButtonState) {
        state = newState
        if (newState is VkFastLoginButtonState.LoadedSilentUser) {
            view.showUser(newState.user)
        }
    }

    override fun attachView() {
        VkClientAuthLib.updateProvidersAmount()
        RegistrationFunnel.onFastLoginButtonShow()

        // Only an Unknown state triggers a refresh; a reattached view with a loaded state skips
        // the network work.
        if (state == VkFastLoginButtonState.Unknown) {
            externalAuthDisposable?.dispose()
            silentAuthDisposable?.dispose()
            cacheDisposable?.dispose()

            view.showProgress(true)
            cacheDisposable = authInfoProvider.updateCache {
                view.showProgress(false)
                // Only the first cached user is used. A null or empty list gives null, which still
                // counts as loaded.
                val user = authInfoProvider.getCachedUsers()?.firstOrNull()
                if (user != null) {
                    RegistrationFunnel.onFastLoginButtonUserFound()
                } else {
                    RegistrationFunnel.onFastLoginButtonUserNotFound()
                }
                userSearched = true
                updateState(VkFastLoginButtonState.LoadedSilentUser(user))
            }
        } else {
            // the state is already known: show it again on the attached view
            updateState(state)
        }
    }

    override fun detachView() {
        cacheDisposable?.dispose()
        externalAuthDisposable?.dispose()
        silentAuthDisposable?.dispose()
    }

    override fun getCurrentUser(): SilentAuthInfo? = (state as? VkFastLoginButtonState.LoadedSilentUser)?.user

    override fun onContinueClick() {
        val user = getCurrentUser()
        // The funnel event has three cases: a user was found, the search finished with no user, or
        // the search has not finished yet.
        when {
            user != null -> RegistrationFunnel.onFastLoginButtonUserFoundClicked()
            userSearched -> RegistrationFunnel.onFastLoginButtonUserNotFoundClicked()
            else -> RegistrationFunnel.onFastLoginButtonClicked()
        }
        // Any method other than NONE takes precedence over silent auth and receives the user even
        // when it is null.
        if (VkClientAuthLib.getExternalServiceAuthMethod() != VkExternalServiceAuthMethod.NONE) {
            externalAuthDisposable?.dispose()
            silentAuthDisposable?.dispose()
            externalAuthDisposable = externalAuthDelegate.startExternalAuthFlow(user)
        } else {
            when {
                // Silent auth starts directly only with a user and terms already shown. Every
                // other case shows the dialog, with a null user if none was found.
                user != null && termsAreShown -> {
                    if (!silentAuthInProgress) {
                        externalAuthDisposable?.dispose()
                        silentAuthDisposable?.dispose()
                        silentAuthDisposable = silentAuthHandler.authUser(
                            authInfo = user,
                            authMetaInfo = VkAuthMetaInfo(silentAuthSource = SilentAuthSource.BUTTON)
                        )
                    }
                }
                else -> view.showFastLoginDialog(user)
            }
        }
    }

    /**
     * Repeats the attachView refresh whatever the state, with an optional loader; the silent-auth
     * callback calls it with false.
     */
    override fun reload(showLoader: Boolean) {
        externalAuthDisposable?.dispose()
        silentAuthDisposable?.dispose()
        cacheDisposable?.dispose()

        if (showLoader) {
            view.showProgress(true)
        }

        cacheDisposable = authInfoProvider.updateCache {
            if (showLoader) {
                view.showProgress(false)
            }
            val user = authInfoProvider.getCachedUsers()?.firstOrNull()
            if (user != null) {
                RegistrationFunnel.onFastLoginButtonUserFound()
            } else {
                RegistrationFunnel.onFastLoginButtonUserNotFound()
            }
            userSearched = true
            updateState(VkFastLoginButtonState.LoadedSilentUser(user))
        }
    }

    override fun setSilentAuthInProgress(inProgress: Boolean) {
        silentAuthInProgress = inProgress
        view.showProgress(inProgress)
    }

    override fun setTermsAreShown(shown: Boolean) {
        termsAreShown = shown
    }
}
