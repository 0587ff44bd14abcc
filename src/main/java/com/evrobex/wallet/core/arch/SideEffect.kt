package com.evrobex.wallet.core.arch

/** A one-off event a view model sends to its screen (navigate, show a message...). */
interface SideEffect
