package com.evrobex.wallet.core.network.backend.api

interface TransactionOverviewApi
