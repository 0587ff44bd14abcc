/*
 * Tests FeatureFlagsRepositoryImpl against an ExperimentsApi object controlled by two fields and a
 * real in-memory Room DAO. With nothing stored and the service down, the flag is null. A variant
 * from the service is returned and kept. After that, both a failing service and one that returns
 * no variant fall back to the kept value.
 */
package com.galritia.wallet.feature_flags

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.galritia.wallet.feature_flags.api.ExperimentVariantResponse
import com.galritia.wallet.feature_flags.api.ExperimentsApi
import com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureFlagsRepositoryImplTest {

  /**
   * Set between calls to pick the API's answer: the current variant, which may be null, while
   * serverUp is true, and an IOException while it is false.
   */
  private var serverVariant: String? = null
  private var serverUp = true
  private val api = object : ExperimentsApi {
    override suspend fun getExperimentVariant(flagId: String, userId: String) =
      if (serverUp) ExperimentVariantResponse(serverVariant) else throw IOException("offline")
  }
  private val database = Room.inMemoryDatabaseBuilder(
    ApplicationProvider.getApplicationContext(), FeatureFlagsDatabase::class.java
  ).build()
  private val repository = FeatureFlagsRepositoryImpl(api, database.featureFlagsDao())

  @Test
  fun fallsBackToTheStoredVariantWhenTheServiceFailsOrHasNone() = runBlocking {
    serverUp = false
    // With nothing stored yet and the call failing, the repository returns null instead of
    // throwing.
    assertNull(repository.getFeatureFlag("flag", "user"))

    serverUp = true
    serverVariant = "2"
    assertEquals("2", repository.getFeatureFlag("flag", "user"))

    serverUp = false
    // The service is down again, so the 2 returned here can only come from the stored variant.
    assertEquals("2", repository.getFeatureFlag("flag", "user"))

    serverUp = true
    serverVariant = null
    // A null variant from a working service does not overwrite the stored 2.
    assertEquals("2", repository.getFeatureFlag("flag", "user"))
    database.close()
  }
}
