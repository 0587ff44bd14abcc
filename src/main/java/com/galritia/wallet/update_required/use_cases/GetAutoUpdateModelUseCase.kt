package com.galritia.wallet.update_required.use_cases

import com.galritia.wallet.repository.AutoUpdateModel
import com.galritia.wallet.repository.AutoUpdateRepository
import io.reactivex.Single
import javax.inject.Inject

/** The newest wallet version and the versions that must update, from the server. */
class GetAutoUpdateModelUseCase @Inject constructor(
  private val autoUpdateRepository: AutoUpdateRepository
) {

  operator fun invoke(invalidateCache: Boolean = true): Single<AutoUpdateModel> =
    autoUpdateRepository.loadAutoUpdateModel(invalidateCache)
}
