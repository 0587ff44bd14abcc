/*
 * Hosts the remove-wallet flow in one fragment container. The first page is placed only on a fresh
 * start. The confirmation page replaces it and goes on the back stack, so Back returns to the
 * first page. Both pages cast their host to this class to read args and call its navigation
 * methods. Authentication outcomes are pushed into a subject that the confirmation page subscribes
 * to. The backup screen is started by class name, with the wallet address in its arguments.
 */
package com.galritia.wallet.ui.wallets

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.evrobex.wallet.feature.backup.ui.BackupActivityArgs
import com.weltafen.wallet.databinding.RemoveWalletActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Removes one wallet ([RemoveWalletActivityArgs]): first the offer to back it up, then the
 * confirmation, guarded by the device's own lock when it has one.
 */
@AndroidEntryPoint
class RemoveWalletActivity : Hilt_RemoveWalletActivity(), RemoveWalletActivityView {

  private lateinit var binding: RemoveWalletActivityLayoutBinding
  /**
   * A PublishSubject keeps no past value, so only subscribers present when a result arrives
   * receive it; true means the user passed.
   */
  private val authenticationResult = PublishSubject.create<Boolean>()
  /**
   * Registered as a field initializer, before the activity starts, as the result API requires.
   * RESULT_OK becomes true; a cancel or any other code becomes false.
   */
  private val deviceCredential =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      authenticationResult.onNext(it.resultCode == Activity.RESULT_OK)
    }

  /**
   * Lazy, so the intent is read only after the activity is attached; missing extras are replaced
   * by an empty Bundle.
   */
  val args: RemoveWalletActivityArgs by lazy { RemoveWalletActivityArgs.fromBundle(intent.extras ?: Bundle()) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = RemoveWalletActivityLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // On recreation the fragment manager restores the current page itself, so replacing here would
    // swap a restored confirmation page for a new first page.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(binding.fragmentContainer.id, RemoveWalletFragment.newInstance())
        .commit()
    }
  }

  override fun navigateToWalletRemoveConfirmation() {
    supportFragmentManager.beginTransaction()
      .replace(binding.fragmentContainer.id, WalletRemoveConfirmationFragment.newInstance())
      .addToBackStack(WalletRemoveConfirmationFragment::class.java.simpleName)
      .commit()
  }

  override fun navigateToBackUp(walletAddress: String) {
    startActivity(Intent().setClassName(this, BACKUP_ACTIVITY).putExtras(BackupActivityArgs(walletAddress).toBundle()))
  }

  /** Asks for the device's PIN, pattern or fingerprint; a device without a lock passes at once. */
  override fun showAuthentication() {
    val keyguard = getSystemService(KeyguardManager::class.java)
    @Suppress("DEPRECATION")
    val intent = keyguard?.takeIf { it.isDeviceSecure }?.createConfirmDeviceCredentialIntent(null, null)
    if (intent == null) authenticationResult.onNext(true) else deviceCredential.launch(intent)
  }

  override fun authenticationResult(): Observable<Boolean> = authenticationResult

  /**
   * Hides the pages and plays the animation; the confirmation page finishes the activity after its
   * delay.
   */
  override fun showRemoveWalletAnimation() {
    binding.fragmentContainer.isVisible = false
    binding.walletRemoveAnimation.isVisible = true
    binding.removeWalletAnimation.playAnimation()
  }

  private companion object {
    const val BACKUP_ACTIVITY = "com.evrobex.wallet.feature.backup.ui.BackupActivity"
  }
}
