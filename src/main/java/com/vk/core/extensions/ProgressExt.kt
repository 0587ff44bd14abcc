package com.vk.core.extensions

import android.app.ProgressDialog
import android.content.Context
import io.reactivex.rxjava3.core.Observable

/** Shows a progress dialog while the stream runs; it closes on completion, error or disposal. */
@Suppress("DEPRECATION")
fun <T : Any> Observable<T>.wrapProgress(context: Context): Observable<T> {
    var dialog: ProgressDialog? = null
    return doOnSubscribe {
        dialog = ProgressDialog(context).apply {
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }.doFinally {
        dialog?.dismiss()
        dialog = null
    }
}
