/*
 * Shows a captcha in a bottom sheet and hands the typed code back through the companion field
 * lastKey, then calls VKValidationLocker.signal(). getInstance packs the image URL, size or ratio
 * and refresh flag into arguments. onCreateDialog reads them to size and load the image, either in
 * the plain layout or, with the loader feature on, through setupWithLoader, which adds progress
 * and retry views driven by ImageLoadCallback. RefreshViewController locks the refresh button for
 * a countdown after each refresh. The locker is signalled on both submission and dismissal, and
 * dismissal without a submission clears lastKey.
 */
package com.vk.auth.captcha.impl

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import com.vk.api.sdk.utils.VKUtils
import com.vk.api.sdk.utils.VKValidationLocker
import com.vk.auth.ui.VkLoadingButton
import com.vk.core.extensions.isNotEmpty
import com.vk.core.extensions.resolveColor
import com.vk.core.extensions.SimpleTextWatcher
import com.vk.core.ui.bottomsheet.ModalBottomSheet
import com.vk.core.ui.image.VKImageController
import com.vk.core.ui.image.VKImageOnLoadCallback
import com.vk.core.ui.themes.VKPlaceholderView
import com.vk.registration.funnels.RegistrationFunnel
import com.vk.superapp.bridges.superappImage
import com.vk.toggle.anonymous.SakFeatures
import kotlin.math.ceil

internal class SakCaptchaFragment : ModalBottomSheet() {

    private val refreshController: RefreshViewController = RefreshViewController()

    private var captchaImage: VKPlaceholderView? = null
    private var codeInput: EditText? = null
    private var submitButton: VkLoadingButton? = null
    private var refreshButton: Button? = null

    /**
     * Used only by the loader layout; the plain path loads without a callback.
     */
    private val loadCallback: ImageLoadCallback by lazy { ImageLoadCallback() }

    private var imageFrame: View? = null
    private var progressBar: View? = null
    private var retryView: View? = null

    /**
     * Feature flags are read once when the fragment is constructed, not on each dialog creation.
     */
    private val refreshEnabled = SakFeatures.Type.FEATURE_REFRESH_CAPTCHA.hasFeatureEnabled()
    /**
     * Set by submitCode and read in onDismiss to decide whether lastKey survives the dismissal.
     */
    private var submitted: Boolean = false
    private val ratioEnabled = SakFeatures.Type.FEATURE_CAPTCHA_IMAGE_RATIO.hasFeatureEnabled()
    private val loaderEnabled = SakFeatures.Type.FEATURE_CAPTCHA_LOADER.hasFeatureEnabled()

