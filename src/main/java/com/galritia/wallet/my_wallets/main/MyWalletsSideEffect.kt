package com.galritia.wallet.my_wallets.main

import com.evrobex.wallet.core.arch.SideEffect

/**
 * UI Side effects for [MyWalletsFragment]
 */
object MyWalletsSideEffect : SideEffect
