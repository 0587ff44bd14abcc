/*
 * The invalid result screen needs no data, so it is a single shared object.
 */
package com.solnoza.payments.ui.screens.result

internal object Invalid : ResultScreen
