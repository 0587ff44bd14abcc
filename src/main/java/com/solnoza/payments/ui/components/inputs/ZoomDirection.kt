package com.solnoza.payments.ui.components.inputs

/**
 * File-private, so only code in this file can use these two values.
 */
private enum class ZoomDirection { In, Out }
