package com.galritia.wallet.ui.iab

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletsModelUseCase
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.IabUpdateRequiredLayoutBinding
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Shown instead of the purchase when this wallet version must be updated first. */
class IabUpdateRequiredFragment : Hilt_IabUpdateRequiredFragment() {

  @Inject
  lateinit var buildUpdateIntentUseCase: BuildUpdateIntentUseCase

  @Inject
  lateinit var getCurrentWalletUseCase: GetCurrentWalletUseCase

  @Inject
  lateinit var getWalletsModelUseCase: GetWalletsModelUseCase

  @Inject
  lateinit var rxSchedulers: RxSchedulers

  private var binding: IabUpdateRequiredLayoutBinding? = null
  private val disposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    IabUpdateRequiredLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding!!
    binding.updateTitle.setText(R.string.update_required_title)
    binding.updateDescription.setText(R.string.update_required_body)
    binding.updateRequiredBackupTitle.setText(R.string.update_required_backup_title)
    binding.updateRequiredBackupSubtitle.setText(R.string.update_required_backup_body)
    binding.updateRequiredBackupContainer.visibility = View.GONE
    binding.updateDialogButtons.buyButton.setText(getString(R.string.update_required_title))
    binding.updateDialogButtons.buyButton.setOnClickListener { navigateToStore() }
    binding.updateDialogButtons.cancelButton.setText(getString(android.R.string.cancel))
    binding.updateDialogButtons.cancelButton.setOnClickListener {
      (requireActivity() as IabView).close(BillingMessagesMapper().mapCancellation())
    }
    disposables.add(
      Single.zip(getWalletsModelUseCase(), getCurrentWalletUseCase()) { model, current ->
        model.wallets.firstOrNull { it.walletAddress.equals(current, ignoreCase = true) }
          ?: model.wallets.first()
      }
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ wallet ->
          binding.updateRequiredBackupContainer.visibility = View.VISIBLE
          binding.updateRequiredBackupButton.setOnClickListener {
            startActivity(
              Intent().setClassName(requireContext(), BACKUP_ACTIVITY)
                .putExtra(WALLET_ADDRESS, wallet.walletAddress)
                .putExtra(WALLET_NAME, wallet.walletName)
            )
          }
        }, { binding.updateRequiredBackupContainer.visibility = View.GONE })
    )
  }

  private fun navigateToStore() {
    val intent = buildUpdateIntentUseCase()
    try {
      startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
      val packageName = intent.data?.getQueryParameter("id") ?: requireContext().packageName
      startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
      )
    }
  }

  override fun onDestroyView() {
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  companion object {
    private const val BACKUP_ACTIVITY = "com.evrobex.wallet.feature.backup.ui.BackupActivity"
    private const val WALLET_ADDRESS = "wallet_address"
    private const val WALLET_NAME = "wallet_name"

    @JvmStatic
    fun newInstance() = IabUpdateRequiredFragment()
  }
}
