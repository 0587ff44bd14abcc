/*
 * A FrameLayout that swaps its own content for a loader or a status panel by animating heights and
 * alpha. Init inflates the loader layout and adds it as a child; the other child is found on first
 * use and cached in contentView. showLoader fades and collapses the content while expanding
 * loaderRoot. showStatus does the same, then grows the status root from the progress view's
 * current height and fades the progress view out. resetContentView collapses both loader parts and
 * brings the content back; every call starts fresh animators without cancelling earlier ones.
 */
package com.vk.superapp.vkpay.checkout.core.ui.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vk.core.extensions.children
import com.vk.core.extensions.setGone
import com.vk.superapp.vkpay.checkout.R
import com.vk.superapp.vkpay.checkout.core.ext.onEndAction
import com.vk.superapp.vkpay.checkout.core.ext.setHeight
import com.vk.superapp.vkpay.checkout.core.utils.ViewUtils

class VkTransactionLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressView: View
    private val loaderStatusRoot: View
    internal val loaderRoot: View
    private val statusIcon: ImageView
    private val statusSubtitle: TextView
    private var contentView: View? = null

    init {
        // Inflating with attachToRoot false returns the layout's own root, which the cast needs;
        // the root is then attached explicitly by addView below.
        val root = LayoutInflater.from(
            context
        ).inflate(
            R.layout.vk_pay_checkout_transaction_loader,
            this,
            false
        ) as ViewGroup
        progressView = root.findViewById(R.id.transaction_loader_progress)
        loaderRoot = root.findViewById(R.id.loader_root)
        loaderStatusRoot = root.findViewById(R.id.loader_status_root)
        statusIcon = root.findViewById(R.id.status_view_icon)
        statusSubtitle = root.findViewById(R.id.status_view_subtitle)

        addView(root)
    }

    private fun animateContentAlpha(alpha: Float) {
        val animations = mutableListOf<Animator>()
        // The content view is the last child that is not the loader root
        val contentView = contentView ?: run {
            for (view in children()) {
                if (view != loaderRoot) {
                    this.contentView = view
                }
            }
            // Throws IllegalArgumentException when the loader root is the only child, so a content
            // child must be added before any show or reset call.
            requireNotNull(this.contentView)
        }

        animations.add(ValueAnimator.ofFloat(contentView.alpha, alpha).apply {
            addUpdateListener {
                contentView.alpha = it.animatedValue as Float
            }
        })

        // A positive target alpha expands the content to its measured height and zero collapses
        // it; both animators share one set so the fade and the height change start together.
        animations.add(animateContentHeight(alpha > 0f))

        AnimatorSet().apply {
            playTogether(animations)
            start()
        }
    }

    fun resetContentView() {
        animateStatusRootHeight(loaderStatusRoot.height, 0)
        animateLoaderRootHeight(loaderRoot.height, 0)
        animateContentAlpha(1f)
    }

    fun showLoader() {
        animateContentAlpha(0f)
        // Starts from 0, so it expects loaderRoot to be collapsed, either initially or by
        // resetContentView.
        animateLoaderRootHeight(0, ViewUtils.getViewHeight(loaderRoot))
    }

    fun showStatus(status: Status) {
        animateContentAlpha(0f)
        statusIcon.setImageResource(status.icon)
        statusSubtitle.text = status.title
        val height = ViewUtils.getViewHeight(loaderStatusRoot)
        // The status panel starts at the progress view's current height rather than 0, so it
        // appears to grow out of the spinner area.
        animateStatusRootHeight(progressView.height, height)
        hideProgressView()
    }

    private fun animateStatusRootHeight(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                loaderStatusRoot.setHeight(animatedValue)
            }
            start()
        }
    }

    private fun animateLoaderRootHeight(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                loaderRoot.setHeight(animatedValue)
            }
            // Only an expansion switches back to WRAP_CONTENT so later content changes resize the
            // loader; a collapse keeps height 0 to stay hidden.
            onEndAction {
                if (to != 0) {
                    loaderRoot.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            start()
        }
    }

    private fun animateContentHeight(visible: Boolean): ValueAnimator {
        // Uses the same lookup and cached field as animateContentAlpha, so whichever runs first
        // fixes the content view.
        val contentView = contentView ?: run {
            for (view in children()) {
                if (view != loaderRoot) {
                    this.contentView = view
                }
            }
            requireNotNull(this.contentView)
        }
        val height = ViewUtils.getViewHeight(contentView)
        return ValueAnimator.ofInt(
            contentView.height,
            if (visible) {
                height
            } else {
                0
            }
        ).apply {
            addUpdateListener {
                contentView.setHeight(it.animatedValue as Int)
            }
            onEndAction {
                // Runs in both directions, so after a collapse the content regains WRAP_CONTENT
                // height and is kept out of sight only by its zero alpha.
                contentView.setHeight(LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun hideProgressView() {
        // Marked gone only after the fade ends, so it disappears smoothly and then stops taking
        // layout space.
        progressView.animate().withEndAction {
            progressView.setGone()
        }.alpha(0f).start()
    }

    /**
     * icon is a drawable resource id for setImageResource, and title becomes the subtitle text.
     */
    data class Status(
        val icon: Int,
        val title: String
    )
}
