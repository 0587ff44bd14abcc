/*
 * Shared doubles let tests run Rx and coroutine work on the calling thread, drop all logging and
 * fail loudly on any call they should not make, and they feed the support repository builder.
 * supportRepository registers Firebase component metadata with Robolectric's package manager, then
 * initializes a default FirebaseApp, but only while none exists yet. It then wires
 * SupportRepository to preference data sources and FirebaseMessaging. Because the FirebaseApp
 * lasts for the process, later calls in the same run reuse it.
 */
package com.galritia.wallet

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.evrobex.wallet.core.network.backend.api.SupportApi
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.evrobex.feature.support.data.SupportRepository
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/** Runs every Rx step on the calling thread. */
val trampolineSchedulers: RxSchedulers = object : RxSchedulers {
  override val main = Schedulers.trampoline()
  override val io = Schedulers.trampoline()
  override val computation = Schedulers.trampoline()
}

/** Runs every coroutine step on the calling thread. */
val unconfinedDispatchers: Dispatchers = object : Dispatchers {
  override val main = kotlinx.coroutines.Dispatchers.Unconfined
  override val io = kotlinx.coroutines.Dispatchers.Unconfined
  override val computation = kotlinx.coroutines.Dispatchers.Unconfined
}

/**
 * Accepts every log call and every receiver and discards them, so code under test can log without
 * output or registered receivers.
 */
val silentLogger: Logger = object : Logger {
  override fun log(tag: String?, message: String?) = Unit
  override fun log(tag: String?, throwable: Throwable?) = Unit
  override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
  override fun addReceiver(receiver: LogReceiver) = Unit
}

/** A [T] the path under test must not call: any call fails with the method's name. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
  arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

/** The support chat's repository, on a Firebase app set up for the test once. */
fun supportRepository(context: Application, preferences: SharedPreferences, supportApi: SupportApi = unused()): SupportRepository {
  // Setup is skipped once any FirebaseApp exists for the context, since initializing the default
  // app a second time throws.
  if (FirebaseApp.getApps(context).isEmpty()) {
    // The libraries' manifests (which list these registrars) are not merged into the app's.
    shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
      packageName = context.packageName
      // Firebase looks up its component registrars in the metadata of a service with this name.
      name = "com.google.firebase.components.ComponentDiscoveryService"
      metaData = Bundle().apply {
        listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar",
          "datatransport.TransportRegistrar").forEach {
          // Each key is the prefix plus a full class name, e.g.
          // "com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar",
          // so three registrars are listed.
          putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar")
        }
      }
    })
    // Fixed ids give FirebaseMessaging.getInstance below a default app to attach to.
    FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
      .setProjectId("wallet-test").setApiKey("test-key").setGcmSenderId("1").build())
  }
  // Both preference data sources share the one SharedPreferences passed in. With the default
  // supportApi, any API call fails with the method's name.
  return SupportRepository(AppStartPreferencesDataSource(preferences), OemIdPreferencesDataSource(preferences),
    context, supportApi, silentLogger, FirebaseMessaging.getInstance())
}
