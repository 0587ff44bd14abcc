package cm.aptoide.skills.repository

import com.evrobex.wallet.core.network.eskills.api.RoomApi
import com.evrobex.wallet.core.network.eskills.model.LoginRequest
import io.reactivex.Single
import javax.inject.Inject

class LoginRepository @Inject constructor(private val roomApi: RoomApi) {

  /** The room session token the game uses to read the room and post its score. */
  fun login(ewt: String, roomId: String): Single<String> {
    return roomApi.login(ewt, LoginRequest(roomId)).map { it.token }
  }
}
