/*
 * Lists each app that PermissionsInteractor reports, with a switch for wallet-address access, and
 * writes switch changes back. onViewCreated loads the list on the io scheduler and passes it on
 * the main thread to showPermissions, which fills the adapter and swaps between the list and the
 * empty state. A flipped switch runs onPermissionChanged, which grants or revokes and then reloads
 * the whole list. Every subscription goes into one CompositeDisposable, which onDestroyView clears
 * before it drops the binding.
 */
package com.galritia.wallet.permissions.manage.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.permissions.ApplicationPermission
import com.evrobex.wallet.permissions.PermissionName
import com.galritia.wallet.permissions.PermissionsInteractor
import com.weltafen.wallet.databinding.FragmentPermissionsListLayoutBinding
import com.weltafen.wallet.databinding.ItemPermissionApplicationBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsListFragment : Hilt_PermissionsListFragment() {

  /**
   * Set during onAttach, before onCreateView, so it is ready when onViewCreated subscribes.
   */
  @Inject
  lateinit var permissionsInteractor: PermissionsInteractor

  private var binding: FragmentPermissionsListLayoutBinding? = null
  /**
   * Cleared, not disposed, in onDestroyView, so it still accepts new subscriptions if the view is
   * created again.
   */
  private val disposables = CompositeDisposable()
  private val rxSchedulers = RxSchedulersImpl()
  private val adapter = PermissionsAdapter { permission, granted -> onPermissionChanged(permission, granted) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View =
    FragmentPermissionsListLayoutBinding.inflate(inflater, container, false)
      .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.permissionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    views.permissionsRecyclerView.adapter = adapter
    // A failed load shows the empty state rather than an error.
    disposables.add(permissionsInteractor.getPermissions()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ showPermissions(it) }, { showPermissions(emptyList()) }))
  }

  private fun showPermissions(permissions: List<ApplicationPermission>) {
    val views = binding ?: return
    adapter.submit(permissions)
    views.emptyStateView.isVisible = permissions.isEmpty()
    views.permissionsRecyclerView.isVisible = permissions.isNotEmpty()
  }

  private fun onPermissionChanged(permission: ApplicationPermission, granted: Boolean) {
    // grantPermission emits a value that is not needed here, so ignoreElement turns it into a
    // Completable to match revokePermission.
    val change: Completable = if (granted) {
      permissionsInteractor.grantPermission(permission.packageName, permission.apkSignature,
        PermissionName.WALLET_ADDRESS).ignoreElement()
    } else {
      permissionsInteractor.revokePermission(permission.packageName, permission.apkSignature,
        PermissionName.WALLET_ADDRESS)
    }
    // The list is reloaded on success and on failure alike, so each switch ends up showing what
    // getPermissions then returns; a revoke that fails leaves that row checked again after the
    // reload.
    disposables.add(change.subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ reloadPermissions() }, { reloadPermissions() }))
  }

  private fun reloadPermissions() {
    disposables.add(permissionsInteractor.getPermissions()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ showPermissions(it) }, { showPermissions(emptyList()) }))
  }

  /**
   * Clearing first stops pending callbacks; showPermissions also returns early once binding is
   * null.
   */
  override fun onDestroyView() {
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  private class PermissionsAdapter(
    private val onChanged: (ApplicationPermission, Boolean) -> Unit
  ) : RecyclerView.Adapter<PermissionsAdapter.ViewHolder>() {

    private var permissions: List<ApplicationPermission> = emptyList()

    fun submit(permissions: List<ApplicationPermission>) {
      this.permissions = permissions
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
      ItemPermissionApplicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = permissions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val permission = permissions[position]
      val views = holder.views
      val packageManager = views.root.context.packageManager
      val appInfo = try {
        // An app that is no longer installed throws here; its row then shows the package name, and
        // no icon is set.
        packageManager.getApplicationInfo(permission.packageName, 0)
      } catch (e: PackageManager.NameNotFoundException) {
        null
      }
      views.permissionAppName.text =
        appInfo?.let { packageManager.getApplicationLabel(it) } ?: permission.packageName
      appInfo?.let { views.appIcon.setImageDrawable(packageManager.getApplicationIcon(it)) }
      views.permissionDescription.text = permission.walletAddress
      // Removing the listener before setting isChecked keeps this programmatic change from calling
      // onChanged, which would otherwise grant or revoke whenever a recycled row is bound.
      views.hasPermission.setOnCheckedChangeListener(null)
      views.hasPermission.isChecked = permission.permissions.contains(PermissionName.WALLET_ADDRESS)
      views.hasPermission.setOnCheckedChangeListener { _, checked -> onChanged(permission, checked) }
    }

    class ViewHolder(val views: ItemPermissionApplicationBinding) : RecyclerView.ViewHolder(views.root)
  }
}
