package com.vk.core.extensions

import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Checks if the current thread is the main thread
 */
private val isMainThread: Boolean get() = Looper.getMainLooper() == Looper.myLooper()

/**
 * Ensures that callback will be triggered on the main thread no matter on what thread it was called
 * Accepts optional scheduler to customize scheduler for observing on it.
 * If scheduler is not provided then Android main thread scheduler is used.
 */
fun <T : Any> Observable<T>.observeOnMainIfNot(mainScheduler: Scheduler = AndroidSchedulers.mainThread()): Observable<T> {
    // Each item, error and completion is wrapped as a notification, so the main-thread check runs
    // for every event on the thread that emits it. Events already on the main thread pass through
    // synchronously with no scheduler hop.
    return materialize()
        .flatMap { notification ->
            Observable.just(notification)
                .let { if (!isMainThread) it.observeOn(mainScheduler) else it }
                .dematerialize { n -> n }
        }
}

/**
 * Ensures that callback will be triggered on the main thread no matter on what thread it was called
 * Accepts optional scheduler to customize scheduler for observing on it.
 * If scheduler is not provided then Android main thread scheduler is used.
 */
fun <T : Any> Single<T>.observeOnMainIfNot(mainScheduler: Scheduler = AndroidSchedulers.mainThread()): Single<T> {
    // The dematerialized result is a Maybe, so toSingle() turns it back into a Single. The
    // notification here only carries a value or an error.
    return materialize()
        .flatMap { notification ->
            Single.just(notification)
                .let { if (!isMainThread) it.observeOn(mainScheduler) else it }
                .dematerialize { n -> n }
                .toSingle()
        }
}

/**
 * Ensures that callback will be triggered on the main thread no matter on what thread it was called
 * Accepts optional scheduler to customize scheduler for observing on it.
 * If scheduler is not provided then Android main thread scheduler is used.
 */
fun <T : Any> Maybe<T>.observeOnMainIfNot(mainScheduler: Scheduler = AndroidSchedulers.mainThread()): Maybe<T> {
    // A completion notification dematerializes to an empty Maybe, so empty results also reach the
    // main thread.
    return materialize()
        .flatMapMaybe { notification ->
            Maybe.just(notification)
                .let { if (!isMainThread) it.observeOn(mainScheduler) else it }
                .dematerialize { n -> n }
        }
}

/**
 * Ensures that callback will be triggered on the main thread no matter on what thread it was called
 * Accepts optional scheduler to customize scheduler for observing on it.
 * If scheduler is not provided then Android main thread scheduler is used.
 */
fun Completable.observeOnMainIfNot(mainScheduler: Scheduler = AndroidSchedulers.mainThread()): Completable {
    // ignoreElement() keeps only the completion or error signal.
    return materialize<Unit>()
        .flatMapCompletable { notification ->
            Single.just(notification)
                .let { if (!isMainThread) it.observeOn(mainScheduler) else it }
                .dematerialize { n -> n }
                .ignoreElement()
        }
}
