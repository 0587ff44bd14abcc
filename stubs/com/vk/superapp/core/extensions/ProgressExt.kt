// Stand-in for the VK super-app core's progress helper (com.vk.superapp.core.extensions.wrapProgress;
// not served): the same progress dialog as the VK core's com.vk.core.extensions.wrapProgress.
package com.vk.superapp.core.extensions

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import com.vk.core.extensions.wrapProgress as coreWrapProgress

fun <T : Any> Observable<T>.wrapProgress(context: Context): Observable<T> = coreWrapProgress(context)
