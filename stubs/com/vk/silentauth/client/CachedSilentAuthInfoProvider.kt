// Stand-in for the VK SDK's cache of silent-auth accounts (com.vk.silentauth.client; not served).
// The accounts come from other VK apps signed in on the device; none can be had here, so the cache
// is always empty (nobody signed in).
package com.vk.silentauth.client

import com.vk.silentauth.SilentAuthInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

open class CachedSilentAuthInfoProvider {

    private var cachedUsers: List<SilentAuthInfo>? = null

    /** Refreshes the cache, then calls [onUpdated] on the main thread. */
    open fun updateCache(onUpdated: () -> Unit): Disposable =
        Single.fromCallable { emptyList<SilentAuthInfo>() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ users ->
                cachedUsers = users
                onUpdated()
            }, {
                cachedUsers = null
                onUpdated()
            })

    open fun getCachedUsers(): List<SilentAuthInfo>? = cachedUsers
}
