/*
 * Starts a result-processing screen from the values in the launching intent and hands the outcome
 * back to the caller through setResult. If there is no resource id, it finishes at once with a
 * FAILURE result carrying ResourceIdNotAvailable. Otherwise it reads the wait time, the React
 * Native flag and version, and an optional theme map. It then renders ResultContainer inside the
 * chosen theme, and that container's success or failure callback sets the matching result code and
 * intent before finishing.
 */
package com.solnoza.payments.ui.screens.processor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.solnoza.payments.ui.screens.processor.ProcessorResult.Failure
import com.solnoza.payments.ui.screens.processor.ProcessorResult.FailureReason
import com.solnoza.payments.ui.screens.processor.ProcessorResult.Successful
import com.solnoza.payments.ui.screens.result.ResultContainer
import com.solnoza.payments.ui.theme.Theme
import com.solnoza.payments.ui.theme.ThemeConverter
import com.solnoza.payments.ui.theme.createSolnoZaTheme

internal class ResultProcessorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.extras?.getString(ResultProcessorActivityContract.RESOURCE_ID_KEY)
        // Bundle.getLong returns 0L for a missing key, so the 3000 ms default applies only when
        // the intent carries no extras bundle at all.
        val waitTimeMillis =
            intent.extras?.getLong(ResultProcessorActivityContract.WAIT_TIME_KEY)
                ?: 3000L
        // With no id there is nothing to process, so the result is set before finish() to make
        // sure the caller gets a FAILURE rather than a cancelled result.
        if (id == null) {
            setResult(
                ProcessorResult.ResultCode.FAILURE.code,
                ProcessorResult.resultIntent(Failure(FailureReason.ResourceIdNotAvailable)),
            )
            finish()
            return
        }
        // This is false when the extras or the key are absent, and it is passed to the container
        // as isReactNative.
        val shouldAddRedirectDeepLink = intent?.extras?.getBoolean("react-native", false) ?: false
        val reactNativeVersion =
            intent
                ?.extras
                ?.getString("react-native-sdk-version")
        // A missing theme extra yields null, and the default SolnoZa theme is used below.
        val theme =
            (intent?.extras?.getSerializable("theme") as HashMap<String, HashMap<String, Any>>?)

        setContent {
            // Conversion runs inside composition with this activity's resources and package name,
            // and a null theme falls back to createSolnoZaTheme().
            val sdkTheme = theme?.let { ThemeConverter.convert(it, resources, packageName) }
            Theme(sdkTheme ?: createSolnoZaTheme()) {
                // Each callback maps its result type to the matching ResultCode, wraps it with
                // resultIntent, and then finishes the activity.
                ResultContainer(
                    resultContext =
                        ResultProcessorContext(
                            id = id,
                            waitTimeMillis = waitTimeMillis,
                            isReactNative = shouldAddRedirectDeepLink,
                            integrationVersion = reactNativeVersion,
                        ),
                    onSuccess = { successful: Successful ->
                        setResult(
                            ProcessorResult.ResultCode.SUCCESS.code,
                            ProcessorResult.resultIntent(successful),
                        )
                        finish()
                    },
                    onFailure = { failure: Failure ->
                        setResult(
                            ProcessorResult.ResultCode.FAILURE.code,
                            ProcessorResult.resultIntent(failure),
                        )
                        finish()
                    },
                )
            }
        }
    }
}
