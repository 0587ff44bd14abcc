package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The options sheet (new, recover, remove wallet) keeps no state of its own. */
@HiltViewModel
class ManageWalletBottomSheetViewModel @Inject constructor() : ViewModel()
