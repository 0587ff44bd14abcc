// Stand-in for the VK super-app apps API (superappApi.app; com.vk.superapp.bridges, not served).
// Every call needs a signed-in VK session; there is none, so each fails with the server's "user
// authorization failed" error, as WebApiRequest does.
package com.vk.superapp.bridges

import com.vk.dto.common.id.UserId
import com.vk.superapp.api.internal.WebApiRequest
import com.vk.superapp.bridges.dto.AppsSecretHash
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

class SuperappAppApi {

    /** The server's signature of mini-app [appId]'s [payload]. */
    fun sendGetSecretHash(appId: Long, payload: String): Observable<AppsSecretHash> =
        UnauthorizedRequest<AppsSecretHash>("apps.getSecretHash").toUiObservable()

    fun sendAppInviteRequest(appId: Long, userIds: List<UserId>, requestKey: String?): Observable<Boolean> =
        UnauthorizedRequest<Boolean>("apps.sendRequest").toUiObservable()

    fun sendAppsAddToGroup(appId: Long, groupId: Long, shouldSendPush: Boolean): Observable<Boolean> =
        UnauthorizedRequest<Boolean>("apps.addToGroup").toUiObservable()

    private class UnauthorizedRequest<T : Any>(method: String) : WebApiRequest<T>(method) {
        override fun parse(responseJson: JSONObject): T =
            throw UnsupportedOperationException("no VK session: $method has no answer")
    }
}
