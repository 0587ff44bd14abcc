package com.solnoza.payments.core.utils

/**
 * The source file of the code that calls this function, as the stack trace names it.
 */
fun getFileName(): String = Throwable().stackTrace.getOrNull(1)?.fileName ?: "unknown"

/**
 * The line of the code that calls this function, or -1 when the stack trace lacks it.
 */
fun getLineNumber(): Int = Throwable().stackTrace.getOrNull(1)?.lineNumber ?: -1
