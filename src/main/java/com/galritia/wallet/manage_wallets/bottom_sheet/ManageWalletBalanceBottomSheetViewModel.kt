package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The balance sheet only shows the total it is given. */
class ManageWalletBalanceBottomSheetViewModel @Inject constructor() : ViewModel()
