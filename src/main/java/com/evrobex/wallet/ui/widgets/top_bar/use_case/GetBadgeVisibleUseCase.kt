/*
 * Supplies a Boolean flow, called like a function through operator invoke.
 */
package com.evrobex.wallet.ui.widgets.top_bar.use_case

import kotlinx.coroutines.flow.Flow

interface GetBadgeVisibleUseCase {
  operator fun invoke(): Flow<Boolean>
}
