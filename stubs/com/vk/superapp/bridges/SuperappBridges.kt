// Stand-in for the VK super-app bridge registry (com.vk.superapp.bridges; not served): the host
// app's implementations of the bridges, with the stand-ins as defaults.
package com.vk.superapp.bridges

object SuperappBridges {
    var googlePayTransactions: SuperappGooglePayTransactionsBridge = NoGooglePayTransactionsBridge
    var image: SuperappImageBridge = SuperappImageBridge()
    var ui: SuperappUiBridge = SuperappUiBridge { false }
    var links: SuperappLinksBridge = SuperappLinksBridge()
    var api: SuperappApiBridge = SuperappApiBridge()
    var auth: SuperappAuthBridge = SuperappAuthBridge()
    var uiRouter: SuperappUiRouterBridge = SuperappUiRouterBridge()
    var browserFeatures: SuperappBrowserFeaturesBridge? = null
    var purchases: SuperappPurchasesBridge = NoPurchasesBridge
}

fun getSuperappGooglePayTransactionsBridge(): SuperappGooglePayTransactionsBridge = SuperappBridges.googlePayTransactions
