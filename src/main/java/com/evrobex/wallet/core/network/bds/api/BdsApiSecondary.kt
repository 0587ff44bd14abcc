/*
 * An empty interface; its Retrofit proxy has nothing to call.
 */
package com.evrobex.wallet.core.network.bds.api

interface BdsApiSecondary
