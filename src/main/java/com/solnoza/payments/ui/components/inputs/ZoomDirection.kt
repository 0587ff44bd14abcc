/*
 * Names the two zoom directions, in and out, for use within the module.
 */
package com.solnoza.payments.ui.components.inputs

internal enum class ZoomDirection { In, Out }
