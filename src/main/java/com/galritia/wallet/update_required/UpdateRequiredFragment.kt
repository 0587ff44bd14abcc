/*
 * UI of the update-required screen. It sets the static texts and icons and forwards update and
 * backup taps to UpdateRequiredViewModel. While the view is at least STARTED, it collects the view
 * model's state to show or hide the backup section, and collects side effects to navigate through
 * the injected UpdateRequiredNavigator. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galritia.wallet.update_required

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.UpdateRequiredFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class UpdateRequiredFragment : Hilt_UpdateRequiredFragment() {

  /**
   * Filled when the fragment attaches, through the base class, so it can be used from onCreateView
   * onward.
   */
  @Inject
  lateinit var navigator: UpdateRequiredNavigator

  private val viewModel: UpdateRequiredViewModel by viewModels()

  private var _views: UpdateRequiredFragmentBinding? = null
  /**
   * Throws when read outside the view lifecycle, for example after onDestroyView.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = UpdateRequiredFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.updateTitle.setText(R.string.update_required_title)
    views.updateDescription.setText(R.string.update_required_body)
    views.updateRequiredBackupTitle.setText(R.string.update_required_backup_title)
    views.updateRequiredBackupSubtitle.setText(R.string.update_required_backup_body)
    views.updateAnimation.setImageResource(R.drawable.ic_alert_circle)
    views.updateRequiredInfoIcon.setImageResource(R.drawable.ic_info_message)
    views.updateButton.setOnClickListener { viewModel.handleUpdateClick() }
    views.updateRequiredBackupButton.setOnClickListener { viewModel.handleBackupClick() }
    viewLifecycleOwner.lifecycleScope.launch {
      // Both collectors are cancelled when the view stops and restarted when it starts again; side
      // effects sent in between wait in the view model's buffered channel.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.state.collect { render(it) } }
        launch { viewModel.sideEffect.collect { handleSideEffect(it) } }
      }
    }
  }

  private fun render(state: Async<WalletsModel>) {
    // Only a Success holding at least one wallet shows the backup section. Loading, Fail, an
    // uninitialized state or an empty wallet list all hide it.
    val hasWallets = (state as? Async.Success)?.value?.wallets?.isNotEmpty() == true
    val backupVisibility = if (hasWallets) View.VISIBLE else View.GONE
    views.updateRequiredBackupContainer.visibility = backupVisibility
    views.updateRequiredBackupButton.visibility = backupVisibility
    views.updateRequiredBackupTitle.visibility = backupVisibility
    views.updateRequiredBackupSubtitle.visibility = backupVisibility
    views.updateRequiredInfoIcon.visibility = backupVisibility
  }

  /**
   * An exhaustive when over the sealed side-effect class, so a new subtype must be handled here.
   */
  private fun handleSideEffect(sideEffect: UpdateRequiredSideEffect) = when (sideEffect) {
    is UpdateRequiredSideEffect.NavigateToStoreAppView ->
      navigator.navigateToStoreAppView(sideEffect.intent)
    is UpdateRequiredSideEffect.NavigateToBackup ->
      navigator.navigateToBackup(sideEffect.walletAddress, sideEffect.walletName)
  }

  override fun onDestroyView() {
    // The binding is dropped before the view is gone, so views are not held past their lifecycle.
    _views = null
    super.onDestroyView()
  }

  companion object {
    fun newInstance() = UpdateRequiredFragment()
  }
}
