/*
 * Shows the card issuer's 3DS page in a WebView. It posts the MD, PaReq and TermUrl fields to the
 * ACS url and watches each page start. When a page starts at the term url, loading stops and the
 * presenter starts checking the transaction status. The payment data and the back tag come from
 * the arguments set by newInstance.
 */
package com.vk.superapp.vkpay.checkout.feature.threedspayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.vk.superapp.vkpay.checkout.core.fragment.BaseCheckoutFragment
import com.vk.superapp.vkpay.checkout.feature.threedspayment.models.PaymentData3DS
import java.net.URLEncoder

/**
 * The card issuer's 3DS page: the form is posted to the ACS url; when the page returns to the
 * term url, the payment's status is checked.
 */
internal class Checkout3dsPaymentFragment :
    BaseCheckoutFragment<Checkout3dsPaymentContract.Presenter>(), Checkout3dsPaymentContract.View {

    private lateinit var paymentData: PaymentData3DS

    override fun onCreate(savedInstanceState: Bundle?) {
        val args = requireArguments()
        paymentData = args.getSerializable(KEY_PAYMENT_DATA) as PaymentData3DS
        // The presenter is created before super.onCreate, so it is already set by the time the
        // base class's onCreate runs. The tag may be null.
        presenter = Checkout3dsPaymentPresenter(this, args.getString(KEY_TAG))
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without the ACS form there is nothing to post, so onCreateView throws
        // IllegalArgumentException with this message.
        val postData = requireNotNull(paymentData.postData) { "3DS page data is missing" }
        return WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                    // A prefix match also catches the term url with a query or path added.
                    // stopLoading keeps the term page from loading in the WebView.
                    if (url.startsWith(postData.params.termUrl)) {
                        view.stopLoading()
                        presenter?.startTransactionChecking(paymentData.method, paymentData.transactionId)
                    }
                }
            }
            // Each value is URL-encoded in UTF-8 and the pairs are joined with "&". For example,
            // an md of "a b" becomes "MD=a+b".
            val form = listOf(
                "MD" to postData.params.md,
                "PaReq" to postData.params.paReq,
                "TermUrl" to postData.params.termUrl
            ).joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
            // postUrl sends the encoded form as the body of a POST to the ACS url.
            postUrl(postData.url, form.toByteArray())
        }
    }

    companion object {
        private const val KEY_PAYMENT_DATA = "payment_data"
        private const val KEY_TAG = "tag"

        fun newInstance(paymentData: PaymentData3DS, tag: String?): Checkout3dsPaymentFragment =
            Checkout3dsPaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PAYMENT_DATA, paymentData)
                    putString(KEY_TAG, tag)
                }
            }
    }
}
