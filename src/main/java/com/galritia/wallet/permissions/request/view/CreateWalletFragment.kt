/*
 * Runs wallet creation for the permission request. The progress group stays hidden until the
 * create button is pressed; then a new wallet is created and made the default. Success moves
 * PermissionsActivity on to the permission prompt, and an error or the cancel button ends the
 * request with closeCancel.
 */
package com.galritia.wallet.permissions.request.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract
import com.weltafen.wallet.databinding.FragmentCreateWalletLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** With no wallet yet, offers to create one before the app's request is answered. */
@AndroidEntryPoint
class CreateWalletFragment : Hilt_CreateWalletFragment() {

  @Inject
  lateinit var interactor: WalletCreatorInteract

  private var binding: FragmentCreateWalletLayoutBinding? = null
  private val disposables = CompositeDisposable()
  private val rxSchedulers = RxSchedulersImpl()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View =
    FragmentCreateWalletLayoutBinding.inflate(inflater, container, false)
      .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.createWalletGroup.isVisible = false
    views.provideWalletCreateWalletButton.setOnClickListener { createWallet() }
    views.provideWalletCancel.setOnClickListener {
      (requireActivity() as PermissionsActivity).closeCancel()
    }
  }

  private fun createWallet() {
    val views = binding ?: return
    views.createWalletGroup.isVisible = true
    // Disabled while the request runs, so a second tap cannot create another wallet.
    views.provideWalletCreateWalletButton.isEnabled = false
    // setDefaultWallet receives the wallet emitted by create(null); showPermission runs only after
    // both steps complete.
    disposables.add(interactor.create(null)
      .flatMapCompletable { interactor.setDefaultWallet(it) }
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ (requireActivity() as PermissionsActivity).showPermission() },
        { (requireActivity() as PermissionsActivity).closeCancel() }))
  }

  override fun onDestroyView() {
    // Drops an unfinished creation so its callbacks do not run after the view is gone.
    disposables.clear()
    binding = null
    super.onDestroyView()
  }
}
