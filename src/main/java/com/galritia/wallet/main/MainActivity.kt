/*
 * Hosts the app's single navigation graph. On a fresh start it installs the main_graph host, logs
 * a notification open and asks once for notification permission; it then collects view-model side
 * effects while STARTED and asks the view model to pick the first screen. While started it shows a
 * toast when the network drops, and when finishing it answers a waiting game over a local web
 * socket.
 */
package com.galritia.wallet.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.MainActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import javax.inject.Inject

/**
 * The launcher: hosts main_graph, whose splash stays until this activity's view model has decided
 * between the onboarding and the nav bar (or sent the user to update the wallet or unlock it).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

  @Inject
  lateinit var navigator: MainActivityNavigator

  @Inject
  lateinit var notificationAnalytics: NotificationAnalytics

  @Inject
  lateinit var networkMonitor: NetworkMonitor

  private val viewModel: MainActivityViewModel by viewModels()

  private lateinit var binding: MainActivityBinding

  private var networkDisposable: Disposable? = null

  /**
   * Launched for the device-lock check; on anything but RESULT_OK the view model is told and the
   * activity finishes, so the wallet does not open without passing the check.
   */
  private val authenticationResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      viewModel.onAuthenticationResult(result.resultCode == RESULT_OK)
      if (result.resultCode != RESULT_OK) finish()
    }

  /**
   * Looked up on each use, so it finds the host fragment whether it was just added or restored.
   */
  private val navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.main_host_container) as NavHostFragment)
      .navController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = MainActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Only on a fresh start: after recreation the fragment manager restores the host itself, and
    // the notification event and permission request are not repeated.
    if (savedInstanceState == null) {
      val navHostFragment = NavHostFragment.create(R.navigation.main_graph)
      supportFragmentManager.beginTransaction()
        .replace(binding.mainHostContainer.id, navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
      sendNotificationOpenedEvent(intent)
      askForNotificationsOnce()
    }
    lifecycleScope.launch {
      // repeatOnLifecycle stops collecting below STARTED and resumes on return; the view model's
      // buffered channel holds effects sent in between.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.sideEffect.collect { handleSideEffect(it) }
      }
    }
    // An intent without the launcher category passes false, so only launcher starts raise the
    // launch count that ShouldOpenRatingDialogUseCase needs to reach 2.
    viewModel.handleInitialNavigation(launcherStart = intent.hasCategory(Intent.CATEGORY_LAUNCHER))
  }

  /** A notification tapped while the wallet runs comes here (singleTask), not to onCreate. */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    sendNotificationOpenedEvent(intent)
  }

  override fun onStart() {
    super.onStart()
    // skip(1) ignores the first status emitted; after that each disconnected status shows a toast.
    // The empty error handler keeps a stream error from reaching RxJava's global handler as an
    // unhandled error.
    networkDisposable = networkMonitor.networkStatus()
      .skip(1)
      .filter { connected -> !connected }
      .subscribe({
        runOnUiThread { Toast.makeText(this, R.string.no_network_message, Toast.LENGTH_SHORT).show() }
      }, {})
  }

  override fun onStop() {
    // Disposed here so the subscription made in onStart does not outlive the started state or pile
    // up on the next start.
    networkDisposable?.dispose()
    super.onStop()
  }

  override fun onDestroy() {
    // Only a real finish answers the game; a destroy for recreation keeps the game waiting.
    if (isFinishing) {
      viewModel.getGameResponse()?.let { sendResponseCodeToGame(it.port, it.responseCode) }
    }
    super.onDestroy()
  }

  private fun handleSideEffect(sideEffect: MainActivitySideEffect) = when (sideEffect) {
    MainActivitySideEffect.NavigateToAutoUpdate -> navigator.navigateToAutoUpdate(this)
    MainActivitySideEffect.NavigateToFingerprintAuthentication ->
      navigator.showAuthenticationActivity(this, authenticationResultLauncher)
    is MainActivitySideEffect.NavigateToOnboarding ->
      navigator.navigateToOnboarding(navController, sideEffect.backupModel)
    // The splash goes on to the nav bar once the wallet's stats have loaded.
    MainActivitySideEffect.NavigateToNavigationBar -> Unit
  }

  private fun sendNotificationOpenedEvent(intent: Intent?) {
    if (intent?.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false) == true) {
      notificationAnalytics.sendPushNotificationOpenedEvent(intent.getStringExtra(EXTRA_CAMPAIGN))
    }
  }

  /** Android 13 and later drop the wallet's notifications until the user allows them: asked on the first start. */
  private fun askForNotificationsOnce() {
    val asked = getPreferences(MODE_PRIVATE)
    // Below Android 13 there is no such runtime permission; the flag is stored before asking, so a
    // denied or dismissed request is not asked again.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || asked.getBoolean(NOTIFICATIONS_ASKED_KEY, false)) return
    asked.edit().putBoolean(NOTIFICATIONS_ASKED_KEY, true).apply()
    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATIONS_REQUEST_CODE)
  }

  private fun sendResponseCodeToGame(port: Int, responseCode: Int) {
    // Opens a web socket to the port the game listens on at this device, sends the response code
    // as text once open, then closes with normal closure; on a failed connection nothing is sent.
    OkHttpClient().newWebSocket(
      Request.Builder().url("ws://localhost:$port").build(),
      object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
          webSocket.send(responseCode.toString())
          webSocket.close(NORMAL_CLOSURE, null)
        }
      }
    )
  }

  companion object {
    const val EXTRA_FROM_NOTIFICATION = "from_notification"
    const val EXTRA_CAMPAIGN = "campaign"
    private const val NORMAL_CLOSURE = 1000
    private const val NOTIFICATIONS_ASKED_KEY = "notifications_asked"
    private const val NOTIFICATIONS_REQUEST_CODE = 1
  }
}
