package cm.aptoide.skills.interfaces

import io.reactivex.Single

/** The address of the wallet that plays, pays tickets and collects prizes. */
interface WalletAddressObtainer {
  fun getWalletAddress(): Single<String>
}
