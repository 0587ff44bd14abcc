/*
 * Second page of wallet removal. It shows every balance from the host's args. No finishes the
 * activity; yes asks the host for authentication. Each true result disables the button and deletes
 * the wallet on the io scheduler. On success it plays the host's animation and finishes after a
 * delay. A failed delete is logged, re-enables the button and is swallowed, so the stream stays
 * subscribed for another try. The subscription lives from onViewCreated to onDestroyView.
 */
package com.galritia.wallet.ui.wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.interact.DeleteWalletInteract
import com.weltafen.wallet.databinding.RemoveWalletSecondLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Shows the balances that go with the wallet and removes it once confirmed and authenticated. */
@AndroidEntryPoint
class WalletRemoveConfirmationFragment : Hilt_WalletRemoveConfirmationFragment() {

  @Inject
  lateinit var deleteWalletInteract: DeleteWalletInteract

  @Inject
  lateinit var logger: Logger

  private var binding: RemoveWalletSecondLayoutBinding? = null
  private val disposables = CompositeDisposable()
  private val rxSchedulers = RxSchedulersImpl()

  private val activityView get() = requireActivity() as RemoveWalletActivity

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    RemoveWalletSecondLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    val args = activityView.args
    views.removeBalance.walletAddress.text = args.walletAddress
    views.removeBalance.walletBalance.text = args.fiatBalance
    views.removeBalance.balanceEvrobex.text = args.appcBalance
    views.removeBalance.balanceCredits.text = args.creditsBalance
    views.removeBalance.balanceEthereum.text = args.ethereumBalance
    views.noRemoveWalletButton.setOnClickListener { activityView.finish() }
    views.yesRemoveWalletButton.setOnClickListener { activityView.showAuthentication() }
    // False results are dropped, so a cancelled lock screen simply leaves the button enabled.
    disposables.add(activityView.authenticationResult()
      .filter { it }
      .doOnNext { views.yesRemoveWalletButton.isEnabled = false }
      .observeOn(rxSchedulers.io)
      .flatMap {
        // The completion is turned into one Unit so success reaches the subscriber. Errors are
        // handled here on the main thread and replaced by an empty stream, so they never end the
        // outer subscription.
        deleteWalletInteract.delete(args.walletAddress)
          .andThen(Observable.just(Unit))
          .observeOn(rxSchedulers.main)
          .doOnError { error ->
            logger.log(TAG, error)
            views.yesRemoveWalletButton.isEnabled = true
          }
          .onErrorResumeNext(Observable.empty<Unit>())
      }
      .observeOn(rxSchedulers.main)
      .subscribe(
        {
          activityView.showRemoveWalletAnimation()
          // The delay gives the animation time to play; if the fragment has left its activity by
          // then, activity is null and nothing happens.
          views.root.postDelayed({ activity?.finish() }, FINISH_DELAY_MILLIS)
        },
        {
          // Reached only by errors raised outside the inner delete, since delete errors are
          // swallowed there.
          logger.log(TAG, it)
          views.yesRemoveWalletButton.isEnabled = true
        },
      ))
  }

  override fun onDestroyView() {
    // Cleared before the view goes, so no callback touches the destroyed binding. clear, unlike
    // dispose, lets the container accept new subscriptions if the view is created again.
    disposables.clear()
    super.onDestroyView()
    binding = null
  }

  companion object {
    private const val TAG = "WalletRemoveConfirmation"
    /**
     * Time in milliseconds between starting the removal animation and finishing the activity.
     */
    private const val FINISH_DELAY_MILLIS = 1500L

    fun newInstance() = WalletRemoveConfirmationFragment()
  }
}
