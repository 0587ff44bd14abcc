// Stand-in for the VK super-app bridge registry (com.vk.superapp.bridges; not served): the host
// app's implementations of the bridges, with the stand-ins as defaults.
package com.vk.superapp.bridges

object SuperappBridges {
    var googlePayTransactions: SuperappGooglePayTransactionsBridge = NoGooglePayTransactionsBridge
}

fun getSuperappGooglePayTransactionsBridge(): SuperappGooglePayTransactionsBridge = SuperappBridges.googlePayTransactions
