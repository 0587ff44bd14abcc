/*
 * Drives EnterLoginPresenter under Robolectric with a view that records what it shows, an
 * AuthRouter that records the screens it opens, and a SuperappAuthApi whose validateAccount answer
 * each test chooses. The IO scheduler is swapped for trampoline so validation runs on the calling
 * thread. enter sets the login, clicks, and idles the main looper so results posted there reach
 * the view before the assertions. tearDown puts back the default auth API and schedulers because
 * answer and setUp replace process-wide objects.
 */
package com.vk.auth.init.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vk.api.sdk.exceptions.ApiErrorViewType
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.auth.commonerror.uierrors.UiErrorData
import com.vk.auth.credentials.VkCredentialsManager
import com.vk.auth.fullscreenpassword.FullscreenPasswordData
import com.vk.auth.internal.AuthLibBridge
import com.vk.auth.main.AuthLib
import com.vk.auth.main.AuthRouter
import com.vk.auth.oauth.VkOAuthService
import com.vk.auth.passkey.PasskeyAlternative
import com.vk.auth.passkey.PasskeyCheckInfo
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse.NextStep
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse.ValidateAccountFlow
import com.vk.superapp.bridges.SuperappAuthApi
import com.vk.superapp.bridges.SuperappBridges
import com.vk.toggle.anonymous.SakFeatures
import com.vk.toggle.internal.ToggleManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterLoginPresenterTest {

    /**
     * Each message the view displays, as a short tag, in the order shown.
     */
    private val shown = mutableListOf<String>()
    /**
     * Each showProgress argument; one finished request leaves [true, false].
     */
    private val progress = mutableListOf<Boolean>()
    /**
     * Router destinations: FullscreenPasswordData for the password screen, a "selector …" string
     * for the method selector, or PasskeyCheckInfo.
     */
    private val opened = mutableListOf<Any>()
    /**
     * The forceLogin flag of each validateAccount call, so its size also counts the calls.
     */
    private val forceLogins = mutableListOf<Boolean>()

    /**
     * setLogin writes back into presenter, which is only initialised in setUp, before attachView
     * hands this view over.
     */
    private val view = object : EnterLoginContract.View {
        override fun setLogin(login: String) { presenter.login = login }
        override fun setOAuthServices(services: List<VkOAuthService>) = Unit
        override fun showLoginKeyboard() { shown += "keyboard" }
        override fun showLoginEmptyError() { shown += "empty" }
        override fun showIncorrectEmail() { shown += "incorrect email" }
        override fun showIncorrectPhone() { shown += "incorrect phone" }
        override fun hideIncorrectLogin() = Unit
        override fun showDialog(
            title: String, message: String, positiveButtonText: String, onPositiveClick: () -> Unit,
            neutralButtonText: String, onNeutralClick: () -> Unit, cancelable: Boolean
        ) { shown += "dialog $title" }
        override fun showUserConfirmCredentialDialog(onConfirm: () -> Unit, onDeny: () -> Unit) = Unit
        override fun showAlert(title: String, message: String) { shown += "alert $title: $message" }
        override fun showFullscreen(data: UiErrorData.Fullscreen) = Unit
        override fun showProgress(show: Boolean) { progress += show }
    }

    /**
     * Returns the same credentials for any activity result and never shows a selector; only the
     * last test reaches it.
     */
    private val loader = object : VkCredentialsManager.Loader {
        override fun extractCredentialsFromActivityResult(data: Intent) = VkAuthCredentials("user@example.com", "secret")
        override fun showCredentialsSelector(
            requestCode: Int, credentialsSelectListener: (VkAuthCredentials) -> Unit, failListener: (Throwable) -> Unit
        ) = Unit
    }

    private lateinit var presenter: EnterLoginPresenter

    @Before
    fun setUp() {
        // Trampoline runs IO work inline, so a request completes inside onLoginClicked.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        AuthLibBridge.appContext = ApplicationProvider.getApplicationContext()
        SakFeatures(ToggleManager())
        // AuthLib.authRouter is global, so each setUp replaces it with a recorder for this test's
        // opened list.
        AuthLib.authRouter = object : AuthRouter {
            override fun openEnterLogin(showBackButton: Boolean, isMultiAccountFlow: Boolean) = Unit
            override fun openFullscreenPassword(data: FullscreenPasswordData) { opened += data }
            override fun openPasswordMethodSelectorCheck(data: FullscreenPasswordData) { opened += "selector $data" }
            override fun openPasskeyCheck(info: PasskeyCheckInfo) { opened += info }
        }
        presenter = EnterLoginPresenter(loader, isMultiAccountLogin = false)
        presenter.attachView(view)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // answer swaps the global auth API, so it is reset here to keep one test's answer out of
        // the next.
        SuperappBridges.api.auth = SuperappAuthApi()
    }

    /**
     * response is called on each validateAccount call, so every call gets a fresh Observable, and
     * the forceLogin flag is recorded first.
     */
    private fun answer(response: () -> Observable<VkAuthValidateAccountResponse>) {
        SuperappBridges.api.auth = object : SuperappAuthApi() {
            override fun validateAccount(
                phoneOrEmail: String, forceLogin: Boolean, passkeySupported: Boolean,
                trustedHash: String?, deviceSupportedWaysFeatureEnabled: Boolean
            ): Observable<VkAuthValidateAccountResponse> {
                forceLogins += forceLogin
                return response()
            }
        }
    }

    private fun enter(login: String) {
        presenter.login = login
        presenter.onLoginClicked()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLoginCheckedWithoutVkSessionShowsTheErrorAlert() {
        enter("user@example.com")

        assertEquals(listOf("alert Error: Unknown error"), shown)
        assertEquals(listOf(true, false), progress)
        assertEquals(emptyList<Any>(), opened)
    }

    @Test
    fun aBlankLoginShowsTheEmptyErrorAndAnInputErrorMarksTheEmail() {
        answer { Observable.error(VKApiExecutionException(100, "auth.validateAccount", "bad login", ApiErrorViewType.INPUT)) }
        // A login of only spaces shows the empty error without calling validateAccount, so the
        // check runs on trimmed text.
        enter("   ")
        assertEquals(listOf("empty"), shown)
        assertEquals(emptyList<Boolean>(), forceLogins)

        // An INPUT-type API error for an email marks the email as incorrect.
        enter("nobody@example.com")
        assertEquals("incorrect email", shown.last())
    }

    @Test
    fun anEmailSignsInByPasswordOnlyWhenItsFlowsKnowIt() {
        answer { Observable.just(VkAuthValidateAccountResponse(false, "sid1", null, ValidateAccountFlow.NEED_VALIDATION)) }
        // The surrounding spaces are trimmed before the login goes into the password data along
        // with the response's sid.
        enter(" user@example.com ")
        assertEquals(listOf<Any>(FullscreenPasswordData("user@example.com", false, "sid1", false)), opened)

        // NEED_REGISTRATION for an email shows the incorrect-email error and opens no screen, so
        // opened stays at one.
        answer { Observable.just(VkAuthValidateAccountResponse(false, "sid2", null, ValidateAccountFlow.NEED_REGISTRATION)) }
        enter("new@example.com")
        assertEquals("incorrect email", shown.last())
        assertEquals(1, opened.size)
    }

    @Test
    fun aPhoneGoesToItsPasswordOrPasskeyAndANextStepToTheMethodSelector() {
        answer { Observable.just(VkAuthValidateAccountResponse(true, "sid", null, ValidateAccountFlow.NEED_PASSWORD)) }
        // The phone login reaches the password screen formatted, "89123456789" becoming "+7 912
        // 345-67-89".
        enter("89123456789")
        assertEquals(FullscreenPasswordData("+7 912 345-67-89", true, "sid", true), opened.last())

        // A flow list containing PASSKEY opens the passkey check with PHONE as its alternative.
        answer { Observable.just(VkAuthValidateAccountResponse(true, "sid", null, listOf(ValidateAccountFlow.PASSKEY, ValidateAccountFlow.VALIDATION))) }
        enter("89123456789")
        assertEquals(PasskeyAlternative.PHONE, (opened.last() as PasskeyCheckInfo).alternative)

        // A PASSWORD next step with other methods available opens the method selector, and there
        // the login stays unformatted.
        val nextStep = NextStep(NextStep.VerificationMethod.PASSWORD, hasAnotherVerificationMethods = true)
        answer { Observable.just(VkAuthValidateAccountResponse(true, "sid", nextStep, ValidateAccountFlow.NEED_PASSWORD)) }
        enter("89123456789")
        assertEquals("selector " + FullscreenPasswordData("89123456789", true, "sid", true), opened.last())

        // A phone-check step without its external id opens nothing.
        answer { Observable.just(VkAuthValidateAccountResponse(true, "sid", NextStep(NextStep.VerificationMethod.LIBVERIFY), ValidateAccountFlow.NEED_VALIDATION)) }
        enter("89123456789")
        // Still the three screens opened above: password, passkey and selector.
        assertEquals(3, opened.size)
    }

    @Test
    fun onlyCredentialsPickedFromTheDeviceAreSentAsForcedLogin() {
        answer { Observable.just(VkAuthValidateAccountResponse(false, "sid", null, ValidateAccountFlow.NEED_PASSWORD)) }
        // This request code with RESULT_OK makes the presenter take the loader's credentials and
        // validate them at once with forceLogin true; the typed login that follows is sent with
        // false, and the picked password stays as forcedPassword.
        presenter.onActivityResult(16843, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        enter("user@example.com")

        assertEquals(listOf(true, false), forceLogins)
        assertEquals("secret", AuthLib.signUpData.forcedPassword)
    }
}
