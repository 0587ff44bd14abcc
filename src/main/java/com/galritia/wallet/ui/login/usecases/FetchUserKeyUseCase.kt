/*
 * Imports the wallet whose private key a web sign-in token unlocks, and makes it the active
 * wallet. invoke first rejects a null or blank token, then fetches the key through LoginRepository
 * and checks that the key parses. It then recovers the wallet and sets it up. Failures in
 * fetching, recovery or activation become ErrorFetch, so the returned Single emits a result
 * instead of an error. Set-up activates the wallet first, then refreshes its info and name without
 * letting those failures stop the flow. Only after that does it mark onboarding complete and flag
 * the wallet as a sign-in wallet.
 */
package com.galritia.wallet.ui.login.usecases

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.galritia.wallet.interact.DeleteWalletInteract
import com.galritia.wallet.onboarding.OnboardingSignInWallet
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.ui.login.webview_login.repository.LoginRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * After a web sign-in: fetches the account's wallet key with the token the sign-in page gave,
 * brings that wallet onto the device and makes it the wallet in use.
 */
class FetchUserKeyUseCase @Inject constructor(
  private val loginRepository: LoginRepository,
  private val recoverEntryPrivateKeyUseCase: RecoverEntryPrivateKeyUseCase,
  private val updateWalletInfoUseCase: UpdateWalletInfoUseCase,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
  private val setActiveWalletUseCase: SetActiveWalletUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val getAddressFromPrivateKeyUseCase: GetAddressFromPrivateKeyUseCase,
  private val onboardingSignInWallet: OnboardingSignInWallet,
  private val deleteWalletInteract: DeleteWalletInteract,
) {

  operator fun invoke(authToken: String?): Single<FetchUserKeyResult> {
    // Null, empty or whitespace-only tokens never reach the network.
    if (authToken.isNullOrBlank()) return Single.just(FetchUserKeyResult.ErrorNoToken)
    // onErrorReturn covers everything above it, so a failed fetch, recovery or activation all
    // become ErrorFetch carrying the exception message.
    return loginRepository.fetchUserKey(authToken)
      .flatMap { key -> importWallet(key) }
      .onErrorReturn { FetchUserKeyResult.ErrorFetch(it.message) }
  }

  private fun importWallet(privateKey: String): Single<FetchUserKeyResult> {
    try {
      // The derived address isn't kept; the call only checks that the key parses, and a
      // RuntimeException from it marks the key as invalid.
      getAddressFromPrivateKeyUseCase(privateKey)
    } catch (exception: RuntimeException) {
      return Single.just(FetchUserKeyResult.ErrorInvalidKey)
    }
    // Imported whether or not the device holds it already: the same key under a new password.
    return recoverEntryPrivateKeyUseCase(privateKey)
      .flatMap { wallet ->
        setUpWallet(wallet.address, wallet.name).toSingleDefault<FetchUserKeyResult>(FetchUserKeyResult.Success(wallet.address))
      }
  }

  /**
   * Activation must succeed, because its error ends the chain and becomes ErrorFetch. The info and
   * name updates are best-effort through onErrorComplete.
   */
  private fun setUpWallet(wallet: String, name: String?): Completable =
    setActiveWalletUseCase(wallet)
      .andThen(updateWalletInfoUseCase(wallet).onErrorComplete())
      .andThen(updateWalletNameUseCase(wallet, name).onErrorComplete())
      .doOnComplete {
        // Runs only after all three steps complete, so a failed activation leaves onboarding
        // untouched.
        setOnboardingCompletedUseCase()
        onboardingSignInWallet.isSignInWallet = true
      }

  /**
   * Success carries the imported address. The error cases separate a missing token, an unparsable
   * key, and a failed fetch or set-up, whose message ErrorFetch keeps.
   */
  sealed class FetchUserKeyResult {
    data class Success(val walletAddress: String) : FetchUserKeyResult()
    object ErrorNoToken : FetchUserKeyResult()
    object ErrorInvalidKey : FetchUserKeyResult()
    data class ErrorFetch(val message: String?) : FetchUserKeyResult()
  }
}
