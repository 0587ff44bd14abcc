package com.vk.superapp.vkpay.checkout.feature.restore

import com.vk.superapp.vkpay.checkout.core.utils.TimeFormatter
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Counts down the wait before a new code may be asked for: emits the time left each second as
 * "mm:ss" and completes at zero.
 */
internal class PinRestoreTimer(private val intervalSec: Long) {

    fun start(timePastSec: Long): Observable<String> {
        val left = (intervalSec - timePastSec).coerceAtLeast(0)
        if (left == 0L) return Observable.empty()
        return Observable.intervalRange(0, left + 1, 0, 1, TimeUnit.SECONDS)
            .map { tick -> TimeFormatter.format(left - tick) }
    }
}
