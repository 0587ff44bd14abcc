package com.vk.utils.time

/**
 * The server's clock as this device knows it: the local clock plus the last offset the server
 * reported.
 */
object ServerClock {

    @Volatile
    private var offsetMillis: Long = 0L

    fun currentServerTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    /** Takes a server timestamp in milliseconds and remembers how far the local clock is off. */
    fun updateServerTime(serverTimeMillis: Long) {
        offsetMillis = serverTimeMillis - System.currentTimeMillis()
    }
}
