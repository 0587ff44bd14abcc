package com.galritia.wallet.home.usecases

import com.galritia.wallet.entity.NetworkInfo
import javax.inject.Inject

/** The network the wallet works on. */
class FindNetworkInfoUseCase @Inject constructor(private val networkInfo: NetworkInfo) {

  operator fun invoke(): NetworkInfo = networkInfo
}
