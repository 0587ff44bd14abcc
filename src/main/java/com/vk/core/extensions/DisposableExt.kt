package com.vk.core.extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds the disposable to [disposables], which disposes it with the rest. */
fun Disposable.bind(disposables: CompositeDisposable): Disposable {
    disposables.add(this)
    return this
}
