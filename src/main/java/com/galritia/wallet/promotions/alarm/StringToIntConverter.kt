package com.galritia.wallet.promotions.alarm

import javax.inject.Inject

/** Turns a promotion's id into the number its alarm and notification are known by. */
class StringToIntConverter @Inject constructor() {

  fun convert(value: String): Int = value.fold(0) { result, char -> 31 * result + char.code }
}
