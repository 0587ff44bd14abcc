// Stand-in accessors of the VK super-app bridges (com.vk.superapp.bridges; not served), in the
// property form the browser files read them. Their own file keeps their JVM getters apart from the
// get...() functions of the same names.
package com.vk.superapp.bridges

val superappAuth: SuperappAuthBridge get() = SuperappBridges.auth

val superappUiRouter: SuperappUiRouterBridge get() = SuperappBridges.uiRouter

val superappBrowserFeatures: SuperappBrowserFeaturesBridge? get() = SuperappBridges.browserFeatures

val superappApi: SuperappApiBridge get() = SuperappBridges.api

/** The host's notifications of changed VK data; the wallet keeps no such data, so none. */
val superappNotification: SuperappNotificationBridge? get() = null
