/*
 * Handles the web bridge's JOIN_GROUP request by parsing group_id, checking whether the signed-in
 * user already belongs to the group, and otherwise loading the group, asking the user to confirm
 * and then joining. Control runs execute, then checkMembershipAndJoin, then
 * loadGroupAndRequestPermission, then joinGroup from the sheet's positive button. Each API call is
 * an Rx subscription added to the shared disposables. Every branch reports its outcome to the
 * bridge as a success or failure event for JOIN_GROUP.
 */
package com.vk.superapp.browser.internal.commands

import androidx.fragment.app.Fragment
import com.vk.api.sdk.exceptions.VKApiExecutionException
import com.vk.superapp.api.dto.group.WebGroup
import com.vk.superapp.bridges.SuperappUiRouterBridge
import com.vk.superapp.bridges.dto.WebAppBottomSheetData
import com.vk.superapp.bridges.superappApi
import com.vk.superapp.bridges.superappAuth
import com.vk.superapp.bridges.superappNotification
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONException
import org.json.JSONObject

internal class VkUiJoinGroupCommand(val fragment: Fragment) : VkUiBaseCommand() {

    override fun execute(data: String?) {
        try {
            // Malformed text throws JSONException, which the catch below reports as
            // INVALID_PARAMS.
            val jsonObject = JSONObject(data)
            if (!jsonObject.has("group_id")) {
                bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.MISSING_PARAMS)
            } else if (jsonObject.getLong("group_id") > 0) {
                checkMembershipAndJoin(jsonObject.getLong("group_id"))
            } else {
                bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.INVALID_PARAMS)
            }
        } catch (e: JSONException) {
            bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.INVALID_PARAMS)
        }
    }

    private fun checkMembershipAndJoin(groupId: Long) {
        // Membership is checked for the user id of the current authorization.
        val auth = superappAuth.getAuth()
        disposables?.add(
            superappApi.group.sendGroupsIsMember(
                groupId = groupId,
                userId = auth.userId
            )
                .subscribe({ isMember: Boolean ->
                    if (isMember) {
                        // An existing member gets success straight away, with no confirmation
                        // sheet and no join call.
                        bridge?.sendEventSuccess(
                            JsApiMethodType.JOIN_GROUP,
                            JSONObject().put("result", true)
                        )
                    } else {
                        loadGroupAndRequestPermission(groupId)
                    }
                }, { throwable: Throwable ->
                    if (throwable is VKApiExecutionException && throwable.code == 15) {
                        bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.INVALID_PARAMS)
                    } else {
                        bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, throwable)
                    }
                })
        )
    }

    private fun loadGroupAndRequestPermission(groupId: Long) {
        disposables?.add(
            superappApi.group.sendGroupsGetById(groupId = groupId)
                .subscribe({ group: WebGroup ->
                    if (group.isClosed) {
                        bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.INVALID_PARAMS)
                    } else {
                        superappUiRouter.openConfirmationScreen(
                            dialogInfo = SuperappUiRouterBridge.ClientPermission.GroupJoin(group),
                            onClickListener = object :
                                WebAppBottomSheetData.OnClickListener {

                                override fun onPositive() {
                                    // Approval starts the actual join, and the success or failure
                                    // event comes from that request's subscription.
                                    joinGroup(group)
                                    analytics?.addSettingsBoxEvent("join_group", "allow")
                                }

                                override fun onNegative() {
                                    // Declining sends USER_DENIED and logs "deny".
                                    bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.USER_DENIED)
                                    analytics?.addSettingsBoxEvent("join_group", "deny")
                                }

                                override fun onCancel() {
                                    // Dismissing the sheet is treated the same as declining.
                                    bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, VkAppsErrors.Client.USER_DENIED)
                                    analytics?.addSettingsBoxEvent("join_group", "deny")
                                }
                            }
                        )
                        // "show" is logged as soon as the sheet is opened, before the user
                        // answers.
                        analytics?.addSettingsBoxEvent("join_group", "show")
                    }
                }, { throwable: Throwable ->
                    bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, throwable)
                })
        )
    }

    private fun joinGroup(group: WebGroup) {
        disposables?.add(
            superappApi.group.sendGroupsJoin(
                groupId = group.id,
                notSure = false
            )
                .doOnNext {
                    // Groups listeners are notified in doOnNext, so the update happens before the
                    // success event below is sent.
                    superappNotification?.notifyGroupsUpdated()
                }
                .subscribe({ _: Boolean? ->
                    bridge?.sendEventSuccess(
                        JsApiMethodType.JOIN_GROUP,
                        JSONObject().put("result", true)
                    )
                }, { throwable: Throwable ->
                    bridge?.sendEventFailed(JsApiMethodType.JOIN_GROUP, throwable)
                })
        )
    }
}
