/*
 * Older detail screen for one transaction. It reads TRANSACTION_ID and closes at once when the id
 * is absent. Otherwise it loads the transaction through viewModelFactory.getInvoiceByIdUseCase and
 * fills the header views on the UI thread. A one-row list shows the transaction id and the
 * counterparty, and opens the explorer page on tap. The pending load is dropped in onDestroy.
 */
package com.galritia.wallet.ui.balance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.viewmodel.TransactionDetailViewModelFactory
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ActivityTransactionDetailBinding
import com.weltafen.wallet.databinding.ItemTransactionDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The older detail screen of one transaction: what it was, its amounts and status, who sent and
 * received it, and a link to it on the network's explorer.
 */
@AndroidEntryPoint
class TransactionDetailActivity : Hilt_TransactionDetailActivity() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var viewModelFactory: TransactionDetailViewModelFactory

  private val disposables = CompositeDisposable()
  private lateinit var binding: ActivityTransactionDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val transactionId = intent.getStringExtra(TRANSACTION_ID)
    // Returns before binding is assigned. Nothing after this point touches binding when the id is
    // missing, and onDestroy does not read it.
    if (transactionId == null) {
      finish()
      return
    }
    binding = ActivityTransactionDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // These sections are hidden for every transaction, whatever it contains.
    binding.revertContainer.visibility = View.GONE
    binding.closeChannelBtn.visibility = View.GONE
    binding.manageSubscriptions.visibility = View.GONE
    binding.localFiatAmount.visibility = View.GONE
    binding.detailsList.layoutManager = LinearLayoutManager(this)
    // The subscription does not set a scheduler, so results may arrive off the main thread, and
    // runOnUiThread moves the view updates there.
    disposables.add(viewModelFactory.getInvoiceByIdUseCase(transactionId)
      .subscribe({ runOnUiThread { show(it) } },
        { runOnUiThread { binding.status.setText(R.string.unexpected_error_text) } }))
  }

  private fun show(transaction: TransactionResponse) {
    // When the title is null, the type is shown instead.
    binding.categoryName.text = transaction.title ?: transaction.type
    binding.categoryLabel.text = transaction.type
    binding.amount.text = amount(transaction.amount) + " " + transaction.currency
    // A null paidAmount clears the view. A null paidCurrency still shows the formatted amount,
    // followed by a trailing space.
    binding.paidAmount.text = transaction.paidAmount?.let { amount(it) + " " + transaction.paidCurrency.orEmpty() }
    binding.status.text = transaction.status
    binding.from.text = transaction.sender
    binding.to.text = transaction.receiver
    binding.appId.text = transaction.sourceName
    binding.itemId.text = transaction.description
    binding.orderReferenceName.text = transaction.orderReference
    binding.detailsList.adapter = DetailsAdapter(transaction)
  }

  /**
   * Strings that do not parse as numbers are shown unchanged. For example, "12.5" goes through the
   * formatter, while "n/a" stays "n/a".
   */
  private fun amount(value: String): String =
    value.toBigDecimalOrNull()?.let { formatter.formatCurrency(it) } ?: value

  private inner class DetailsAdapter(private val transaction: TransactionResponse) :
    RecyclerView.Adapter<DetailsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      DetailsHolder(ItemTransactionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list always has exactly one row, built from the whole transaction.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: DetailsHolder, position: Int) {
      holder.item.transactionId.text = transaction.txId
      // The receiver is preferred, and the sender is used only when the receiver is null.
      holder.item.peerAddress.text = transaction.receiver ?: transaction.sender
      holder.item.gasFeeLabel.visibility = View.GONE
      holder.item.gasFee.visibility = View.GONE
      holder.item.moreDetail.setOnClickListener {
        // The network info is read at tap time. trimEnd stops a base ending in a slash from
        // producing a double slash, so "B/" becomes "B/tx/abc", not "B//tx/abc".
        val explorer = viewModelFactory.findNetworkInfoUseCase().etherscanUrl.trimEnd('/')
        viewModelFactory.externalBrowserRouter.open(this@TransactionDetailActivity,
          Uri.parse("$explorer/tx/${transaction.txId}"))
      }
    }
  }

  private class DetailsHolder(val item: ItemTransactionDetailsBinding) : RecyclerView.ViewHolder(item.root)

  override fun onDestroy() {
    /**
     * Disposes a load still in flight, so its callbacks do not reach the views of a destroyed
     * activity.
     */
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    const val TRANSACTION_ID = "transaction_id"
  }
}
