/*
 * Checks which OEM id PartnerAddressService sends to the attribution API for a package. The
 * wallet's own OEM id is saved in preferences, and the extractor returns whatever id the test
 * injects as found in the APK. An id found in the APK is preferred over the saved one, and the
 * saved id is used when none is found. A null package yields an empty address without any API
 * call.
 */
package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.aptoide.apk.injector.extractor.domain.IExtract
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi
import com.evrobex.wallet.core.network.backend.model.AttributionResponse
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerAddressServiceTest {

  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val prefs = OemIdPreferencesDataSource(context.getSharedPreferences("oem", Context.MODE_PRIVATE))
  private val askedOemIds = ArrayList<String?>()
  private val api = object : PartnerAttributionApi {
    // The API answers with an address built from the OEM id it was given and records each id, so
    // tests can check both the result and what was asked.
    override fun getAttribution(packageName: String, installer: String?, oemId: String?) =
      Single.just(AttributionResponse(oemId, "0xoem-$oemId", null)).also { askedOemIds.add(oemId) }
  }

  private fun service(injectedOemId: String?) = PartnerAddressService(
    InstallerSourceService(context),
    OemIdExtractorService(
      OemIdExtractorV1(context),
      OemIdExtractorV2(context, object : IExtract {
        override fun extract(apkPath: String) = injectedOemId
      }, prefs)
    ),
    prefs, api, GamesHubContentProviderService(context)
  )

  @Test
  fun oemIdInjectedInTheApkWinsOverTheWalletsOwn() {
    prefs.setCurrentOemId("wallet-oem")
    assertEquals("0xoem-apk-oem", service("apk-oem").getOemAddressForPackage(context.packageName).blockingGet())
  }

  @Test
  fun withoutAnOemIdInTheGameTheWalletsOwnIsCredited() {
    prefs.setCurrentOemId("wallet-oem")
    service(null).getOemAddressForPackage(context.packageName).blockingGet()
    assertEquals(listOf<String?>("wallet-oem"), askedOemIds)
  }

  @Test
  fun noPackageMeansNoPartner() {
    assertEquals("", service("apk-oem").getStoreAddressForPackage(null).blockingGet())
    assertEquals(emptyList<String?>(), askedOemIds)
  }
}
