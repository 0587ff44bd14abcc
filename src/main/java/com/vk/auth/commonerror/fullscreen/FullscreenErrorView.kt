/*
 * An Android view that inflates the fullscreen error layout and works through a presenter. When
 * the view is attached to a window, the presenter pushes the title and message into it. The
 * try-again button goes through the presenter back to retry, which only closes the screen through
 * the dismiss callback.
 */
package com.vk.auth.commonerror.fullscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vk.auth.commonerror.R
import com.vk.auth.commonerror.uierrors.UiErrorData
import com.vk.superapp.utils.styledSak

internal class FullscreenErrorView(
    context: Context,
    data: UiErrorData.Fullscreen,
    val dismissCallback: () -> Unit
) : ConstraintLayout(context.styledSak()), FullscreenErrorContract.View {

    /**
     * This is created before the init block runs, but the presenter touches the text views only in
     * onAttach, after init has assigned them.
     */
    private val presenter = FullscreenErrorPresenter(this, data)

    private val titleView: TextView
    private val messageView: TextView

    override fun closeScreen() {
        dismissCallback()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttach()
    }

    override fun retry() {
        closeScreen()
    }

    override fun updateErrorTitle(errorTitle: String) {
        titleView.text = errorTitle
    }

    override fun updateErrorMessage(errorMessage: String) {
        messageView.text = errorMessage
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.vk_auth_fullscreen_error_layout, this)

        titleView = findViewById(R.id.fullscreen_error_title)
        messageView = findViewById(R.id.fullscreen_error_message)
        findViewById<Button>(R.id.fullscreen_error_try_again_button).setOnClickListener { handleTryAgainClick(it) }
    }

    private fun handleTryAgainClick(view: View) {
        presenter.onTryAgainClick()
    }
}
