package com.vk.core.extensions

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

/**
 * One Timer thread is shared by all delayed submissions; it only hands the action to the executor,
 * which runs it.
 */
private val timer = Timer()

/**
 * Use this when you don't need to start execution immediately (consider this like a post delayed)
 */
fun ExecutorService.submitDelayed(action: Runnable, delay: Long) {
    // A zero delay skips the timer and submits at once.
    if (delay == 0L) {
        submit(action)
    } else {
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    submit(action)
                } catch (e: RejectedExecutionException) {
                    // The executor no longer accepts work; the action is dropped.
                }
            }
        }, delay)
    }
}
