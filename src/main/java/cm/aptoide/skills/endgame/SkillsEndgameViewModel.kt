/*
 * Supplies the end screen with the wallet address, the final room and whether the game has rewards
 * packages. Session, score, package and sku come from the saved-state arguments. getResult posts
 * the score and, if the room it gets back is still playing, queries the room every few seconds
 * until one comes back completed.
 */
package cm.aptoide.skills.endgame

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cm.aptoide.skills.interfaces.WalletAddressObtainer
import cm.aptoide.skills.model.Room
import cm.aptoide.skills.model.RoomStatus
import cm.aptoide.skills.usecase.GetRewardsPackagesUseCase
import cm.aptoide.skills.usecase.GetRoomUseCase
import cm.aptoide.skills.usecase.SetFinalScoreUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The end of a match: sends the player's final score and waits for the room's result. */
@HiltViewModel
class SkillsEndgameViewModel @Inject constructor(
    private val walletAddressObtainer: WalletAddressObtainer,
    private val getRoomUseCase: GetRoomUseCase,
    private val setFinalScoreUseCase: SetFinalScoreUseCase,
    private val getRewardsPackagesUseCase: GetRewardsPackagesUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

  /**
   * A missing SESSION or PACKAGE_NAME throws at construction, while a missing score is sent as 0.
   */
  private val session: String = savedStateHandle[SkillsEndgameFragment.SESSION]!!
  private val score: Long = savedStateHandle[SkillsEndgameFragment.USER_SCORE] ?: 0L
  val packageName: String = savedStateHandle[SkillsEndgameFragment.PACKAGE_NAME]!!
  /**
   * A missing sku becomes an empty string.
   */
  val sku: String = savedStateHandle[SkillsEndgameFragment.SKU] ?: ""

  fun getWalletAddress(): Single<String> = walletAddressObtainer.getWalletAddress()

  /** Sends the score, then polls the room until every player has finished. */
  fun getResult(): Single<Room> =
      setFinalScoreUseCase(session, score).flatMap { room ->
        if (room.status == RoomStatus.COMPLETED) Single.just(room)
        else Observable.interval(POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .concatMapSingle { getRoomUseCase(session) }
            .filter { it.status == RoomStatus.COMPLETED }
            .firstOrError()
      }

  /** Games with rewards packages also rank players for prizes. */
  fun supportsRewards(): Single<Boolean> =
      getRewardsPackagesUseCase(packageName).map { it.isNotEmpty() }.onErrorReturnItem(false)

  private companion object {
    // interval waits one full period before its first tick, so the first room query comes 3
    // seconds after the score is posted.
    const val POLLING_INTERVAL_SECONDS = 3L
  }
}
