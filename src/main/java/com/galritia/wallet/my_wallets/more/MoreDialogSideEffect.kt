/*
 * Defines the dialog's side effects as a sealed hierarchy; NavigateBack is a stateless singleton.
 */
package com.galritia.wallet.my_wallets.more

import com.evrobex.wallet.core.arch.SideEffect

sealed class MoreDialogSideEffect : SideEffect {
  object NavigateBack : MoreDialogSideEffect()
}
