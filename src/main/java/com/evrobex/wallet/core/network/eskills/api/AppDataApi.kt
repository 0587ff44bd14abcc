package com.evrobex.wallet.core.network.eskills.api

interface AppDataApi
