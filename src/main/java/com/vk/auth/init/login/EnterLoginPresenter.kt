/*
 * Drives the login screen of an auth flow: it checks the entered phone or email with the
 * account-validation API and, from the reply, opens one of several next screens. These are a
 * verification method selector, a passkey check, a password screen, phone validation for silent
 * auth, or the phone-based registration route. Saved credentials can fill the login automatically,
 * either through an activity result or through the selector shown once on attach. Both paths set
 * forcedLogin and re-enter onLoginClicked. Each request is wrapped in a progress indicator and
 * tied to the view's lifetime, and errors are routed to callback objects or input-error handlers
 * on the view.
 */
package com.vk.auth.init.login

import android.app.Activity
import android.content.Intent
import com.vk.auth.ValidatePhoneHelper
import com.vk.auth.base.BaseAuthPresenter
import com.vk.auth.common.R
import com.vk.auth.commonerror.delegate.DefaultInputApiErrorViewDelegate
import com.vk.auth.commonerror.utils.subscribeWithApiErrorHandle
import com.vk.auth.credentials.VkCredentialsManager
import com.vk.auth.fullscreenpassword.FullscreenPasswordData
import com.vk.auth.internal.AuthLibBridge
import com.vk.auth.main.AuthStatSender
import com.vk.auth.main.SilentAuthSource
import com.vk.auth.oauth.VkOAuthService
import com.vk.auth.passkey.PasskeyAlternative
import com.vk.auth.passkey.PasskeyCheckInfo
import com.vk.auth.passkey.PasskeyNativeAvailabilityResolver
import com.vk.auth.passkey.web.PasskeyWebAuthScreen
import com.vk.auth.restore.RestoreReason
import com.vk.auth.screendata.LibverifyScreenData
import com.vk.auth.screendata.VerificationScreenData
import com.vk.auth.utils.VkPhoneFormatUtils
import com.vk.auth.verification.base.stats.VerificationStatFlow
import com.vk.auth.verification.otp.method_selector.data.AdditionalVerificationMethods
import com.vk.auth.verification.otp.method_selector.data.VerificationMethodTypes
import com.vk.auth.verification.otp.method_selector.data.mapToDomain
import com.vk.registration.funnels.RegistrationFunnel
import com.vk.registration.funnels.RegistrationFunnelsTracker
import com.vk.stat.sak.scheme.SchemeStatSak
import com.vk.superapp.api.analytics.RegistrationStatFlowType
import com.vk.superapp.api.analytics.RegistrationStatParamsFactory
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse
import com.vk.superapp.api.dto.auth.VkAuthValidateAccountResponse.ValidateAccountFlow
import com.vk.superapp.bridges.superappApi
import com.vk.superapp.core.errors.CommonApiError
import com.vk.superapp.core.utils.VKCLogger
import com.vk.toggle.anonymous.SakFeatures

/**
 * credentialsLoader may be null, in which case no saved-credentials selector appears.
 * isMultiAccountLogin blocks the method-selector route unless the multi-account smartflow feature
 * is on.
 */
