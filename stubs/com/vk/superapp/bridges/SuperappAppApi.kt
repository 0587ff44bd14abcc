// Stand-in for the VK super-app apps API (superappApi.app; com.vk.superapp.bridges, not served).
// Every call needs a signed-in VK session; there is none, so each fails with the server's "user
// authorization failed" error, as WebApiRequest does.
package com.vk.superapp.bridges

import com.vk.superapp.api.internal.WebApiRequest
import com.vk.superapp.bridges.dto.AppsSecretHash
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

class SuperappAppApi {

    /** The server's signature of mini-app [appId]'s [payload]. */
    fun sendGetSecretHash(appId: Long, payload: String): Observable<AppsSecretHash> =
        object : WebApiRequest<AppsSecretHash>("apps.getSecretHash") {
            override fun parse(responseJson: JSONObject): AppsSecretHash =
                throw UnsupportedOperationException("no VK session: $method has no answer")
        }.toUiObservable()
}
