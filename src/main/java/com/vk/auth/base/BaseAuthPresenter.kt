package com.vk.auth.base

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.vk.auth.commonerror.delegate.CommonApiErrorViewDelegate
import com.vk.auth.commonerror.factory.DefaultCommonApiErrorFactory
import com.vk.auth.commonerror.handler.CommonApiErrorHandler
import com.vk.auth.commonerror.uierrors.UiErrorData
import com.vk.auth.internal.AuthLibBridge
import com.vk.auth.main.AuthLib
import com.vk.auth.main.AuthRouter
import com.vk.auth.main.AuthStatSender
import com.vk.auth.main.SignUpDataHolder
import com.vk.auth.main.SignUpStrategy
import com.vk.auth.main.VkClientAuthLib
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Provider

/**
 * A sign-in screen's presenter: it holds its view while attached, runs its calls until the view
 * goes, and shows their errors on the view. The routers and the data of the sign-in under way are
 * the library's ([AuthLib]).
 */
abstract class BaseAuthPresenter<V : AuthView> {

    protected var view: V? = null
        private set

    private val disposables = CompositeDisposable()

    /** The screen the statistics name. */
    abstract val authScreen: AuthStatSender.Screen

    protected val appContext: Context = AuthLibBridge.appContext

    protected val authRouter: AuthRouter
        get() = AuthLib.authRouter

    /** The sign-up screens are opened by the same router. */
    protected val signUpRouter: AuthRouter
        get() = AuthLib.authRouter

    protected val signUpData: SignUpDataHolder
        get() = AuthLib.signUpData

    protected val signUpStrategy: SignUpStrategy by lazy { SignUpStrategy(signUpRouter) }

    protected val authModel: VkClientAuthLib
        get() = VkClientAuthLib

    protected val oauthDelegate: AuthLibBridge.OAuthManager
        get() = AuthLibBridge.oAuthManager

    /** The hash a past VK sign-in left to mark this device as trusted; none was ever made here. */
    protected val trustedHashProvider: Provider<String?> = Provider { null }

    private val viewErrorDelegate = object : CommonApiErrorViewDelegate {
        override fun showAlert(title: String, message: String) {
            view?.showAlert(title, message)
        }

        override fun showFullscreen(data: UiErrorData.Fullscreen) {
            view?.showFullscreen(data)
        }
    }

    protected val commonApiErrorHandler: CommonApiErrorHandler by lazy {
        CommonApiErrorHandler(DefaultCommonApiErrorFactory(appContext), viewErrorDelegate)
    }

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        disposables.clear()
        view = null
    }

    /** True when the result was this presenter's; the base has no requests of its own. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    /** Shows an error the call left to the screen as the common error alert. */
    fun showError(error: Throwable) {
        commonApiErrorHandler.handle(error).show()
    }

    protected fun disposeOnDetach(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** The view shows progress from the subscription until the call ends. */
    protected fun <T : Any> withProgress(observable: Observable<T>): Observable<T> = observable
        .doOnSubscribe { view?.showProgress(true) }
        .doFinally { view?.showProgress(false) }

    protected fun getString(@StringRes resId: Int): String = appContext.getString(resId)
}