internal open class EnterLoginPresenter(
    private val credentialsLoader: VkCredentialsManager.Loader?,
    private val isMultiAccountLogin: Boolean,
) : BaseAuthPresenter<EnterLoginContract.View>(), EnterLoginContract.Presenter {

    /**
     * Holds the raw text from the login field, and onLoginClicked trims it before sending.
     */
    override var login: String = ""
        set(value) {
            field = value
            // Any manual edit cancels a credentials-driven login, so the next request is sent with
            // forceLogin false.
            if (forcedLogin) {
                forcedLogin = false
            }
            view?.hideIncorrectLogin()
        }

    override val authScreen: AuthStatSender.Screen
        get() = AuthStatSender.Screen.LOGIN

    override val isTestAnonToggleEnabled: Boolean
        get() = SakFeatures.Type.FEATURE_TEST_ANONYMOUS_TOGGLE.hasFeatureEnabled()

    /**
     * Handles only REQUEST_CREDENTIALS_CODE and returns true for it even when no credential could
     * be extracted. Other request codes go to the base presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        if (requestCode == REQUEST_CREDENTIALS_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A successful result with unreadable data does nothing further: no login and no
                // keyboard.
                val credential = credentialsLoader?.extractCredentialsFromActivityResult(data)
                if (credential != null) {
                    RegistrationFunnel.onSmartLockUseAgreed()
                    view?.setLogin(credential.username)
                    signUpData.forcedPassword = credential.password
                    // Set after setLogin, since any later assignment to login clears the flag.
                    // onLoginClicked then reads it straight away.
                    forcedLogin = true
                    onLoginClicked()
                }
            } else {
                // Cancelling or failing the picker shows the keyboard only when no OAuth buttons
                // are offered, the same rule as tryToShowKeyboard.
                RegistrationFunnel.onSmartLockUseCanceled()
                if (oauthDelegate.getAvailableOauthServices().isEmpty()) {
                    view?.showLoginKeyboard()
                }
            }
            true
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    /**
     * Entry point for both the button and credentials auto-login. An all-whitespace login shows
     * the empty error and sends no request.
     */
    override fun onLoginClicked() {
        RegistrationFunnel.onAuthStart()
        val phoneEmail = login.trim()
        if (phoneEmail.isEmpty()) {
            view?.showLoginEmptyError()
        } else {
            // disposeOnDetach cancels the request if the view goes away, and withProgress shows a
            // loader while it runs.
            disposeOnDetach(
                withProgress(
                    superappApi.auth.validateAccount(
                        phoneOrEmail = phoneEmail,
                        forceLogin = forcedLogin,
                        passkeySupported = PasskeyNativeAvailabilityResolver.isPasskeyAvailableByHardware,
                        trustedHash = if (SakFeatures.Type.FEATURE_VKC_SMARTFLOW_TRUSTED_HASH.hasFeatureEnabled()) {
                            // The trusted hash is sent only behind its feature flag. Otherwise
                            // null is passed.
                            trustedHashProvider.get()
                        } else {
                            null
                        },
                        deviceSupportedWaysFeatureEnabled = SakFeatures.Type.FEATURE_VKC_SMARTFLOW_SUPPORTED_WAYS.hasFeatureEnabled()
                    ).doOnNext { response ->
                        RegistrationFunnelsTracker.onSidReceived(response.sid)
                    }
                ).subscribeWithApiErrorHandle(
                    apiErrorHandler = commonApiErrorHandler,
                    onSuccess = { response ->
                        if (response.isPhone) {
                            // Phone logins try four routes in order, and each earlier route
                            // returns early: method selector, passkey, then a match of the whole
                            // flows list.
                            RegistrationFunnel.onInputPhone()
                            val sid = response.sid
                            val flow = response.flows

                            val firstNextStep = response.nextStep
                            // The method selector needs a next step from the server. For
                            // multi-account login it also needs the multi-account feature flag.
                            if (firstNextStep != null &&
                                (!isMultiAccountLogin || SakFeatures.Type.FEATURE_VKC_SMARTFLOW_MULTIACCOUNT.hasFeatureEnabled())
                            ) {
                                // skip the leading passkey flow
                                val rest = if (flow.firstOrNull() == ValidateAccountFlow.PASSKEY) flow.drop(1) else flow

                                // Example: flows [PASSKEY, NEED_PASSWORD] arrive here as
                                // [NEED_PASSWORD], so openMethodSelector can still recognise the
                                // password-only case.
                                openMethodSelector(
                                    login = phoneEmail,
                                    sid = sid,
                                    nextStep = firstNextStep,
                                    isPhone = true,
                                    flow = rest,
                                )
                                return@subscribeWithApiErrorHandle
                            }
                            // Reached only when the selector route was not taken. The rest of the
                            // list after PASSKEY decides the passkey screen's alternative.
                            if (flow.firstOrNull() == ValidateAccountFlow.PASSKEY) {
                                openPasskeyFlow(
                                    login = phoneEmail,
                                    sid = sid,
                                    flow = flow.drop(1),
                                    isPhone = true,
                                )
                                return@subscribeWithApiErrorHandle
                            }
                            // Compares the entire flows list against the predefined sequences. A
                            // list matching none of them leaves the user on this screen with no
                            // navigation and no error.
                            when (flow) {
                                // The phone is unknown, so it goes through phone validation and
                                // then the registration routing.
                                ValidateAccountFlow.NEED_REGISTRATION -> validatePhoneAndRoute(phoneEmail, sid)
                                ValidateAccountFlow.NEED_PASSWORD -> {
                                    // NEED_PASSWORD keeps sign-up enabled on the password screen,
                                    // while NEED_PASSWORD_AND_VALIDATION below disables it.
                                    RegistrationFunnel.onAvailableAuthWithoutPassword()
                                    // format phone with the russian-specific mode
                                    authRouter.openFullscreenPassword(
                                        FullscreenPasswordData(
                                            login = VkPhoneFormatUtils.formatPhone(
                                                context = appContext,
                                                phone = phoneEmail,
                                                mode = VkPhoneFormatUtils.PhoneFormatterMode.RUSSIAN_SPECIFIC
                                            ),
                                            validatedByPhone = true,
                                            sid = sid,
                                            signUpEnabled = true
                                        )
                                    )
                                }
                                // Validation without a password goes to the silent-auth phone
                                // check instead of a password screen.
                                ValidateAccountFlow.NEED_VALIDATION -> validatePhoneForSilentAuth(phoneEmail, sid)
                                ValidateAccountFlow.NEED_PASSWORD_AND_VALIDATION -> {
                                    // format phone with the russian-specific mode
                                    authRouter.openFullscreenPassword(
                                        FullscreenPasswordData(
                                            login = VkPhoneFormatUtils.formatPhone(
                                                context = appContext,
                                                phone = phoneEmail,
                                                mode = VkPhoneFormatUtils.PhoneFormatterMode.RUSSIAN_SPECIFIC
                                            ),
                                            validatedByPhone = true,
                                            sid = sid,
                                            signUpEnabled = false
                                        )
                                    )
                                }
                            }
                        } else {
                            // Email logins follow the same selector-then-passkey order as phones.
                            // The flows list reaches the selector as received, without removing a
                            // leading PASSKEY.
                            RegistrationFunnel.onInputEmail()
                            val sid = response.sid
                            val flow = response.flows

                            val firstNextStep = response.nextStep
                            if (firstNextStep != null &&
                                (!isMultiAccountLogin || SakFeatures.Type.FEATURE_VKC_SMARTFLOW_MULTIACCOUNT.hasFeatureEnabled())
                            ) {
                                openMethodSelector(
                                    login = phoneEmail,
                                    sid = sid,
                                    nextStep = firstNextStep,
                                    isPhone = false,
                                    flow = flow
                                )
                                return@subscribeWithApiErrorHandle
                            }
                            if (flow.firstOrNull() == ValidateAccountFlow.PASSKEY) {
                                openPasskeyFlow(
                                    login = phoneEmail,
                                    sid = sid,
                                    flow = flow.drop(1),
                                    isPhone = false,
                                )
                                return@subscribeWithApiErrorHandle
                            }
                            // Any of the three known sign-in sequences counts as an existing
                            // account. Anything else, NEED_REGISTRATION included, is shown as an
                            // unknown email.
                            val validEmail = when (flow) {
                                ValidateAccountFlow.NEED_PASSWORD,
                                ValidateAccountFlow.NEED_VALIDATION,
                                ValidateAccountFlow.NEED_PASSWORD_AND_VALIDATION -> true

                                else -> false
                            }
                            if (validEmail) {
                                // The email is passed unformatted and marked as not validated by
                                // phone, with sign-up disabled.
                                authRouter.openFullscreenPassword(
                                    FullscreenPasswordData(
                                        login = phoneEmail,
                                        validatedByPhone = false,
                                        sid = response.sid,
                                        signUpEnabled = false,
                                    )
                                )
                            } else {
                                RegistrationFunnel.onUserNotFound()
                                view?.showIncorrectEmail()
                            }
                        }
                    },
                    onError = { handleError(it) },
                    errorViewDelegate = DefaultInputApiErrorViewDelegate(
                        onEmailInputError = {
                            RegistrationFunnel.onUserNotFound()
                            view?.showIncorrectEmail()
                        },
                        onPasskeyNotSupportedInput = {
                            showPasskeyNotSupportedDialog()
                        }
                    )
                )
            )
        }
    }

    /**
     * Opens the debug router only when the bridge provides one. With none set, tapping the logo
     * does nothing.
     */
    override fun onLogoClick() {
        AuthLibBridge.debugRouter?.go(appContext)
    }

    override fun onOauthClick(service: VkOAuthService) {
        AuthLibBridge.oAuthManager.handleOAuthLogin(service, appContext, null)
    }

    override fun onRestoreOpen() {
        // Uses the trimmed login so restore receives the same value the API was given.
        signUpRouter.openRestore(RestoreReason.NoAvailableVerificationMethodsError(login.trim()))
    }

    override fun onSignUpClicked() {
        RegistrationFunnel.onRegistrationStart()
        // The flow type and the without-password flag are stored before startRegistration, so the
        // registration steps see them from the start.
        RegistrationStatParamsFactory.setFlowType(RegistrationStatFlowType.AUTH_WITHOUT_PASSWORD)
        signUpData.isUseFlowWithoutPassword = true
        signUpStrategy.startRegistration()
    }

    /**
     * Used for the NEED_REGISTRATION phone case. canSkip and the authenticator checks are off, and
     * every new sid from validation is passed to the funnel tracker.
     */
    private fun validatePhoneAndRoute(phone: String, sid: String?) {
        disposeOnDetach(
            withProgress(
                ValidatePhoneHelper.validatePhone(
                    validationInfo = ValidatePhoneHelper.ValidationInfo(
                        sid = sid,
                        phone = phone,
                        canSkip = false,
                        checkAuthenticator = false,
                        trackAuthenticatorFlags = false,
                    ),
                    validationCallback = ValidatePhoneHelper.ValidationCallback(
                        sidCallback = { receivedSid -> RegistrationFunnelsTracker.onSidReceived(receivedSid) }
                    )
                )
            ).subscribeWithApiErrorHandle(
                apiErrorHandler = commonApiErrorHandler,
                onSuccess = { phoneValidateResponse ->
                    RegistrationStatParamsFactory.setFlowType(RegistrationStatFlowType.AUTH_WITHOUT_PASSWORD)
                    signUpData.isUseFlowWithoutPassword = true
                    ValidatePhoneHelper.routing(
                        signUpStrategy,
                        ValidatePhoneHelper.OnPhoneEnteredInternalData(
                            country = null,
                            normalizePhone = phone,
                            phoneValidationResponse = phoneValidateResponse
                        )
                    )
                },
                onError = { apiError ->
                    apiError.show(EmailNotFoundCallback(this@EnterLoginPresenter, apiError))
                },
                errorViewDelegate = DefaultInputApiErrorViewDelegate(
                    onPhoneInputError = {
                        view?.showIncorrectPhone()
                    },
                    onEmailInputError = {
                        view?.showIncorrectEmail()
                    }
                )
            )
        )
    }

    override fun onCreateEduProfileClicked() {
    }

    /**
     * Each attach refreshes the OAuth buttons and clears any stale incorrect-login state.
     */
    override fun attachView(view: EnterLoginContract.View) {
        super.attachView(view)
        view.setOAuthServices(oauthDelegate.getAvailableOauthServices())
        this.view?.hideIncorrectLogin()

        // The saved-credentials selector is offered once per presenter, so re-attaching after
        // rotation or going back does not show it again. The flag is set even when
        // credentialsLoader is null.
        if (!credentialsSelectorShown) {
            credentialsLoader?.showCredentialsSelector(
                REQUEST_CREDENTIALS_CODE,
                { credentials -> useCredentials(credentials) },
                { tryToShowKeyboard() })
            credentialsSelectorShown = true
        }
    }

    /**
     * Handles the NEED_VALIDATION phone case. Skipping and the authenticator check are allowed
     * here, and authenticator flags are tracked only if the hardware supports passkeys.
     */
    private fun validatePhoneForSilentAuth(phone: String, sid: String?) {
        RegistrationFunnel.onAvailableAuthWithoutPassword()
        // Read once before the request, so the value in ValidationInfo is fixed for this call.
        val passkeyAvailableByHardware = PasskeyNativeAvailabilityResolver.isPasskeyAvailableByHardware

        disposeOnDetach(
            withProgress(
                ValidatePhoneHelper.validatePhone(
                    ValidatePhoneHelper.ValidationInfo(
                        sid = sid,
                        phone = phone,
                        canSkip = true,
                        checkAuthenticator = true,
                        trackAuthenticatorFlags = passkeyAvailableByHardware
                    ),
                    ValidatePhoneHelper.ValidationCallback(
                        sidCallback = { receivedSid -> RegistrationFunnelsTracker.onSidReceived(receivedSid) }
                    )
                )
            ).subscribeWithApiErrorHandle(
                commonApiErrorHandler,
                onSuccess = { phoneValidateSuccess ->
                    signUpData.authMetaInfo = signUpData.authMetaInfo.copy(
                        silentAuthSource = SilentAuthSource.BY_PHONE
                    )
                    validatePhoneRouter.openValidatePhone(
                        phone = phone,
                        responseAnswer = phoneValidateSuccess,
                        silentAuthSupported = true
                    )
                },
                onError = { apiError -> apiError.show(PhoneNotFoundCallback(this@EnterLoginPresenter, apiError)) },
                errorViewDelegate = DefaultInputApiErrorViewDelegate(
                    onPhoneInputError = {
                        view?.showIncorrectPhone()
                    },
                    onEmailInputError = {
                        view?.showIncorrectEmail()
                    },
                    onPasskeyNotSupportedInput = {
                        showPasskeyNotSupportedDialog()
                    }
                ),
            )
        )
    }

    /**
     * Shown when the server reports that passkeys can't be used. The dialog can't be dismissed
     * without picking Close or Restore.
     */
    private fun showPasskeyNotSupportedDialog() {
        RegistrationFunnel.passkeyAlertKeysNotSupported()
        view?.showDialog(
            title = getString(R.string.vk_passkey_not_supported_on_device),
            message = getString(R.string.vk_passkey_try_another_device_or_restore),
            positiveButtonText = getString(R.string.close),
            onPositiveClick = { RegistrationFunnel.proceedDialogReturnAlertKeysNotSupported() },
            neutralButtonText = getString(R.string.vk_passkey_restore_account),
            onNeutralClick = { authRouter.openRestore(RestoreReason.PasskeyIsUnavailable(login = login)) },
            cancelable = false,
        )
    }

    /**
     * Opens the screen for the server-chosen first verification method. Each guard that fails logs
     * an error and returns with no navigation and no message to the user.
     */
    private fun openMethodSelector(
        login: String,
        sid: String?,
        nextStep: VkAuthValidateAccountResponse.NextStep?,
        isPhone: Boolean,
        flow: List<ValidateAccountFlow>,
    ) {
        if (nextStep == null) {
            VKCLogger.e("[PhoneValidationManager] null next_step for method selector flow")
            return
        }
        if (sid == null) {
            VKCLogger.e("[PhoneValidationManager] null sid for method selector flow")
            return
        }
        // Maps the API method into the domain type. An unknown method maps to null here and stops
        // the flow.
        val verificationState = nextStep.verificationMethod?.mapToDomain()
        if (verificationState == null) {
            VKCLogger.e("[PhoneValidationManager] null verification method for method selector flow")
            return
        }
        // Sets the stat flow type before any branch, so it changes even if a later libverify guard
        // returns early.
        RegistrationStatParamsFactory.setFlowType(RegistrationStatFlowType.TG_FLOW)
        // Compares the whole list. Example: [NEED_PASSWORD] triggers the funnel event, but
        // [NEED_PASSWORD_AND_VALIDATION] does not.
        if (flow == ValidateAccountFlow.NEED_VALIDATION || flow == ValidateAccountFlow.NEED_PASSWORD) {
            RegistrationFunnel.onAvailableAuthWithoutPassword()
        }
        val externalId = nextStep.externalId
        // factorsNumber is used as the libverify service code.
        val serviceCode = nextStep.factorsNumber
        val hasAnotherVerificationMethod = nextStep.hasAnotherVerificationMethods

        when (verificationState) {
            VerificationMethodTypes.PASSKEY -> {
                // With other methods the user can fall back to the selector. Otherwise the
                // fallback is restore, and the screen is chosen in auth-flow mode.
                val alternative = if (hasAnotherVerificationMethod) PasskeyAlternative.METHOD_SELECTOR else PasskeyAlternative.RESTORE
                authRouter.openPasskeyCheck(
                    PasskeyCheckInfo(
                        login = login,
                        sid = sid,
                        alternative = alternative,
                        screen = PasskeyWebAuthScreen.fromFlowType(authFlow = !hasAnotherVerificationMethod),
                        isPhone = isPhone
                    )
                )
            }

            AdditionalVerificationMethods.LIBVERIFY -> {
                if (externalId == null) {
                    VKCLogger.e("[PhoneValidationManager] null external_id for libverify in method selector flow")
                    return
                }

                if (serviceCode == null) {
                    VKCLogger.e("[PhoneValidationManager] null service_code for libverify in method selector flow")
                    return
                }

                // Libverify verifies phone numbers only, so an email login stops here.
                if (!isPhone) {
                    VKCLogger.e("[PhoneValidationManager] the libverify method uses a non-phone login")
                    return
                }

                authRouter.openLibVerifyMethodSelectorCheck(
                    libverifyScreenData = LibverifyScreenData.fromApiResponse(
                        verificationScreenData = VerificationScreenData.Phone(
                            phone = login,
                            phoneFormatted = VkPhoneFormatUtils.formatPhone(
                                context = appContext,
                                phone = login,
                                mode = VkPhoneFormatUtils.PhoneFormatterMode.RUSSIAN_SPECIFIC
                            ),
                            sid = sid,
                            passwordAlreadySaid = hasAnotherVerificationMethod,
                            canSkip = true
                        ),
                        sid = sid,
                        externalId = externalId,
                        serviceCode = serviceCode
                    )
                )
            }

            VerificationMethodTypes.PASSWORD -> {
                authRouter.openPasswordMethodSelectorCheck(
                    FullscreenPasswordData(
                        login = login,
                        validatedByPhone = isPhone,
                        sid = sid,
                        signUpEnabled = hasAnotherVerificationMethod
                    )
                )
                // Screen stat fields are set after the password screen is requested.
                RegistrationFunnel.MethodSelector.setFullscreenPasswordScreenFields(VerificationStatFlow.AUTH.toRegistrationField())
            }

            // All code-based methods share one OTP screen, and the mapped method is preselected on
            // it.
            VerificationMethodTypes.CODEGEN,
            VerificationMethodTypes.SMS,
            VerificationMethodTypes.CALLRESET,
            VerificationMethodTypes.EMAIL,
            VerificationMethodTypes.PUSH,
            VerificationMethodTypes.RESERVE_CODE -> {
                authRouter.openOTPMethodSelectorCheck(
                    verificationScreenData = if (isPhone) {
                        VerificationScreenData.Phone(
                            phone = login,
                            phoneFormatted = VkPhoneFormatUtils.formatPhone(
                                context = appContext,
                                phone = login,
                                mode = VkPhoneFormatUtils.PhoneFormatterMode.RUSSIAN_SPECIFIC
                            ),
                            sid = sid,
                            passwordAlreadySaid = hasAnotherVerificationMethod,
                            canSkip = true
                        )
                    } else {
                        VerificationScreenData.Email(
                            email = login,
                            maskedEmail = login,
                            sid = sid,
                            passwordAlreadySaid = hasAnotherVerificationMethod,
                            canSkip = true
                        )
                    },
                    preselectedVerificationMethod = verificationState
                )
            }

            else -> {}
        }
    }

    /**
     * flow is the list left after the leading PASSKEY. It is matched as a whole to pick the
     * passkey screen's fallback, and a null sid aborts with only a log.
     */
    private fun openPasskeyFlow(
        login: String,
        sid: String?,
        flow: List<ValidateAccountFlow>,
        isPhone: Boolean
    ) {
        if (sid == null) {
            VKCLogger.e("[PhoneValidationManager] null sid for passkey flow")
            return
        }
        // Example: [NEED_VALIDATION] gives PHONE. An empty list or any unlisted sequence gives
        // RESTORE.
        val alternative = when (flow) {
            ValidateAccountFlow.NEED_PASSWORD_AND_VALIDATION -> PasskeyAlternative.PASSWORD_ONLY
            ValidateAccountFlow.NEED_VALIDATION -> PasskeyAlternative.PHONE
            ValidateAccountFlow.NEED_PASSWORD -> PasskeyAlternative.PASSWORD
            else -> PasskeyAlternative.RESTORE
        }

        authRouter.openPasskeyCheck(
            PasskeyCheckInfo(
                login = login,
                sid = sid,
                alternative = alternative,
                screen = PasskeyWebAuthScreen.fromFlowType(authFlow = alternative == PasskeyAlternative.RESTORE),
                isPhone = isPhone,
            )
        )
    }

    /**
     * Asks the user to confirm saved credentials. Any exception from showing the dialog is logged
     * and swallowed, which leaves the screen without a prompt.
     */
    internal fun confirmSmartLockCredentials(credentials: VkAuthCredentials) {
        try {
            view?.showUserConfirmCredentialDialog(
                { useCredentials(credentials) },
                {
                    // Declining is recorded as a cancelled smart-lock use, and the keyboard
                    // follows the no-OAuth rule.
                    RegistrationFunnel.onSmartLockUseCanceled()
                    tryToShowKeyboard()
                })
        } catch (e: Throwable) {
            VKCLogger.e(e)
        }
    }

    /**
     * The keyboard is raised only when no OAuth buttons are shown.
     */
    private fun tryToShowKeyboard() {
        if (oauthDelegate.getAvailableOauthServices().isEmpty()) {
            view?.showLoginKeyboard()
        }
    }

    /**
     * Same steps as a successful credentials activity result. The forced password is stored in
     * signUpData before the forced login request.
     */
    private fun useCredentials(credentials: VkAuthCredentials) {
        RegistrationFunnel.onSmartLockUseAgreed()
        view?.setLogin(credentials.username)
        signUpData.forcedPassword = credentials.password
        forcedLogin = true
        onLoginClicked()
    }

    /**
     * Delegates display to HandleErrorCallback, which is built from the error's inner error and
     * this presenter.
     */
    private fun handleError(it: CommonApiError) {
        it.show(callback = HandleErrorCallback(it.error, this))
    }

    /**
     * Records the no-available-factors event and marks the restore screen fields with the
     * start-with-phone screen.
     */
    internal fun onNoAvailableFactors() {
        RegistrationFunnel.onNoAvailableFactors()
        RegistrationFunnel.MethodSelector.setNoAvailableFactorsScreenFieldsForRestore(SchemeStatSak.EventScreen.START_WITH_PHONE)
    }

    /**
     * Shows a phone-validation error through ValidatePhoneErrorCallback, which receives both the
     * inner error and the wrapper.
     */
    internal fun onValidatePhoneError(commonError: CommonApiError) {
        val error = commonError.error
        commonError.show(ValidatePhoneErrorCallback(error, this, commonError))
    }

    companion object {
        /**
         * Request code used both to launch the credentials selector and to recognise its result in
         * onActivityResult.
         */
        private const val REQUEST_CREDENTIALS_CODE = 16843
    }

    /**
     * Prevents the credentials selector from being shown again for this presenter.
     */
    private var credentialsSelectorShown = false
    /**
     * Sent as forceLogin. It is set only by credentials auto-login and cleared by any later login
     * edit.
     */
    private var forcedLogin = false

    /**
     * Built when the presenter is created from the base presenter's context and auth model.
     * signUpRouter is passed in as its authRouter.
     */
    private val validatePhoneRouter =
        ValidatePhoneRouter(context = appContext, authModel = authModel, authRouter = signUpRouter)
}
