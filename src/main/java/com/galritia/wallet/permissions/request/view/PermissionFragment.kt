/*
 * Reads the caller's package, signature hash and permission name from the arguments that
 * newInstance writes. It shows the caller's label and icon, and loads the wallet address behind a
 * progress indicator. Allow once fetches the address again, while always allow stores the grant
 * through grantPermission and uses the address it emits. Both go through answer, which ends
 * PermissionsActivity with closeSuccess, or with closeCancel on error, as the cancel button does.
 */
package com.galritia.wallet.permissions.request.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.permissions.PermissionName
import com.galritia.wallet.permissions.PermissionsInteractor
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentPermissionsLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Asks whether the calling app may read the wallet address: once, always, or not. */
@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment() {

  @Inject
  lateinit var permissionsInteractor: PermissionsInteractor

  private var binding: FragmentPermissionsLayoutBinding? = null
  private val disposables = CompositeDisposable()
  private val rxSchedulers = RxSchedulersImpl()

  /**
   * These getters read the arguments on every access; the !! throws when the fragment was built
   * without newInstance.
   */
  private val callingPackage get() = requireArguments().getString(CALLING_PACKAGE_KEY)!!
  private val apkSignature get() = requireArguments().getString(APK_SIGNATURE_KEY)!!
  /**
   * valueOf throws IllegalArgumentException for a name that matches no PermissionName entry.
   */
  private val permission
    get() = PermissionName.valueOf(requireArguments().getString(PERMISSION_NAME_KEY)!!)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View =
    FragmentPermissionsLayoutBinding.inflate(inflater, container, false)
      .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    val packageManager = requireContext().packageManager
    try {
      val appInfo = packageManager.getApplicationInfo(callingPackage, 0)
      views.provideWalletAlwaysAllowBody.text = getString(R.string.permission_wallet_address_request, packageManager.getApplicationLabel(appInfo))
      views.provideWalletAlwaysAllowWalletAppsLayout.provideWalletAlwaysAllowAppIcon
        .setImageDrawable(packageManager.getApplicationIcon(appInfo))
    } catch (e: PackageManager.NameNotFoundException) {
      // A package the system cannot find is named by its package name, and no icon is set.
      views.provideWalletAlwaysAllowBody.text = getString(R.string.permission_wallet_address_request, callingPackage)
    }
    showLoading(true)
    // Without an address there is nothing to confirm, so a load failure cancels the whole request.
    disposables.add(permissionsInteractor.getWalletAddress()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ walletAddress ->
        views.provideWalletAlwaysAllowAppWalletAddress.text = walletAddress
        showLoading(false)
      }, { activity().closeCancel() }))
    views.provideWalletAllowOnceButton.setOnClickListener {
      // Nothing is stored for this choice; only always allow records a grant.
      answer(permissionsInteractor.getWalletAddress())
    }
    views.provideWalletAlwaysAllowButton.setOnClickListener {
      answer(permissionsInteractor.grantPermission(callingPackage, apkSignature, permission))
    }
    views.provideWalletCancel.setOnClickListener { activity().closeCancel() }
  }

  /**
   * Both buttons pass a Single of the address, and the progress stays visible until the activity
   * finishes either way.
   */
  private fun answer(walletAddress: Single<String>) {
    showLoading(true)
    disposables.add(walletAddress
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ activity().closeSuccess(it) }, { activity().closeCancel() }))
  }

  private fun showLoading(loading: Boolean) {
    val views = binding ?: return
    views.progress.isVisible = loading
    views.mainView.isVisible = !loading
  }

  /**
   * Throws ClassCastException if the fragment is hosted by any other activity.
   */
  private fun activity() = requireActivity() as PermissionsActivity

  override fun onDestroyView() {
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  companion object {
    private const val CALLING_PACKAGE_KEY = "calling_package"
    private const val APK_SIGNATURE_KEY = "apk_signature"
    /**
     * These keys are used only between newInstance and the argument getters.
     */
    private const val PERMISSION_NAME_KEY = "permission_name"

    @JvmStatic
    fun newInstance(callingPackage: String, apkSignature: String,
                    permission: PermissionName) = PermissionFragment().apply {
      arguments = Bundle().apply {
        putString(CALLING_PACKAGE_KEY, callingPackage)
        putString(APK_SIGNATURE_KEY, apkSignature)
        // Stored by enum name so the permission getter can restore it with valueOf.
        putString(PERMISSION_NAME_KEY, permission.name)
      }
    }
  }
}
