/*
 * Checks the currency formatter's output for fiat, credit, crypto, transfer and gamification
 * amounts, and for input text that is not a number, with the US locale set for every test.
 */
package com.evrobex.wallet.core.utils.android_common

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.math.BigDecimal
import java.util.Locale

class CurrencyFormatUtilsTest {

  private val formatter = CurrencyFormatUtils()
  private lateinit var defaultLocale: Locale

  @Before
  fun setUp() {
    defaultLocale = Locale.getDefault()
    // Grouping and decimal separators follow the JVM-wide default locale, so it is fixed here and
    // the saved one is put back in tearDown.
    Locale.setDefault(Locale.US)
  }

  @After
  fun tearDown() = Locale.setDefault(defaultLocale)

  @Test
  fun fiatRoundsDownToTwoDecimalsWithGrouping() {
    // 1234.5699 gives 1,234.56, not 1,234.57, so the call without a currency cuts off extra digits
    // instead of rounding.
    assertEquals("1,234.56", formatter.formatCurrency(BigDecimal("1234.5699")))
    assertEquals("0.00", formatter.formatCurrency(BigDecimal("0.009"), WalletCurrency.CREDITS))
  }

  @Test
  fun cryptoKeepsFourDecimals() {
    assertEquals("0.1234", formatter.formatCurrency(BigDecimal("0.123456"), WalletCurrency.ETHEREUM))
  }

  @Test
  fun transferShowsEverySignificantDecimal() {
    assertEquals("0.000001", formatter.formatTransferCurrency(BigDecimal("0.000001000"), WalletCurrency.FIAT))
    // Trailing zeros are stripped, yet this currency keeps at least four places: 2 becomes 2.0000.
    assertEquals("2.0000", formatter.formatTransferCurrency(BigDecimal("2"), WalletCurrency.EVROBEX))
  }

  @Test
  fun gamificationDropsDecimalsOfWholeValues() {
    assertEquals("15", formatter.formatGamificationValues(BigDecimal("15.001")))
    assertEquals("15.50", formatter.formatGamificationValues(BigDecimal("15.5")))
  }

  @Test
  fun unreadableTextFormatsAsZero() {
    assertEquals("0.00", formatter.formatCurrency("abc"))
  }
}