    override fun getTheme(): Int {
        return R.style.VkIdBModalFloatingBottomSheetTheme
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With the loader feature on, setupWithLoader builds the whole view and the inline setup
        // below is skipped.
        if (loaderEnabled) {
            setupWithLoader()

            return super.onCreateDialog(savedInstanceState)
        }

        val view = LayoutInflater
            .from(ContextThemeWrapper(requireContext(), theme))
            .inflate(R.layout.vk_sak_captcha_fragment, null, false)

        setCustomView(view = view, isVertical = true)

        captchaImage = view.findViewById(R.id.captcha_img)
        codeInput = view.findViewById(R.id.captcha_code)
        submitButton = view.findViewById(R.id.captcha_btn)
        refreshButton = view.findViewById(R.id.captcha_refresh)

        // The button shows only when both the feature flag and the caller's argument allow it.
        refreshButton?.isVisible = refreshEnabled && arguments?.getBoolean(KEY_IS_REFRESH_ENABLED) == true

        // Puts the button into its idle label and enabled state; it does nothing when the refresh
        // feature is off.
        refreshController.enableRefreshButton()

        // getInstance stores -1.0 when no ratio is given, so only a positive ratio selects the
        // ratio branch.
        val ratio = arguments?.getDouble(KEY_RATIO)
        var imageHeight = -1
        var imageWidth = -1

        // Width is the screen width capped at MAX_WIDTH, minus two image paddings and one fragment
        // padding; height is width / ratio, e.g. width 300 px and ratio 2.5 give 120 px.
        if (ratioEnabled && (ratio != null && ratio > 0.0)) {
            imageWidth = (VKUtils.width(view.context).coerceAtMost(MAX_WIDTH) -
                    (resources.getDimension(R.dimen.vk_sak_captcha_image_horizontal_padding) * 2 +
                            resources.getDimension(R.dimen.vk_sak_captcha_fragment_padding))).toInt()
            imageHeight = (imageWidth / ratio).toInt()

            captchaImage?.layoutParams?.width = imageWidth
            captchaImage?.layoutParams?.height = imageHeight

            val captchaUrl = arguments?.getString(KEY_URL)
            // The width is written back into the stored URL so later refresh loads request the
            // same width.
            arguments?.putString(KEY_URL, captchaUrl?.let { "$captchaUrl&width=$imageWidth" })
        } else {
            // A missing (-1) or small size is raised to the 130 x 50 default, then scaled by
            // density with a floor of 1; e.g. width 100 at density 3 becomes 130 * 3 = 390 px.
            var captchaWidth = arguments?.getInt(KEY_WIDTH)?.toFloat() ?: -1f
            if (captchaWidth <= CAPTCHA_DEFAULT_WIDTH) {
                captchaWidth = CAPTCHA_DEFAULT_WIDTH
            }
            imageWidth = (captchaWidth * Math.max(1f, VKUtils.density())).toInt()
            var captchaHeight = arguments?.getInt(KEY_HEIGHT)?.toFloat() ?: -1f
            if (captchaHeight <= CAPTCHA_DEFAULT_HEIGHT) {
                captchaHeight = CAPTCHA_DEFAULT_HEIGHT
            }
            imageHeight = (captchaHeight * Math.max(1f, VKUtils.density())).toInt()

            captchaImage?.layoutParams?.width = imageWidth
            captchaImage?.layoutParams?.height = imageHeight
        }

        val controller = superappImage.factory.create(requireContext())

        // The controller's own view takes the placeholder's place, so the sizes set above must be
        // applied before this swap.
        captchaImage?.replaceWith(controller.view)
        codeInput?.requestFocus()

        codeInput?.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The submit button stays disabled while the field is empty.
                submitButton?.isEnabled = s.isNotEmpty()
            }
        })
        // Only the IME send action submits; returning false for other actions leaves them to
        // default handling.
        codeInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitCode()

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        submitButton?.isEnabled = codeInput?.text.isNotEmpty()
        submitButton?.setOnClickListener {
            submitCode()
        }

        // skipCache makes each load, including refreshes, fetch a fresh image.
        val params = VKImageController.ImageParams(
            transform = VKImageController.RoundingParams(CORNER_RADIUS),
            borderWidth = 2f,
            borderColor = view.context.resolveColor(R.attr.vk_image_border),
            skipCache = true
        )

        refreshButton?.setOnClickListener {
            RegistrationFunnel.onCapthaRefresh()
            // Locks the refresh button for the countdown before the new image is requested.
            refreshController.startTimer()

            controller.load(
                ref = arguments?.getString(KEY_URL) + "&refresh=1",
                imageParams = params
            )
        }

        controller.load(
            ref = arguments?.getString(KEY_URL),
            imageParams = params
        )

        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Same flow as the plain path, but it sizes imageFrame instead of the image and routes load
     * results through loadCallback to show progress or retry.
     */
    @SuppressLint("InflateParams")
    private fun setupWithLoader() {
        val view = LayoutInflater
            .from(ContextThemeWrapper(requireContext(), theme))
            .inflate(R.layout.vk_sak_captcha_fragment_with_loader, null, false)

        setCustomView(view = view, isVertical = true)

        captchaImage = view.findViewById(R.id.captcha_img)
        codeInput = view.findViewById(R.id.captcha_code)
        submitButton = view.findViewById(R.id.captcha_btn)
        refreshButton = view.findViewById(R.id.captcha_refresh)
        imageFrame = view.findViewById(R.id.captcha_img_frame)
        progressBar = view.findViewById(R.id.captcha_img_progress_bar)
        retryView = view.findViewById(R.id.captcha_img_retry)

        refreshButton?.isVisible = refreshEnabled && arguments?.getBoolean(KEY_IS_REFRESH_ENABLED) == true

        refreshController.enableRefreshButton()

        val ratio = arguments?.getDouble(KEY_RATIO)
        var imageHeight = -1
        var imageWidth = -1

        if (ratioEnabled && (ratio != null && ratio > 0.0)) {
            imageWidth = (VKUtils.width(view.context).coerceAtMost(MAX_WIDTH) -
                    (resources.getDimension(R.dimen.vk_sak_captcha_image_horizontal_padding) * 2 +
                            resources.getDimension(R.dimen.vk_sak_captcha_fragment_padding))).toInt()
            imageHeight = (imageWidth / ratio).toInt()

            imageFrame?.layoutParams?.width = imageWidth
            imageFrame?.layoutParams?.height = imageHeight

            val captchaUrl = arguments?.getString(KEY_URL)
            arguments?.putString(KEY_URL, captchaUrl?.let { "$captchaUrl&width=$imageWidth" })
        } else {
            var captchaWidth = arguments?.getInt(KEY_WIDTH)?.toFloat() ?: -1f
            if (captchaWidth <= CAPTCHA_DEFAULT_WIDTH) {
                captchaWidth = CAPTCHA_DEFAULT_WIDTH
            }
            imageWidth = (captchaWidth * Math.max(1f, VKUtils.density())).toInt()
            var captchaHeight = arguments?.getInt(KEY_HEIGHT)?.toFloat() ?: -1f
            if (captchaHeight <= CAPTCHA_DEFAULT_HEIGHT) {
                captchaHeight = CAPTCHA_DEFAULT_HEIGHT
            }
            imageHeight = (captchaHeight * Math.max(1f, VKUtils.density())).toInt()

            imageFrame?.layoutParams?.width = imageWidth
            imageFrame?.layoutParams?.height = imageHeight
        }

        val controller = superappImage.factory.create(requireContext())

        captchaImage?.replaceWith(controller.view)
        codeInput?.requestFocus()

        codeInput?.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                submitButton?.isEnabled = s.isNotEmpty()
            }
        })
        codeInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitCode()

                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        submitButton?.isEnabled = codeInput?.text.isNotEmpty()
        submitButton?.setOnClickListener {
            submitCode()
        }

        val params = VKImageController.ImageParams(
            transform = VKImageController.RoundingParams(CORNER_RADIUS),
            borderWidth = 2f,
            borderColor = view.context.resolveColor(R.attr.vk_image_border),
            skipCache = true
        )

        // One handler serves both the retry view and the refresh button, so a failed load can be
        // retried the same way as a manual refresh.
        val listener = View.OnClickListener {
            RegistrationFunnel.onCapthaRefresh()
            refreshController.startTimer()

            // Shows the progress bar and hides retry until the load callback reports a result.
            loadCallback.showLoading()
            controller.load(
                ref = arguments?.getString(KEY_URL) + "&refresh=1",
                imageParams = params,
                callback = loadCallback
            )
        }

        retryView?.setOnClickListener(listener)
        refreshButton?.setOnClickListener(listener)

        loadCallback.showLoading()
        controller.load(
            ref = arguments?.getString(KEY_URL),
            imageParams = params,
            callback = loadCallback
        )
    }

    override fun onDestroyView() {
        // Stops the countdown so no later tick or finish touches the button after the view is
        // gone.
        refreshController.cancelTimer()

        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A dismissal without submission clears lastKey so the waiting side reads null; the signal
        // is sent in either case.
        if (submitted.not()) {
            lastKey = null
        }
        VKValidationLocker.signal()

        super.onDismiss(dialog)
    }

    /**
     * Stores the code and sets submitted before the dialog closes so onDismiss keeps lastKey;
     * onDismiss signals the locker a second time.
     */
    private fun submitCode() {
        lastKey = codeInput?.text.toString()
        submitted = true
        VKValidationLocker.signal()

        dialog?.cancel()
    }

    /**
     * Drives the refresh button's cooldown: disabled and dimmed while counting down, then
     * restored.
     */
    private inner class RefreshViewController {

        /**
         * Counts down 5000 ms with a tick every 1000 ms.
         */
        private val timer = object : CountDownTimer(DEFAULT_TIMER_LENGTH, PERIOD) {

            override fun onTick(millis: Long) {
                // Rounds up so the label never shows 0 while time remains, e.g. 4980 ms gives 5
                // and 980 ms gives 1.
                val seconds = ceil((millis.toDouble() / PERIOD)).toInt()
                refreshButton?.text = getString(R.string.vk_captcha_refresh_in, seconds)
            }

            // When the countdown ends, the idle label and full opacity come back.
            override fun onFinish() {
                enableRefreshButton()
            }
        }

        fun enableRefreshButton() {
            // When the feature is off the button is hidden, so its state is left untouched.
            if (refreshEnabled.not()) return

            refreshButton?.apply {
                text = getString(R.string.vk_captcha_refresh)
                isEnabled = true
                alpha = ENABLED_ALPHA_VALUE
            }
        }

        fun startTimer() {
            // No cooldown runs when the feature is off, so refresh clicks reload without locking
            // the button.
            if (refreshEnabled.not()) return

            refreshButton?.apply {
                isEnabled = false
                alpha = DISABLED_ALPHA_VALUE
            }

            timer.start()
        }

        fun cancelTimer() {
            // Cancels regardless of the feature flag.
            timer.cancel()
        }
    }

    /**
     * Toggles the progress bar and retry view: success hides both, failure shows retry, and
     * showLoading shows only progress.
     */
    private inner class ImageLoadCallback : VKImageOnLoadCallback {

        override fun onSuccess() {
            progressBar?.isVisible = false
            retryView?.isVisible = false
        }

        override fun onFailure(reason: Throwable) {
            progressBar?.isVisible = false
            retryView?.isVisible = true
        }

        fun showLoading() {
            progressBar?.isVisible = true
            retryView?.isVisible = false
        }
    }

    companion object {

        /**
         * Minimum captcha size in dp; smaller or missing sizes from the arguments are raised to
         * these.
         */
        const val CAPTCHA_DEFAULT_WIDTH = 130f
        const val CAPTCHA_DEFAULT_HEIGHT = 50f
        private const val CORNER_RADIUS = 12f

        private const val DISABLED_ALPHA_VALUE = 0.64f
        private const val ENABLED_ALPHA_VALUE = 1f

        private const val DEFAULT_TIMER_LENGTH = 5_000L
        private const val PERIOD = 1000L

        /**
         * Only the bundle's initial capacity; the bundle grows to hold all five entries.
         */
        private const val KEYS_COUNT = 3
        private const val KEY_URL = "url"
        private const val KEY_HEIGHT = "height"
        private const val KEY_WIDTH = "width"
        private const val KEY_RATIO = "ratio"
        private const val KEY_IS_REFRESH_ENABLED = "is_refresh_enabled"

        /**
         * Null height, width or ratio is stored as -1, which onCreateDialog treats as absent.
         */
        fun getInstance(
            img: String,
            height: Int? = null,
            width: Int? = null,
            ratio: Double? = null,
            isRefreshEnabled: Boolean
        ): SakCaptchaFragment {
            return SakCaptchaFragment().apply {
                arguments = Bundle(KEYS_COUNT).apply {
                    putString(KEY_URL, img)
                    putInt(KEY_HEIGHT, height ?: -1)
                    putInt(KEY_WIDTH, width ?: -1)
                    putDouble(KEY_RATIO, ratio ?: -1.0)
                    putBoolean(KEY_IS_REFRESH_ENABLED, isRefreshEnabled)
                }
            }
        }

        const val TAG = "SAK_CAPTCHA"
        /**
         * Shared across instances: it holds the last submitted code, or null after a dismissal
         * without submission.
         */
        var lastKey: String? = null
    }
}
