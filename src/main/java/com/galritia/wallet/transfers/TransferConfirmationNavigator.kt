package com.galritia.wallet.transfers

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/** The screens the transfer confirmation opens inside its activity (none in this version). */
class TransferConfirmationNavigator @Inject constructor(fragmentManager: FragmentManager)
