/*
 * Lists the methods a page may call through the bridge, and derives from each constant's name the
 * event names the page uses.
 */
package com.vk.superapp.browser.internal.bridges

import java.util.Locale

/** The methods a mini app calls through the VK bridge; [fullName] is the name the page uses. */
enum class JsApiMethodType {
    ADD_MINI_APP_SNIPPET_TO_CHAT,
    ALLOW_LOCATION_PERMISSION,
    ALLOW_NOTIFICATIONS,
    CHECK_LOCATION_PERMISSION,
    CLOSE_APP,
    CREATE_HASH,
    CUSTOM_MESSAGE,
    DENY_NOTIFICATIONS,
    FLASH_GET_INFO,
    FLASH_SET_LEVEL,
    GET_AUTH_TOKEN,
    GET_COMMUNITY_AUTH_TOKEN,
    GET_COMMUNITY_TOKEN,
    GET_EMAIL,
    GET_FRIENDS,
    GET_GEODATA,
    GET_GROUP_INFO,
    GET_PERSONAL_CARD,
    GET_PHONE_NUMBER,
    GET_SILENT_TOKEN,
    GET_USER_INFO,
    IN_APP_PURCHASE,
    IS_MULTIACCOUNT_AVAILABLE,
    IS_NATIVE_PAYMENT_ENABLED,
    JOIN_GROUP,
    KEEP_SCREEN_ON,
    OPEN_CODE_READER,
    OPEN_CONTACTS,
    OPEN_MULTIACCOUNT_SWITCHER,
    OPEN_PAY_FORM,
    REGISTER_PASSKEY,
    SET_LOCATION,
    SHARE,
    SHOW_CLIP_BOX,
    SHOW_COMMUNITY_WIDGET_PREVIEW_BOX,
    SHOW_IMAGES,
    SHOW_INVITE_BOX,
    SHOW_NEW_POST_BOX,
    SHOW_STORY_BOX,
    SHOW_WALL_POST_BOX,
    STORAGE_GET,
    STORAGE_GET_KEYS,
    STORAGE_SET,
    USERS_SEARCH,
    VALIDATE_PHONE,
    VERIFY_USER_BY_SERVICE,
    VMOJI_UPLOAD_PHOTO;

    /**
     * Each underscore-separated part is lowercased and then capitalized, using Locale.US so the
     * names stay the same whatever the device language is. For example, GET_GROUP_INFO splits into
     * Get, Group and Info, which gives VKWebAppGetGroupInfo, and its successResult is
     * VKWebAppGetGroupInfoResult.
     */
    val fullName: String = "VKWebApp" + name.split('_').joinToString("") { part ->
        part.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    }

    /** The name of the event that answers a successful call. */
    val successResult: String = fullName + "Result"
}
