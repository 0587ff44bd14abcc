package com.vk.superapp.sessionmanagment.impl.data

/** The first lines of the stack trace, short enough for a statistics event. */
fun Throwable.partStackTrace(maxLines: Int = 10): String =
    (listOf(toString()) + stackTrace.take(maxLines).map { "\tat $it" }).joinToString("\n")
