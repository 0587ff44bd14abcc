// Stand-in for the VK super-app users API (superappApi.users; com.vk.superapp.bridges, not served).
// Every call needs a signed-in VK session; there is none, so each fails with the server's "user
// authorization failed" error, as WebApiRequest does.
package com.vk.superapp.bridges

import com.vk.superapp.api.internal.WebApiRequest
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

class SuperappUsersApi {

    /** The server's answer ({"response": [user, ...]}) about [userIds], or the signed-in user when empty. */
    fun sendGetUserMyInfo(appId: Long, userIds: List<Long>): Observable<JSONObject> =
        object : WebApiRequest<JSONObject>("users.get") {
            override fun parse(responseJson: JSONObject): JSONObject = responseJson
        }.toUiObservable()
}
