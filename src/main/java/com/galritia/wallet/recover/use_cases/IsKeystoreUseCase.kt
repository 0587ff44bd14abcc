package com.galritia.wallet.recover.use_cases

import javax.inject.Inject

/** Whether the text the user gave is a keystore (JSON) backup rather than a private key. */
class IsKeystoreUseCase @Inject constructor() {

  operator fun invoke(key: String): Boolean = key.trim().startsWith("{")
}
