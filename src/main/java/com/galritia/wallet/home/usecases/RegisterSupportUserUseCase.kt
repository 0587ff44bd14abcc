package com.galritia.wallet.home.usecases

import com.wallet.evrobex.feature.support.data.SupportRepository
import javax.inject.Inject

/** Makes [walletAddress] (at its bonus [level]) the support chat's user. */
class RegisterSupportUserUseCase @Inject constructor(private val supportRepository: SupportRepository) {

  operator fun invoke(level: Int, walletAddress: String) = supportRepository.saveNewUser(walletAddress, level)
}
