/*
 * Exchanges the user's EWT for a room session token for the given room.
 */
package cm.aptoide.skills.usecase

import cm.aptoide.skills.interfaces.EwtObtainer
import cm.aptoide.skills.repository.LoginRepository
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(private val ewtObtainer: EwtObtainer,
                                       private val loginRepository: LoginRepository) {
  operator fun invoke(roomId: String): Single<String> =
      ewtObtainer.getEWT().flatMap { loginRepository.login(it, roomId) }
}
