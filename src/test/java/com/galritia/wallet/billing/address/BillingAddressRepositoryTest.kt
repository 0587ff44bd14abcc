/*
 * Checks that a billing address saved with remembering on is read back equal, that saving it again
 * with remember = false leaves nothing to read, and that a blank zip code makes an address
 * incomplete. The repository sits on a preferences source built from the Robolectric application
 * context.
 */
package com.galritia.wallet.billing.address

import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingAddressRepositoryTest {

  private val repository = BillingAddressRepository(SecurePreferencesDataSource(ApplicationProvider.getApplicationContext()))
  private val address = BillingAddressModel("Main St", "Lisbon", "1000-001", "Lisboa", "PT", "", true)

  @Test
  fun rememberedAddressComesBackAndIsForgottenWhenTheUserNoLongerWantsIt() {
    repository.saveBillingAddress(address)
    assertEquals(address, repository.retrieveBillingAddress())

    // Changing the city as well shows that the cleared flag decides the result: retrieval gives
    // null, not the Porto address.
    repository.saveBillingAddress(address.copy(city = "Porto", remember = false))
    assertNull(repository.retrieveBillingAddress())
  }

  @Test
  fun addressMissingARequiredFieldIsIncomplete() {
    assertFalse(address.copy(zipcode = " ").isComplete())
  }
}
