// Stand-in for the VK super-app groups API (superappApi.group; com.vk.superapp.bridges, not
// served). Every call needs a signed-in VK session; there is none, so each fails with the
// server's "user authorization failed" error, as WebApiRequest does.
package com.vk.superapp.bridges

import com.vk.dto.common.id.UserId
import com.vk.superapp.api.dto.group.WebGroup
import com.vk.superapp.api.dto.group.WebGroupShortInfo
import com.vk.superapp.api.internal.WebApiRequest
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

class SuperappGroupApi {

    fun sendGroupsIsMember(groupId: Long, userId: UserId): Observable<Boolean> =
        UnauthorizedRequest<Boolean>("groups.isMember").toUiObservable()

    fun sendGroupsGetById(groupId: Long): Observable<WebGroup> =
        UnauthorizedRequest<WebGroup>("groups.getById").toUiObservable()

    fun sendGroupsJoin(groupId: Long, notSure: Boolean): Observable<Boolean> =
        UnauthorizedRequest<Boolean>("groups.join").toUiObservable()

    fun sendGetGroupsShortInfo(groupIds: List<Long>): Observable<List<WebGroupShortInfo>> =
        UnauthorizedRequest<List<WebGroupShortInfo>>("groups.getById").toUiObservable()

    private class UnauthorizedRequest<T : Any>(method: String) : WebApiRequest<T>(method) {
        override fun parse(responseJson: JSONObject): T =
            throw UnsupportedOperationException("no VK session: $method has no answer")
    }
}
