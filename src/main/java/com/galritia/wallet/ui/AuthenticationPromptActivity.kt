/*
 * On first creation it asks FingerprintInteractor what the device supports, and either prompts,
 * passes the user through, or shows the error sheet. The prompt's callbacks finish the activity
 * through finishWith or replace the sheet container with the error fragment. Retry removes that
 * fragment and runs the same check again. Failed attempts other than cancellations also record
 * their time through the interactor.
 */
package com.galritia.wallet.ui

import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.AuthenticationPromptActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the device owner to prove who they are (fingerprint, face or screen lock) and answers
 * RESULT_OK when they did. A failed check shows [AuthenticationErrorFragment] to try again; a
 * cancelled one answers RESULT_CANCELED.
 */
@AndroidEntryPoint
class AuthenticationPromptActivity : Hilt_AuthenticationPromptActivity() {

  @Inject
  lateinit var fingerprintInteractor: FingerprintInteractor

  private lateinit var binding: AuthenticationPromptActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AuthenticationPromptActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // A recreated activity does not start the prompt again from here.
    if (savedInstanceState == null) showPrompt()
  }

  /** Called by the error screen's retry button. */
  fun retryAuthentication() {
    supportFragmentManager.findFragmentById(binding.bottomSheetErrorFragmentContainer.id)?.let {
      // commitNow removes the fragment at once, so the container is empty before showPrompt may
      // add a new error.
      supportFragmentManager.beginTransaction().remove(it).commitNow()
    }
    showPrompt()
  }

  private fun showPrompt() {
    // Checks against AUTHENTICATORS, which covers weak biometrics or the screen lock.
    when (fingerprintInteractor.getDeviceCompatibility()) {
      BiometricManager.BIOMETRIC_SUCCESS -> authenticate()
      // The device has no lock to check (none set, or no hardware): there is nothing to prove.
      BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
        finishWith(RESULT_OK)
      else -> showError(getString(R.string.unexpected_error_text))
    }
  }

  private fun authenticate() {
    val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
      object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
          finishWith(RESULT_OK)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
          // These three codes mean the user backed out, so the result is RESULT_CANCELED. Any
          // other code is treated as a failure.
          if (errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
            errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
            errorCode == BiometricPrompt.ERROR_CANCELED
          ) {
            finishWith(RESULT_CANCELED)
          } else {
            fingerprintInteractor.setAuthenticationErrorTime(System.currentTimeMillis())
            showError(errString.toString())
          }
        }
      })
    // No negative button text is set, which the builder requires when DEVICE_CREDENTIAL is
    // allowed.
    prompt.authenticate(
      BiometricPrompt.PromptInfo.Builder()
        .setTitle(getString(R.string.app_name))
        .setAllowedAuthenticators(FingerprintInteractor.AUTHENTICATORS)
        .build()
    )
  }

  private fun showError(message: String) {
    supportFragmentManager.beginTransaction()
      .replace(binding.bottomSheetErrorFragmentContainer.id, AuthenticationErrorFragment.newInstance(message))
      .commitAllowingStateLoss()
  }

  private fun finishWith(resultCode: Int) {
    // The result must be set before finish for the caller to receive it.
    setResult(resultCode)
    finish()
  }
}
