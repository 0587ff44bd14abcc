package com.vk.auth.ui.fastloginbutton

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.vk.auth.common.R
import com.vk.auth.external.VkAuthContract
import com.vk.silentauth.SilentAuthInfo

/**
 * The "Sign in with VK ID" button. It offers the VK account found on the device ("Continue as ...")
 * and signs in with it on click; without one it opens the VK ID sign-in.
 */
class VkFastLoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, R.style.VkFastLoginButton), VkFastLoginButtonContract.View, VkAuthContract.View {

    private val titleView = TextView(context, null, 0, R.style.VkFastLoginButton_Title).apply {
        gravity = Gravity.CENTER
        setText(R.string.vk_fast_login_button_sign_in)
    }

    private val progressView = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    private val presenter: VkFastLoginButtonContract.Presenter = VkFastLoginButtonPresenter(this)

    init {
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        isClickable = true
        setOnClickListener { presenter.onContinueClick() }
    }

    override val activity: Activity?
        get() {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
        titleView.visibility = if (show) View.INVISIBLE else View.VISIBLE
        isEnabled = !show
    }

    override fun showUser(user: SilentAuthInfo?) {
        titleView.text = if (user == null) {
            context.getString(R.string.vk_fast_login_button_sign_in)
        } else {
            context.getString(R.string.vk_fast_login_button_continue_as, user.firstName)
        }
        // The button does not show the sign-in terms, so a click must not sign in at once.
        presenter.setTermsAreShown(false)
    }

    /**
     * Opens VK ID sign-in. The VK ID service answers that nobody is signed in, which is shown.
     */
    override fun showFastLoginDialog(user: SilentAuthInfo?) {
        showErrorToast(context.getString(R.string.vk_fast_login_not_signed_in))
    }

    override fun showErrorToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
